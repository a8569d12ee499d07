/*
 * Base RecyclerView adapter holding a replaceable item list and an optional click callback that
 * receives the view, the item and the position.
 */
package ads.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norvora.diamond.cube.firer.R
import kotlin.jvm.functions.Function3

abstract class BindingAdapter<T, VB : ViewDataBinding> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var clickHandler: Function3<in View, in T, in Int, *>? = null
    var items: List<T> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflated layout is the same whatever VB is, so subclasses cast the holder's binding
        // to that layout's binding class.
        val binding: VB = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_wall_hd, parent, false)
        return BindingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
