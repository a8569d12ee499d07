/*
 * Declares the binding for a wallpaper list screen. It exposes the RecyclerView, the ad container,
 * and the loading overlay with its spinner, plus the layouts and images the activity uses
 * directly. It also holds the WallRCListActivity whose methods the two clickable images call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.norvora.diamond.cube.firer.view.home.WallRCListActivity;

public abstract class WallRCListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout parentBn;

  @NonNull
  public final LinearLayout parentMain;

  @NonNull
  public final SpinKitView spinLoad;

  @NonNull
  public final LinearLayout viewLoad;

  @NonNull
  public final LinearLayout viewRefreshEnable;

  @NonNull
  public final RecyclerView wallList;

  /**
   * The same view as the implementation's mboundView1, slot 1, whose click calls loadWalls.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Read only when a click arrives, so setting it changes no view.
   */
  public WallRCListActivity mActivity;

  public WallRCListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, ImageView backImg, View lineStroke, LinearLayout parentBn,
      LinearLayout parentMain, SpinKitView spinLoad, LinearLayout viewLoad,
      LinearLayout viewRefreshEnable, RecyclerView wallList, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.backImg = backImg;
    this.parentBn = parentBn;
    this.parentMain = parentMain;
    this.spinLoad = spinLoad;
    this.viewLoad = viewLoad;
    this.viewRefreshEnable = viewRefreshEnable;
    this.wallList = wallList;
    this.imageView = imageView;
  }

  public abstract void setActivity(@Nullable WallRCListActivity activity);
}
