/*
 * Holder of six public values, like ReqBringImp but with dv_name and dv_moden in place of name_req
 * and con_provider.
 */
package com.norvora.diamond.cube.firer.classic;

import androidx.annotation.Keep;

@Keep
public class ReqMadeImpl {

    public  int version_app;
    public  String pack_id;
    public  String renter_id;
    public  String dv_name;
    public  String dv_moden;
    public  String in_net_name;

}
