// Stand-in for Google Mobile Ads' UnifiedNativeAd: texts that name its ad unit, no media.
// a() = destroy(), b() = getAdvertiser(), c() = getBody(), d() = getCallToAction(),
// e() = getHeadline(), h() = getMediaContent().
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;

public abstract class UnifiedNativeAd {
    final String adUnitId;
    final AdListener listener;

    protected UnifiedNativeAd(String adUnitId, AdListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void a() {}

    public String b() { return adUnitId; }

    public String c() { return "Ad unit " + adUnitId; }

    public String d() { return "Open"; }

    public String e() { return "Ad: " + adUnitId; }

    public MediaContent h() { return new MediaContent() {}; }

    public interface OnUnifiedNativeAdLoadedListener {
        void a(UnifiedNativeAd ad);
    }
}
