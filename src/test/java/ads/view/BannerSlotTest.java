package ads.view;

import static com.norvora.diamond.cube.firer.view.home.WallListTest.fast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.norvora.diamond.cube.firer.AppHost;
import com.norvora.diamond.cube.firer.classic.RqFirstCreate;
import com.norvora.diamond.cube.firer.view.guess.GuessDiamondActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.UUID;

import ads.core.ApiClient;
import app.device.util.DeviceUtils;
import backend.Backend;

/** Job 8: the banner slot, on the guess screen. */
@RunWith(RobolectricTestRunner.class)
public class BannerSlotTest {

    /** Signs up a fresh caller with the backend (joinus), as the terms screen does: GEN_KEY and TOKE. */
    static String register() {
        Context context = RuntimeEnvironment.getApplication();
        RqFirstCreate rq = new RqFirstCreate();
        rq.ads_key_id = UUID.randomUUID().toString();
        rq.pack_id = context.getPackageName();
        rq.version_app = 7;
        String token = ApiClient.getInstance(context, true).getService().joinUs(rq).blockingGet().data.token;
        DeviceUtils.putString("GEN_KEY", rq.ads_key_id);
        DeviceUtils.putString("TOKE", token);
        DeviceUtils.putInt("SHOWED_HOME", 0);
        return rq.ads_key_id;
    }

    /** What the backend counted for a renter ("impressions" or "clicks"). */
    @SuppressWarnings("unchecked")
    static int counted(Backend backend, String what, String renter) {
        try {
            Field field = Backend.class.getDeclaredField(what);
            field.setAccessible(true);
            return ((Map<String, Integer>) field.get(backend)).getOrDefault(renter, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void unknownTokenShowsTheContentAfterTheTimeoutAndNoAd() throws Exception {
        AppHost.start();
        GuessDiamondActivity screen = Robolectric.buildActivity(GuessDiamondActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.binding.viewLoad.getVisibility());
        assertTrue(fast(() -> screen.binding.viewLoad.getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, screen.binding.scrollView.getVisibility());
        assertEquals(View.GONE, screen.binding.parentBn.getVisibility());
        assertEquals(0, screen.binding.adViewContainer.getChildCount());
    }

    @Test
    public void knownTokenLoadsTheAdAndReportsLoadAndClick() throws Exception {
        Backend backend = AppHost.start();
        String renter = register();
        GuessDiamondActivity screen = Robolectric.buildActivity(GuessDiamondActivity.class).setup().get();
        assertTrue(AppHost.await(() -> screen.binding.adViewContainer.getChildCount() == 1, 3000));
        AdView ad = (AdView) screen.binding.adViewContainer.getChildAt(0);
        assertEquals("Ad", ad.getText().toString());
        // create-imp answered: the app notes the shown ad.
        assertTrue(AppHost.await(() -> DeviceUtils.getInt("SHOWED_HOME", 0) == 1, 3000));
        assertEquals(1, counted(backend, "impressions", renter));

        ad.performClick();
        assertTrue(AppHost.await(() -> counted(backend, "clicks", renter) == 1, 3000));

        // After the timeout a loaded ad stays in view with the content.
        assertTrue(fast(() -> screen.binding.viewLoad.getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, screen.binding.parentBn.getVisibility());
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.scrollView.getVisibility());
    }
}
