// Stand-in for Google Mobile Ads' UnifiedNativeAdView: a FrameLayout holding the native ad's views;
// a tap on it reports clicked then opened to the ad's AdListener.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    public UnifiedNativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Ignored; the library registers asset views.
     */
    public void setAdvertiserView(View view) {}

    public void setMediaView(MediaView view) {}

    public void setCallToActionView(View view) {}

    public void setNativeAd(final UnifiedNativeAd ad) {
        setOnClickListener(v -> { ad.listener.I(); ad.listener.N(); });
    }
}
