// Stand-in for Android-SpinKit's SpriteFactory: every style gives the same plain Sprite.
package com.github.ybq.android.spinkit;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class SpriteFactory {
    public static Sprite create(Style style) { return new Sprite(); }
}
