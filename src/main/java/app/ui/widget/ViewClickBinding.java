/*
 * Pairs a click callback with a fixed item position, built on DebouncedClickListener. The position
 * is captured at construction, so it does not change if the item later moves in the list.
 */
package app.ui.widget;

import android.view.View;

import ads.core.DebouncedClickListener;

/**
 * 继承 DebouncedClickListener，保存点击回调与对应的位置
 * <p>
 */
public final class ViewClickBinding extends DebouncedClickListener {
    public final ClickListener listener;
    public final int position;

    public ViewClickBinding(ClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    /**
     * 数据视图点击的回调接口
     * <p>
     */
    public interface ClickListener {

        /**
         * 数据视图被点击时回调
         *
         * @param position 被点击项的位置
         * @param view     被点击的视图
         */
        void onItemClick(final int position, final View view);
    }

}
