/*
 * Drives the cube info screen in Robolectric against the shared backend from AppHost and checks
 * its native ad slot in three cases: no signed-up caller, the screen closed before the timeout,
 * and a signed-up caller whose ad loads. open builds a fresh, fully set-up activity, so each call
 * makes its own ad request. assertNoAd checks the layout once the timeout has run. The third test
 * reads the backend's impression and click maps through AppHost.counted, so AppHost.start must
 * come before register, and register before open.
 */
package ads.view;

import static com.norvora.diamond.cube.firer.AppHost.counted;
import static com.norvora.diamond.cube.firer.AppHost.fast;
import static com.norvora.diamond.cube.firer.AppHost.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.norvora.diamond.cube.firer.AppHost;
import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.cube.CubeInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.device.util.DeviceUtils;
import backend.Backend;

/** The native slot on the cube info screen, and the backend's click limit seen through it. */
@RunWith(RobolectricTestRunner.class)
public class NativeSlotTest {

    /**
     * setup() runs the activity through create, start and resume, so the ad request has already
     * been made when this returns.
     */
    static CubeInfoActivity open() {
        return Robolectric.buildActivity(CubeInfoActivity.class).setup().get();
    }

    /** After the 5 s timeout: the spinner is gone, the content shows and the slot holds no ad. */
    static void assertNoAd(CubeInfoActivity screen) {
        // fast advances the main looper 500 ms per 50 ms step, so the 5 s timeout passes well
        // inside its 3 s real budget.
        assertTrue(fast(() -> screen.binding.extraLayout.getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, screen.binding.bottomLayout.getVisibility());
        assertEquals(View.GONE, screen.binding.topLayout.getVisibility());
        // No child means no ad view was ever added to the slot.
        assertEquals(0, screen.binding.topLayout.getChildCount());
    }

    @Test
    public void unknownTokenShowsTheContentAfterTheTimeoutAndNoAd() throws Exception {
        AppHost.start();
        CubeInfoActivity screen = open();
        // Right after setup, before any fake time passes, the spinner layout is still showing.
        assertEquals(View.VISIBLE, screen.binding.extraLayout.getVisibility());
        assertNoAd(screen);
    }

    @Test
    public void closingTheScreenCancelsThePendingTimeout() throws Exception {
        AppHost.start();
        ActivityController<CubeInfoActivity> controller = Robolectric.buildActivity(CubeInfoActivity.class).setup();
        NativeAd ad = controller.get().adHelper;
        // Closing must come after the timeout task is posted on the ad's handler, or the test
        // would pass without anything to cancel.
        assertTrue(AppHost.await(() -> ad.handler.hasCallbacks(ad.timeoutTask), 3000));
        controller.pause().stop().destroy();
        // Six seconds of fake time is past the 5 s timeout; had the task survived destroy, it
        // would have hidden extraLayout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.VISIBLE, controller.get().binding.extraLayout.getVisibility());
        assertTrue(ad.disposables.isDisposed());
    }

    @Test
    public void knownTokenLoadsTheAdReportsItAndClicksPastTheLimitEndTheAds() throws Exception {
        Backend backend = AppHost.start();
        String renter = register();
        CubeInfoActivity screen = open();
        // A loaded ad is added as the single child of topLayout.
        assertTrue(AppHost.await(() -> screen.binding.topLayout.getChildCount() == 1, 3000));
        UnifiedNativeAdView ad = (UnifiedNativeAdView) screen.binding.topLayout.getChildAt(0);
        assertEquals("Ad: ca-app-pub-stand-in/banner_main", ((TextView) ad.findViewById(R.id.title_ad)).getText().toString());
        // register reset SHOWED_HOME to 0, so reaching 1 shows the ad was marked shown exactly
        // once.
        assertTrue(AppHost.await(() -> DeviceUtils.getInt("SHOWED_HOME", 0) == 1, 3000));
        assertEquals(1, counted(backend, "impressions", renter));

        // Every tap is reported; one more than the limit bans the caller.
        int taps = backend.clickLimit + 1;
        // With a limit of 3, for example, this taps 4 times, and all 4 must reach the backend.
        for (int i = 0; i < taps; i++) {
            ad.performClick();
        }
        assertTrue(AppHost.await(() -> counted(backend, "clicks", renter) == taps, 3000));
        // A new screen opened after the ban gets no ad and falls back to the content after the
        // timeout.
        assertNoAd(open());
    }
}
