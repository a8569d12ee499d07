/*
 * Pairs a success flag with a BringImp payload in data.
 */
package com.norvora.diamond.cube.firer.classic;

import androidx.annotation.Keep;

@Keep
public class RespBringImp {
    public boolean success;
    public BringImp data;
}
