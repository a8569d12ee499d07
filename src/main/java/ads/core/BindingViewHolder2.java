/*
 * A RecyclerView holder that keeps the data binding whose root view it wraps; bind does nothing
 * here, so subclasses override it to fill the views.
 */
package ads.core;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder2<V extends ViewDataBinding, T> extends RecyclerView.ViewHolder {

    public V binding;

    public BindingViewHolder2(@NonNull V v) {
        super(v.getRoot());
        binding = v;
    }

    public void bind(T item, int position) {

    }
}
