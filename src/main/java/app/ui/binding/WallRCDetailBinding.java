/*
 * Declares the binding for a wallpaper detail screen. It exposes its button and holds the activity
 * and the CellWall that the implementation binds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvora.diamond.cube.firer.classic.CellWall;
import com.norvora.diamond.cube.firer.view.home.WallRCDetailActivity;

public abstract class WallRCDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Read only when a click arrives, for download or close.
   */
  public WallRCDetailActivity mActivity;

  public CellWall mCellWall;

  public WallRCDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setActivity(@Nullable WallRCDetailActivity activity);

  public abstract void setCellWall(@Nullable CellWall cellWall);
}
