/*
 * Binds each CellWall to its cell and wires clicks to the adapter's handler.
 */
package ads.core

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CellWallBinding
import com.norvora.diamond.cube.firer.classic.CellWall

class WallAdapter : BindingAdapter<CellWall, CellWallBinding>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        ((holder as BindingViewHolder<*>).binding as CellWallBinding).setCellWall(items[position])


        // A new listener on every bind keeps the stored position current when a recycled view is
        // rebound.
        holder.binding.root.setOnClickListener(CellClickListener(this, position))

    }
}
