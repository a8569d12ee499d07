/*
 * Pairs a success flag with a DataYougOffer payload in data.
 */
package com.norvora.diamond.cube.firer.classic;

import androidx.annotation.Keep;

@Keep
public class ResponYougOffer {
    public boolean success;
    public DataYougOffer data;
}
