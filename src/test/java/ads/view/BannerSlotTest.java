/*
 * Tests GuessDiamondActivity's banner slot against AppHost's backend. Without a registered renter,
 * the slot times out to the content and shows no ad. After register(), an AdView appears, an
 * impression is counted for that renter, and a click is counted after performClick.
 */
package ads.view;

import static com.norvora.diamond.cube.firer.AppHost.counted;
import static com.norvora.diamond.cube.firer.AppHost.fast;
import static com.norvora.diamond.cube.firer.AppHost.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.norvora.diamond.cube.firer.AppHost;
import com.norvora.diamond.cube.firer.view.guess.GuessDiamondActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.device.util.DeviceUtils;
import backend.Backend;

/** The banner slot, on the guess screen. */
@RunWith(RobolectricTestRunner.class)
public class BannerSlotTest {

    @Test
    public void unknownTokenShowsTheContentAfterTheTimeoutAndNoAd() throws Exception {
        AppHost.start();
        GuessDiamondActivity screen = Robolectric.buildActivity(GuessDiamondActivity.class).setup().get();
        // Right after setup the loading container is still visible. The next line waits for the
        // timeout to hide it.
        assertEquals(View.VISIBLE, screen.binding.viewLoad.getVisibility());
        assertTrue(fast(() -> screen.binding.viewLoad.getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, screen.binding.scrollView.getVisibility());
        // No ad arrived, so the banner holder stays hidden and the frame has no child.
        assertEquals(View.GONE, screen.binding.parentBn.getVisibility());
        assertEquals(0, screen.binding.adViewContainer.getChildCount());
    }

    @Test
    public void knownTokenLoadsTheAdAndReportsLoadAndClick() throws Exception {
        Backend backend = AppHost.start();
        // register() returns the renter the backend counts against, which the counted checks below
        // use.
        String renter = register();
        GuessDiamondActivity screen = Robolectric.buildActivity(GuessDiamondActivity.class).setup().get();
        // The AdView is added to adViewContainer within 3 s as its only child.
        assertTrue(AppHost.await(() -> screen.binding.adViewContainer.getChildCount() == 1, 3000));
        AdView ad = (AdView) screen.binding.adViewContainer.getChildAt(0);
        assertEquals("Ad", ad.getText().toString());
        // create-imp answered: the app notes the shown ad.
        assertTrue(AppHost.await(() -> DeviceUtils.getInt("SHOWED_HOME", 0) == 1, 3000));
        assertEquals(1, counted(backend, "impressions", renter));

        ad.performClick();
        // The click report also arrives asynchronously, so the count is awaited instead of being
        // read once.
        assertTrue(AppHost.await(() -> counted(backend, "clicks", renter) == 1, 3000));

        // After the timeout a loaded ad stays in view with the content.
        assertTrue(fast(() -> screen.binding.viewLoad.getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, screen.binding.parentBn.getVisibility());
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.scrollView.getVisibility());
    }
}
