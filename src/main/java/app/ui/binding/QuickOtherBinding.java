/*
 * Declares the binding for the QuickOtherActivity screen. It exposes a button, the main
 * ScrollView, and a loading LinearLayout with its SpinKitView. It also holds the activity, which
 * the implementation reads for its click handlers and its two-way text field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.norvora.diamond.cube.firer.view.home.QuickOtherActivity;

public abstract class QuickOtherBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final SpinKitView spinLoad;

  @NonNull
  public final LinearLayout viewLoad;

  /**
   * Read during binding and at click time. When it is null, every click does nothing and the text
   * field is bound to null.
   */
  public QuickOtherActivity mActivity;

  public QuickOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ScrollView mainScroll, SpinKitView spinLoad, LinearLayout viewLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.mainScroll = mainScroll;
    this.spinLoad = spinLoad;
    this.viewLoad = viewLoad;
  }

  public abstract void setActivity(@Nullable QuickOtherActivity activity);
}
