// Stand-in for Google Mobile Ads' AdListener: no ad is fetched. The callbacks keep the letters the
// app overrides (I = clicked, K = impression, M = loaded, N = opened, a = failed to load), empty.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdListener {
    public void I() {}
    public void K() {}
    public void M() {}
    public void N() {}
    public void a(LoadAdError error) {}

    // The stand-ins' load, posted on the main thread: with an ad unit id, onLoad then loaded and
    // impression; without one, failed.
    static void load(final AdListener listener, final String adUnitId, final Runnable onLoad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.a(new LoadAdError("No ad unit id"));
                return;
            }
            onLoad.run();
            listener.M();
            listener.K();
        });
    }
}
