/*
 * Runs the splash screen under Robolectric. runSplash waits for the connectivity check and
 * advances the main looper one second to read the countdown label. It then advances ten more
 * seconds and returns the intent that was started. A new user goes to the terms screen with the
 * device name stored from Build's values. A user with a saved TOKE goes home with MORE_CALATE
 * reset to 0. A splash paused and stopped before the end starts nothing.
 */
package com.norvora.diamond.cube.firer.view.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.widget.TextView;

import com.norvora.diamond.cube.firer.AppHost;
import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.classic.CubeManagerApp;
import com.norvora.diamond.cube.firer.view.home.HomeMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.regex.Pattern;

import app.device.util.DeviceUtils;

/** The splash counts down, stores the device name and sends the user on by the token. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    /** Starts the splash, lets the connectivity check report, then lets the 10 s countdown run out. */
    private static Intent runSplash() {
        WelcomeCubeBro splash = Robolectric.buildActivity(WelcomeCubeBro.class).setup().get();
        // The clock is only advanced once the connection state reads "true", so the check has
        // reported before the countdown is read.
        assertTrue(AppHost.await(() -> "true".equals(CubeManagerApp.lastConnectionState), 3000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String loading = splash.getString(R.string.start_welcome_loadin).trim();
        String timer = ((TextView) splash.findViewById(R.id.inload_timer)).getText().toString();
        // Either 9 or 8 seconds left is accepted, so the check does not depend on exactly when the
        // first tick lands after one second.
        assertTrue(timer, timer.matches(Pattern.quote(loading) + " [89]s")); // "Loading… 9s"
        // Ten more seconds makes 11 in all, past the 10 s countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return AppHost.nextStarted();
    }

    @Test
    public void newUserCountsDownStoresDeviceNameAndGoesToTerms() {
        Intent next = runSplash();
        assertEquals(ReadUsTermScreen.class.getName(), next.getComponent().getClassName());
        // This device's own pair is unknown to the database: the name falls back to Build's values.
        assertTrue(AppHost.await(() -> !DeviceUtils.getString("ME_DINAME", "").isEmpty(), 3000));
        assertEquals(Build.MODEL, DeviceUtils.getString("ME_DIVI", ""));
        assertEquals(Build.DEVICE, DeviceUtils.getString("ME_DINAME", ""));
    }

    @Test
    public void userWithTokenGoesHomeWithCountersReset() {
        DeviceUtils.putString("TOKE", "a-token");
        // Set to 4 first so the reset to 0 is visible. The default of -1 in the later read tells a
        // missing key apart from 0.
        DeviceUtils.putInt("MORE_CALATE", 4);
        Intent next = runSplash();
        assertEquals(HomeMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, DeviceUtils.getInt("MORE_CALATE", -1));
    }

    @Test
    public void splashLeftBeforeTheCountdownEndsOpensNothing() {
        ActivityController<WelcomeCubeBro> splash = Robolectric.buildActivity(WelcomeCubeBro.class).setup();
        assertTrue(AppHost.await(() -> "true".equals(CubeManagerApp.lastConnectionState), 3000));
        // Paused and stopped before the countdown ends, so advancing 11 s must not start any
        // screen.
        splash.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertNull(AppHost.nextStarted());
    }
}
