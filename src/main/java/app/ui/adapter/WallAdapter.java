/*
 * Binds ParcelableItem rows, showing each label and passing image clicks to itemClickListener. It
 * also answers Glide's list preloader. The preload size comes from imageSize, which
 * ImageSizeListener fills once a row has drawn.
 */
package app.ui.adapter;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import ads.core.BaseListAdapter;
import ads.core.BindingViewHolder2;
import ads.core.GlideRequestManager;
import app.dialog.ParcelableItem;
import app.ui.binding.RankElementBinding;

/**
 * 列表适配器，显示 ParcelableItem 的标题并分发点击事件
 * <p>
 */
public class WallAdapter extends BaseListAdapter<WallAdapter.WallViewHolder,
        ParcelableItem> implements ListPreloader.PreloadSizeProvider<ParcelableItem>, ListPreloader.PreloadModelProvider<ParcelableItem> {

    /**
     * 图片视图的宽和高，由 ImageSizeListener 在首次绘制前写入
     */
    public int[] imageSize;
    /**
     * 数据视图点击的回调
     */
    public ItemClickListener itemClickListener;

    /**
     * @param requestManager 创建时调用其 asDrawable()，返回值不保存
     */
    public WallAdapter(GlideRequestManager requestManager) {
        requestManager.asDrawable();
    }

    @Override
    public int[] getPreloadSize(ParcelableItem item, int adapterPosition, int perItemPosition) {
        // Returns the same array for every item, and null before any row has drawn.
        return imageSize;
    }

    @Override
    public List<ParcelableItem> getPreloadItems(int position) {
        // Returns a one-element view of items at position; for example, position 3 gives only the
        // item at index 3. The view is backed by items, so position must be below items.size().
        return items.subList(position, position + 1);
    }

    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(ParcelableItem item) {
        return null;
    }

    public interface ItemClickListener {
        void onItemClick(ParcelableItem item, int position);
    }

    public class WallViewHolder extends BindingViewHolder2 {
        public WallViewHolder(RankElementBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Object item, int itemPosition) {
            final ParcelableItem type = (ParcelableItem) item;

            super.bind(type, itemPosition);

            ((RankElementBinding) binding).titleView.setText(type.label);

            ((RankElementBinding) binding).imageView.setOnClickListener(v -> {
                // The listener is read at click time, so one set after binding is still used, and
                // clicks before any is set are ignored.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(type, itemPosition);
                }
            });
        }
    }
}
