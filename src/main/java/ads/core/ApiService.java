package ads.core;

import com.norvora.diamond.cube.firer.classic.ReqBringImp;
import com.norvora.diamond.cube.firer.classic.ReqMadeImpl;
import com.norvora.diamond.cube.firer.classic.RespBringImp;
import com.norvora.diamond.cube.firer.classic.RespMadeImpl;
import com.norvora.diamond.cube.firer.classic.RpFirstCreate;
import com.norvora.diamond.cube.firer.classic.RqFirstCreate;
import com.norvora.diamond.cube.firer.classic.RsWalls;

import d.a.i_2;
import i.t.a_2;
import i.t.l;

/**
 * Each method sends its body object to the relative path in its annotation. createImp and touchImp
 * share request and response types. loadHdWalls reuses the RqFirstCreate body type of joinUs.
 */
public interface ApiService {

    @l("meet-star")
    i_2<RespBringImp> meetStar(@a_2 ReqBringImp body);

    @l("create-imp")
    i_2<RespMadeImpl> createImp(@a_2 ReqMadeImpl body);

    @l("joinus")
    i_2<RpFirstCreate> joinUs(@a_2 RqFirstCreate body);

    @l("touch-imp")
    i_2<RespMadeImpl> touchImp(@a_2 ReqMadeImpl body);

    @l("hdwall")
    i_2<RsWalls> loadHdWalls(@a_2 RqFirstCreate body);
}
