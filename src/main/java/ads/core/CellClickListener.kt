/*
 * Passes the clicked view, the adapter item at a position fixed at bind time, and that position to
 * the adapter's click handler when one is set.
 */
package ads.core

import android.view.View
import com.norvora.diamond.cube.firer.classic.CellWall

class CellClickListener(val adapter: WallAdapter,
                        val position: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.clickHandler?.let {
            val item: CellWall = adapter.items[position]
            it.invoke(view, item, position)
        }
    }
}
