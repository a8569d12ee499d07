/*
 * One offer entry of six public values; DataYougOffer and DtFirstCreate hold lists of them.
 */
package com.norvora.diamond.cube.firer.classic;

import androidx.annotation.Keep;

@Keep
public class YougOffer {
    public int id;
    public String image;
    public String store;
    public String link;
    public String title;
    public String descrip;


}
