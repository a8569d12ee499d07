/*
 * Runs the home activity under Robolectric against the backend that AppHost.start returns in
 * setUp. The first test registers and drives the activity through its lifecycle. It then waits for
 * an interstitial dialog holding an AdView and checks that the loading views hide and that
 * SHOWED_HOME is set. With the backend's click limit lowered to 1, two taps on the ad must leave
 * HOME_DET_CLICK at 2 and the key reported as banned. The other tests check which screen each
 * button, view and drawer item starts, and that blank numbers start nothing.
 */
package com.norvora.diamond.cube.firer.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ads.core.ApiClient;
import ads.core.ApiService;
import ads.view.BannerAd;
import app.device.util.DeviceUtils;
import backend.Backend;
import com.norvora.diamond.cube.firer.AppHost;
import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.bestrank.BestRankActivity;
import com.norvora.diamond.cube.firer.view.cube.CubeInfoActivity;
import com.norvora.diamond.cube.firer.view.feamain.MainTopDetailGoOn;
import com.norvora.diamond.cube.firer.view.guess.GuessDiamondActivity;

/** Home: the interstitial and its click report, and the screens home opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Kept so the first test can lower the backend's click limit and then restore it.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.start();
    }

    @Test
    public void interstitialShowsAndItsTapsAreCountedAndReported() throws Exception {
        // Registered as the terms screen registers, so meet-star answers should=true.
        AppHost.register();
        // The service is kept so the check at the end can send its own meet-star request and read
        // back whether the key is banned.
        ApiService service = ApiClient.getInstance(RuntimeEnvironment.getApplication(), true).getService();

        ActivityController<HomeMainActivity> controller = Robolectric.buildActivity(HomeMainActivity.class).create();
        HomeMainActivity home = controller.get();
        // Checked right after create and before start: the loading overlay must be up now and gone
        // once the ad shows.
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_load).getVisibility());
        controller.start().postCreate(null).resume().visible();
        // One-slot array so the lambda can hand the dialog it found back out, since a lambda may
        // only capture effectively final locals.
        Dialog[] ad = new Dialog[1];
        assertTrue(AppHost.await(() -> (ad[0] = ShadowDialog.getLatestDialog()) != null && ad[0].isShowing(), 3000));
        // The dialog's first content child must be the ad view itself, and clicks on it stand for
        // taps on the ad.
        View box = ((ViewGroup) ad[0].findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(box instanceof AdView);
        assertEquals(home.getString(R.string.AM_NET), home.netName);
        assertEquals(View.GONE, home.findViewById(R.id.view_load).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.spin_load).getVisibility());
        // The impression report (create-imp) marks SHOWED_HOME.
        assertTrue(AppHost.await(() -> DeviceUtils.getInt("SHOWED_HOME", 0) == 1, 3000));

        // Each tap counts HOME_DET_CLICK up and reports touch-imp: past the backend's limit the key is banned.
        int limit = backend.clickLimit;
        // With the limit at 1, the second of the two taps goes past it, which is what bans the
        // key. The finally block puts the old limit back even when the assertion fails.
        backend.clickLimit = 1;
        try {
            box.performClick();
            box.performClick();
            // Both conditions are polled together: the counter must reach 2 and a fresh UN_IN
            // meet-star request must answer banned == 1.
            assertTrue(AppHost.await(() -> DeviceUtils.getInt("HOME_DET_CLICK", 0) == 2
                    && service.meetStar(new BannerAd(home).buildBringRequest(R.string.UN_IN)).blockingGet().data.banned == 1, 3000));
        } finally {
            backend.clickLimit = limit;
        }
    }

    @Test
    public void eachWayOutOpensItsScreen() throws Exception {
        // setup() runs create, start, postCreate, resume and visible in one call.
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        ((EditText) home.findViewById(R.id.et_numbers)).setText(" 4 8,15 ");
        home.findViewById(R.id.bt_start).performClick();
        Intent calc = AppHost.nextStarted();
        assertEquals(CalMidActivity.class.getName(), calc.getComponent().getClassName());
        assertEquals("4 8,15", calc.getStringExtra("NUMBERS"));

        // Parallel arrays: the view at each index must open the screen at the same index, so the
        // two arrays must change together.
        int[] views = {R.id.find_daily, R.id.help_top, R.id.iv_guide, R.id.logocube};
        Class<?>[] screens = {CubeInfoActivity.class, BestRankActivity.class, GuessDiamondActivity.class, MainTopDetailGoOn.class};
        for (int i = 0; i < views.length; i++) {
            home.findViewById(views[i]).performClick();
            assertEquals(screens[i].getName(), AppHost.nextStarted().getComponent().getClassName());
        }

        NavigationView nav = home.findViewById(R.id.nav_view);
        // performIdentifierAction fires the drawer item's action directly, as a tap on that item
        // would.
        nav.getMenu().performIdentifierAction(R.id.nav_hd_walls, 0);
        assertEquals(WallRCListActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        nav.getMenu().performIdentifierAction(R.id.nav_quick_tools, 0);
        assertEquals(QuickOtherActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void emptyNumbersGiveAToastAndOpenNothing() throws Exception {
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        ((EditText) home.findViewById(R.id.et_numbers)).setText("   ");
        home.findViewById(R.id.bt_start).performClick();
        assertEquals(home.getString(R.string.enter_numbers), ShadowToast.getTextOfLatestToast());
        // null here means the tap started no activity.
        assertNull(AppHost.nextStarted());
    }
}
