/*
 * Declares the binding for a native ad layout whose root is a UnifiedNativeAdView, the one view it
 * keeps as a field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public abstract class NativeAdBinding extends ViewDataBinding {
  @NonNull
  public final UnifiedNativeAdView adView;

  /**
   * Receives every view of the layout, in this parameter order, from the implementation's binding
   * array. Only adView, which comes from slot 0, is stored here.
   */
  public NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionButton, TextView adTribute, RelativeLayout btnActionFrame,
      ConstraintLayout containConstraint, FrameLayout frameImg, RelativeLayout frameTitle,
      MediaView imgAd, UnifiedNativeAdView adView, TextView titleAd, TextView tvDescription,
      TextView tvSocial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }
}
