// Stand-in for Google Mobile Ads' VideoOptions: carries nothing; Builder.a(boolean) is
// setStartMuted, a() is build().
package com.google.android.gms.ads;

public class VideoOptions {
    public static class Builder {
        public Builder a(boolean startMuted) { return this; }

        public VideoOptions a() { return new VideoOptions(); }
    }
}
