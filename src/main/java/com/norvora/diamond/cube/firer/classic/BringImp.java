/*
 * Payload of RespBringImp's data field, with only public fields; @Keep stops shrinking from
 * renaming or removing them.
 */
package com.norvora.diamond.cube.firer.classic;

import androidx.annotation.Keep;

@Keep
public class BringImp {

    public boolean should;

    public String net_work;

    public int banned;

    public boolean ban_tot;

    public boolean need_changed;

    public String pingId;

    public String need_id;

}
