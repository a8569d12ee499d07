// Stand-in for Google Mobile Ads' AdSize: a(Context, int) is the anchored adaptive banner size,
// here always 50 dp high.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    final int height;

    AdSize(int height) { this.height = height; }

    public static AdSize a(Context context, int width) { return new AdSize(50); }
}
