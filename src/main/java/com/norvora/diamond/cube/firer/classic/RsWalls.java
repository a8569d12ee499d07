/*
 * Pairs a success flag with a WallpaperHD payload in data.
 */
package com.norvora.diamond.cube.firer.classic;

import androidx.annotation.Keep;

@Keep
public class RsWalls {

    public boolean success;
    public WallpaperHD data;
}
