// Stand-in for Android-SpinKit's Style: the one style BannerAd takes.
package com.github.ybq.android.spinkit;

public enum Style {
    FOLDING_CUBE
}
