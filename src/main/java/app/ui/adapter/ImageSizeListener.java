/*
 * Captures the image view's width and height into the adapter just before a bound row first draws,
 * then unregisters itself so it runs once per row.
 */
package app.ui.adapter;

import android.view.ViewTreeObserver;

import app.ui.binding.RankElementBinding;

/**
 * 在首次绘制前记录图片视图的宽高，然后移除自身
 * <p>
 */
public class ImageSizeListener implements ViewTreeObserver.OnPreDrawListener {

    public final WallAdapter adapter;
    public final RankElementBinding holder;

    public ImageSizeListener(WallAdapter adapter, RankElementBinding binding) {
        this.adapter = adapter;
        this.holder = binding;
    }

    @Override
    public boolean onPreDraw() {
        // Only the first row to draw sets the size; later rows keep the stored value.
        if (adapter.imageSize == null) {
            adapter.imageSize = new int[]{holder.imageView.getWidth(), holder.imageView.getHeight()};
        }
        holder.imageView.getViewTreeObserver().removeOnPreDrawListener(this);

        // Returning true lets the current draw go ahead.
        return true;
    }
}
