// Stand-in for Google Mobile Ads' AdLoader: no ad is fetched; a(AdRequest) (loadAd) hands over a
// UnifiedNativeAd whose texts name the ad unit, then reports as AdListener.load does.
// Builder: a(OnUnifiedNativeAdLoadedListener) = forUnifiedNativeAd, a(NativeAdOptions) =
// withNativeAdOptions, a(AdListener) = withAdListener, a() = build().
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final Builder builder;

    AdLoader(Builder builder) { this.builder = builder; }

    public void a(AdRequest request) {
        final Builder b = builder;
        AdListener.load(b.listener, b.adUnitId, () -> b.loaded.a(new UnifiedNativeAd(b.adUnitId, b.listener) {}));
    }

    public static class Builder {
        final String adUnitId;
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loaded;
        AdListener listener;

        public Builder(Context context, String adUnitId) { this.adUnitId = adUnitId; }

        public Builder a(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loaded) { this.loaded = loaded; return this; }

        /**
         * Options are ignored here; the library applies them to the loaded ads.
         */
        public Builder a(NativeAdOptions options) { return this; }

        public Builder a(AdListener listener) { this.listener = listener; return this; }

        public AdLoader a() { return new AdLoader(this); }
    }
}
