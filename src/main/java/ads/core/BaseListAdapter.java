package ads.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RankElementBinding;
import app.ui.adapter.ImageSizeListener;
import app.ui.adapter.WallAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The holder factory casts this to WallAdapter, so only a WallAdapter may extend this class. Any
 * other subclass throws ClassCastException in onCreateViewHolder(ViewGroup, int).
 */
public abstract class BaseListAdapter<V extends BindingViewHolder2, T> extends RecyclerView.Adapter {
    public List<T> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BindingViewHolder2) holder).bind(items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
    }

    /**
     * A null list is ignored and the current items stay. Otherwise the items are copied, so later
     * changes to the caller's list do not reach the adapter.
     */
    public void setItems(List<T> strings) {
        if(strings == null) {
            return;
        }
        items = new ArrayList<>();
        items.addAll(strings);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        WallAdapter adapter = (WallAdapter) this;
        RankElementBinding binding = RankElementBinding.inflate(inflater, parent, false);
        // measure the item once, until the adapter knows its size
        if (adapter.imageSize == null) {
            binding.imageView.getViewTreeObserver().addOnPreDrawListener(new ImageSizeListener(adapter, binding));
        }
        return adapter.new WallViewHolder(binding);
    }
}
