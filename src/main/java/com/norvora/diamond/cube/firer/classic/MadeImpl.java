/*
 * Payload of RespMadeImpl.data, holding should, banned and ban_tot as plain fields.
 */
package com.norvora.diamond.cube.firer.classic;

import androidx.annotation.Keep;

@Keep
public class MadeImpl {
    public boolean should;
    public int banned;
    public boolean ban_tot;
}
