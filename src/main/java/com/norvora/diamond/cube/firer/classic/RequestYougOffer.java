/*
 * Holder of four public values, marked @Keep so shrinking leaves them named as written.
 */
package com.norvora.diamond.cube.firer.classic;

import androidx.annotation.Keep;

@Keep
public class RequestYougOffer {
    public String pack_id;
    public String ads_key_id;
    public int type;
    public int version_app;
}
