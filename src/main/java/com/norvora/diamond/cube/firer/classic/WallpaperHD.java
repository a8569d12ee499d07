/*
 * Payload of RsWalls.data: a list of CellWall entries plus should and banned.
 */
package com.norvora.diamond.cube.firer.classic;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class WallpaperHD {

    public List<CellWall> walls;
    public boolean should;
    public int banned;

}
