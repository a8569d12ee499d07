/*
 * Pairs a success flag with a MadeImpl payload in data.
 */
package com.norvora.diamond.cube.firer.classic;

import androidx.annotation.Keep;

@Keep
public class RespMadeImpl {
    public boolean success;
    public MadeImpl data;
}
