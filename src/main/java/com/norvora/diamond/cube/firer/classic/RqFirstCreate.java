/*
 * Holder of four public values, including ads_key_id and con_provider, kept intact by @Keep.
 */
package com.norvora.diamond.cube.firer.classic;

import androidx.annotation.Keep;

@Keep
public class RqFirstCreate {
    public int version_app;
    public String ads_key_id;
    public String pack_id;
    public boolean con_provider;
}
