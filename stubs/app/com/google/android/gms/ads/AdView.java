// Stand-in for Google Mobile Ads' AdView: no ad is fetched; a plain placeholder box with the word
// "Ad". a(AdRequest) is loadAd (see AdListener.load), a() is destroy(); a tap on a loaded ad
// reports clicked then opened.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private String adUnitId;
    private AdListener listener;
    boolean loaded;

    public AdView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    /**
     * Settable repeatedly here; the library allows an ad size only once.
     */
    public void setAdSize(AdSize size) { setHeight((int) (size.height * getResources().getDisplayMetrics().density)); }

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void a(AdRequest request) {
        final AdListener l = listener;
        AdListener.load(l, adUnitId, () -> {
            loaded = true;
            setOnClickListener(v -> { l.I(); l.N(); });
        });
    }

    public void a() { setOnClickListener(null); }
}
