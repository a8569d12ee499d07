/*
 * Holder of six public values, marked @Keep so shrinking leaves its field names as written.
 */
package com.norvora.diamond.cube.firer.classic;

import androidx.annotation.Keep;

@Keep
public class ReqBringImp {
    public int version_app;
    public String pack_id;
    public String renter_id;
    public String name_req;
    public String in_net_name;
    public boolean con_provider;
}
