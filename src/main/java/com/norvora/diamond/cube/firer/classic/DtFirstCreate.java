/*
 * Payload of RpFirstCreate.data. ScreenResultCallback reads token, country_code and net_work from
 * it, and @Keep leaves all field names as written.
 */
package com.norvora.diamond.cube.firer.classic;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class DtFirstCreate {
    public String token;
    public List<YougOffer> offers;
    public String net_work;
    public boolean should;
    public int banned;
    public boolean ban_tot;
    public boolean need_changed;
    public String need_id;
    public int work_code;
    public String country_code;

    public int point_first;

    public int point_in_day;

}
