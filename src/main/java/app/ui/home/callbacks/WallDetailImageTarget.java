/*
 * Glide target for the wallpaper detail screen. When a load completes, it casts the resource to a
 * Bitmap and passes it, along with the activity, to saveWallpaper.
 */
package app.ui.home.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.norvora.diamond.cube.firer.view.home.WallRCDetailActivity;

public class WallDetailImageTarget extends CustomTarget {
    /**
     * 接收加载完成图片的壁纸详情界面
     */
    public final WallRCDetailActivity activity;

    public WallDetailImageTarget(final WallRCDetailActivity activity) {

        this.activity = activity;
    }

    /**
     * @param resource   加载完成的图片
     * @param transition 图片的过渡效果
     */
    @Override
    public void onResourceReady(final Object resource,
                  final Transition transition) {

        // The request must load a bitmap; any other resource type throws ClassCastException here.
        Bitmap b = (Bitmap) resource;

        /**
         * 将图片交给壁纸详情界面保存
         */
        WallRCDetailActivity.saveWallpaper(this.activity, b);
    }

    /**
     * onLoadCleared is empty, so this notification has no effect here.
     */
    @Override
    public void onLoadCleared(final Drawable drawable) {
    }
}
