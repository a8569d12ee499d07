// Stand-in for Google Mobile Ads' NativeAdOptions: carries nothing; Builder.a(int) is
// setAdChoicesPlacement, a(VideoOptions) setVideoOptions, a() build().
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {
    public static class Builder {
        public Builder a(int placement) { return this; }

        public Builder a(VideoOptions options) { return this; }

        public NativeAdOptions a() { return new NativeAdOptions(); }
    }
}
