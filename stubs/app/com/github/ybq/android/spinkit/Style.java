// Stand-in for Android-SpinKit's Style: its first eleven styles (BannerAd takes values()[10]).
package com.github.ybq.android.spinkit;

public enum Style {
    ROTATING_PLANE, DOUBLE_BOUNCE, WAVE, WANDERING_CUBES, PULSE, CHASING_DOTS, THREE_BOUNCE, CIRCLE,
    CUBE_GRID, FADING_CIRCLE, FOLDING_CUBE
}
