/*
 * Declares the binding for a layout that shows one CellWall. It holds the bound model in
 * mCellWall, and the subclass stores and rebinds it through setCellWall.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvora.diamond.cube.firer.classic.CellWall;

public abstract class CellWallBinding extends ViewDataBinding {
  public CellWall mCellWall;

  public CellWallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCellWall(@Nullable CellWall cellWall);
}
