/*
 * Declares the HTTP calls as a Retrofit interface: each method POSTs its argument as the JSON
 * request body to the named path and returns a Single that emits the decoded response once or an
 * error. createImp and touchImp share request and response types, and joinUs and loadHdWalls share
 * a request type.
 */
package ads.core;

import com.norvora.diamond.cube.firer.classic.ReqBringImp;
import com.norvora.diamond.cube.firer.classic.ReqMadeImpl;
import com.norvora.diamond.cube.firer.classic.RespBringImp;
import com.norvora.diamond.cube.firer.classic.RespMadeImpl;
import com.norvora.diamond.cube.firer.classic.RpFirstCreate;
import com.norvora.diamond.cube.firer.classic.RqFirstCreate;
import com.norvora.diamond.cube.firer.classic.RsWalls;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {

    @POST("meet-star")
    Single<RespBringImp> meetStar(@Body ReqBringImp body);

    @POST("create-imp")
    Single<RespMadeImpl> createImp(@Body ReqMadeImpl body);

    @POST("joinus")
    Single<RpFirstCreate> joinUs(@Body RqFirstCreate body);

    @POST("touch-imp")
    Single<RespMadeImpl> touchImp(@Body ReqMadeImpl body);

    @POST("hdwall")
    Single<RsWalls> loadHdWalls(@Body RqFirstCreate body);
}
