// Stand-in for Google Mobile Ads' AdRequest: carries nothing; Builder.a() is build().
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest a() { return new AdRequest(); }
    }
}
