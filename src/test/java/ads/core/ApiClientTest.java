/*
 * Tests ApiClient against the backend that AppHost starts. One test registers a token, stores it
 * as "TOKE" and uses meet-star to check which clients send it. The other feeds base URLs through a
 * wrapped Context and checks that construction rejects malformed ones.
 */
package ads.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.norvora.diamond.cube.firer.AppHost;
import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.classic.ReqBringImp;
import com.norvora.diamond.cube.firer.classic.RqFirstCreate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

import app.device.util.DeviceUtils;

/** The backend client, its Bearer header and its base URL. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    /** meet-star answers should=true only for a Bearer token the backend gave out. */
    private static boolean known(ApiClient client) {
        // Asks for the UN_BN slot on the admob network. Only the should flag in the answer
        // matters.
        ReqBringImp ask = new ReqBringImp();
        ask.name_req = "UN_BN";
        ask.in_net_name = "admob";
        return client.getService().meetStar(ask).blockingGet().data.should;
    }

    @Test
    public void bearerHeaderFromTokeOnlyWithTheFlag() throws Exception {
        AppHost.start();
        Context context = RuntimeEnvironment.getApplication();
        RqFirstCreate join = new RqFirstCreate();
        join.ads_key_id = UUID.randomUUID().toString();
        join.pack_id = context.getPackageName();
        // The join request is sent with the flag set to false, and this first getInstance call is
        // what the next line's comment refers to.
        DeviceUtils.putString("TOKE", ApiClient.getInstance(context, false).getService().joinUs(join).blockingGet().data.token);

        assertFalse(known(ApiClient.getInstance(context, true))); // the first caller's flag (false) wins
        ApiClient.instance.reset();
        // After reset, the next getInstance builds a new client, this time with the flag true.
        ApiClient withHeader = ApiClient.getInstance(context, true);
        assertTrue(known(withHeader));
        // The later false is ignored: the same client, which sends the header, answers.
        assertTrue(known(ApiClient.getInstance(context, false)));
        // Built directly with false, this client sends no Bearer header and gets should=false.
        assertFalse(known(new ApiClient(context, false)));
        DeviceUtils.putString("TOKE", "not-a-token"); // read again on every request
        assertFalse(known(withHeader));
    }

    private static Context withBaseUrl(String url) {
        Context base = RuntimeEnvironment.getApplication();
        Resources own = base.getResources();
        // A Resources copy whose getString returns the given url for CORE_AP_URL and the app's own
        // values for every other id.
        Resources resources = new Resources(own.getAssets(), own.getDisplayMetrics(), own.getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.CORE_AP_URL ? url : super.getString(id);
            }
        };
        // The wrapper hands that Resources to ApiClient, which rejects a bad URL already in its
        // constructor.
        return new ContextWrapper(base) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }

    @Test
    public void baseUrlMustBeAnUrlEndingInSlash() {
        assertNotNull(new ApiClient(withBaseUrl("https://localhost/api/"), true).getService());
        for (String bad : new String[] {"https://localhost/api", "localhost/api/"}) {
            try {
                new ApiClient(withBaseUrl(bad), true);
                fail(bad);
            } catch (IllegalArgumentException expected) {
                assertTrue(expected.getMessage(), expected.getMessage().endsWith(bad));
            }
        }
    }
}
