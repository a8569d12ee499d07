// Stand-in for Google Mobile Ads' LoadAdError: c() is getMessage().
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    LoadAdError(String message) { this.message = message; }

    public String c() { return message; }
}
