/*
 * Switches the active network's internet capability with AppHost.setInternet and waits for each
 * NetworkAwareActivity's offlinePrompt dialog to show or hide. The splash test also runs 11 s of
 * fake time, first offline and then online, to show that the splash's timed start waits while
 * offline and runs again once back online. The second test replays by hand the lifecycle order of
 * a back navigation, so the screen below resumes and listens again before the network drops.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.norvora.diamond.cube.firer.AppHost;
import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.bestrank.BestRankActivity;
import com.norvora.diamond.cube.firer.view.cube.CubeDetailActivity;
import com.norvora.diamond.cube.firer.view.welcome.ReadUsTermScreen;
import com.norvora.diamond.cube.firer.view.welcome.WelcomeCubeBro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;

/** Offline, every screen shows the prompt and hears onDisconnected; back online, both undo. */
@RunWith(RobolectricTestRunner.class)
public class OfflinePromptTest {

    @Test
    public void offlinePromptHoldsTheSplashUntilBackOnline() throws Exception {
        AppHost.start();
        AppHost.setInternet(false);
        WelcomeCubeBro splash = Robolectric.buildActivity(WelcomeCubeBro.class).setup().get();
        // The dialog exists only after a first disconnect, so it is null-checked before isShowing.
        assertTrue(AppHost.await(() -> splash.offlinePrompt.dialog != null && splash.offlinePrompt.dialog.isShowing(), 3000));
        AlertDialog prompt = splash.offlinePrompt.dialog;
        ArrayList<View> found = new ArrayList<>();
        // The prompt is identified by its title text, which must appear exactly once.
        prompt.getWindow().getDecorView().findViewsWithText(found, splash.getString(R.string.no_net_title), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        // Not cancelable: back cannot dismiss the prompt while offline.
        assertFalse(shadowOf(prompt).isCancelable());
        // onDisconnected stopped the splash's countdown: nothing opens while offline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // null means the splash asked to start no activity during those 11 s.
        assertNull(AppHost.nextStarted());

        AppHost.setInternet(true);
        // Regaining the network dismisses the same dialog instance.
        assertTrue(AppHost.await(() -> !prompt.isShowing(), 3000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // Once back online, the resumed countdown opens the terms screen.
        assertEquals(ReadUsTermScreen.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    /**
     * True only while the screen's prompt exists and is on screen.
     */
    private static boolean prompting(NetworkAwareActivity screen) {
        return screen.offlinePrompt.dialog != null && screen.offlinePrompt.dialog.isShowing();
    }

    @Test
    public void theScreenReturnedToAndOneOpenedOfflineBothShowThePrompt() throws Exception {
        AppHost.start();
        ActivityController<BestRankActivity> below = Robolectric.buildActivity(BestRankActivity.class).setup();
        ActivityController<CubeDetailActivity> top = Robolectric.buildActivity(CubeDetailActivity.class).setup();
        AppHost.setInternet(false);
        // The resumed top screen is the one that reacts to the drop.
        assertTrue(AppHost.await(() -> prompting(top.get()), 3000));
        AppHost.setInternet(true);
        assertTrue(AppHost.await(() -> !prompting(top.get()), 3000));

        // Back from the top screen: the list below hears the network again.
        below.pause();
        // Android's back order: the lower screen pauses, the top finishes and pauses, the lower
        // resumes, then the top stops and is destroyed.
        top.get().finish();
        top.pause();
        below.resume();
        top.stop().destroy();
        AppHost.setInternet(false);
        // The list below shows the prompt, so resuming registered its listener again.
        assertTrue(AppHost.await(() -> prompting(below.get()), 3000));

        // A screen opened while offline shows its own prompt.
        CubeDetailActivity opened = Robolectric.buildActivity(CubeDetailActivity.class).setup().get();
        // A screen created while offline shows its prompt without a further network change.
        assertTrue(AppHost.await(() -> prompting(opened), 3000));
    }
}
