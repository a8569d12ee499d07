// Stand-in for Google Mobile Ads' InterstitialAd: no ad is fetched; loadAd reports as AdView's
// stand-in does (loaded then impression, posted on the main thread; failed without an ad unit id),
// and show() opens a dialog with the "Ad" placeholder box once loaded; a tap on it reports clicked
// then opened.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd {
    private final AdView view;

    public InterstitialAd(Context context) { view = new AdView(context); }

    public void setAdUnitId(String adUnitId) { view.setAdUnitId(adUnitId); }

    public void setAdListener(AdListener listener) { view.setAdListener(listener); }

    public void loadAd(AdRequest request) { view.a(request); }

    public void show() {
        if (view.loaded && view.getParent() == null) {
            Dialog dialog = new Dialog(view.getContext());
            dialog.setContentView(view);
            dialog.show();
        }
    }
}
