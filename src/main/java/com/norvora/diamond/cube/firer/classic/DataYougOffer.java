/*
 * Payload of ResponYougOffer.data: an offer list plus should and banned values.
 */
package com.norvora.diamond.cube.firer.classic;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class DataYougOffer {

    public List<YougOffer> offers;
    public boolean should;
    public int banned;

}
