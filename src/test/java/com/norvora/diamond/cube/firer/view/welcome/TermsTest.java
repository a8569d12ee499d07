/*
 * Checks the terms screen through open, which waits for the connection check and, when asked, for
 * the accept button to be enabled. Accepting without ticking the read box must show a toast, store
 * no GEN_KEY and flash the label red. Once the box is ticked, accepting must register with the
 * backend and go home. It must also store the key, token and network and set the country and
 * language preferences. A stopped backend must lead to the error dialog with no token and no new
 * screen. The read-terms button must open the terms page in a browser after a confirming dialog.
 */
package com.norvora.diamond.cube.firer.view.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.norvora.diamond.cube.firer.AppHost;
import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.classic.CubeManagerApp;
import com.norvora.diamond.cube.firer.view.home.HomeMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.device.util.DeviceUtils;
import backend.Backend;

/** Accept the terms and register, or read them in a browser. */
@RunWith(RobolectricTestRunner.class)
public class TermsTest {

    /** Opens the terms, connected; with ready, also waits until the loader enables the accept button. */
    private static ReadUsTermScreen open(boolean ready) {
        ReadUsTermScreen screen = Robolectric.buildActivity(ReadUsTermScreen.class).setup().get();
        assertTrue(AppHost.await(() -> "true".equals(CubeManagerApp.lastConnectionState), 3000));
        // With ready false the second wait is skipped by the short-circuit, so open returns as
        // soon as the connection is up.
        assertTrue(!ready || AppHost.await(() -> screen.binding.acceptButton.isEnabled(), 5000));
        return screen;
    }

    private static String title(Dialog dialog) {
        // Reads the AppCompat alert title view, so it only works on AppCompat AlertDialogs.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void acceptRegistersStoresTheAnswerAndGoesHome() throws Exception {
        Backend backend = AppHost.start();
        // The country is VN for this test only, so the preferences must come back as VN and vi.
        // The finally block sets the backend back to US.
        backend.countryCode = "VN";
        try {
            ReadUsTermScreen screen = open(true);
            screen.binding.acceptButton.performClick();
            assertEquals(screen.getString(R.string.need_confirm_read_terms), ShadowToast.getTextOfLatestToast());
            assertEquals("", DeviceUtils.getString("GEN_KEY", "")); // no request was built
            // The label flashes red for 1.2 s (the accept button ignores taps less than 0.4 s apart).
            int white = screen.getColor(R.color.colorWhite);
            assertEquals(screen.getColor(R.color.bsp_red), screen.binding.completelyRead.getCurrentTextColor());
            // Waits up to 2 s for the 1.2 s flash to end and the label to turn white again.
            assertTrue(AppHost.await(() -> screen.binding.completelyRead.getCurrentTextColor() == white, 2000));

            screen.binding.completelyRead.setChecked(true);
            screen.binding.acceptButton.performClick();
            Intent[] next = new Intent[1];
            // Allows up to 7 s for the sign-up round trip and keeps the started intent in the
            // one-slot array.
            assertTrue(AppHost.await(() -> (next[0] = AppHost.nextStarted()) != null, 7000));
            assertEquals(HomeMainActivity.class.getName(), next[0].getComponent().getClassName());
            assertTrue(next[0].getBooleanExtra("EXIT", false));
            // The key must be exactly eight characters, while the token only has to be longer than
            // eight.
            assertEquals(8, DeviceUtils.getString("GEN_KEY", "").length());
            assertTrue(DeviceUtils.getString("TOKE", "").length() > 8);
            assertEquals(backend.netWork, DeviceUtils.getString("ME_NET", ""));
            SharedPreferences locale = PreferenceManager.getDefaultSharedPreferences(screen);
            assertEquals("VN", locale.getString("Country_Code", ""));
            assertEquals("vi", locale.getString("config_lang", ""));
        } finally {
            backend.countryCode = "US";
        }
    }

    @Test
    public void failedSignUpShowsTheErrorDialog() throws Exception {
        Backend backend = AppHost.start();
        ReadUsTermScreen screen = open(true);
        // Stopped after open(true) returns, so only the sign-up call meets the stopped backend.
        // The finally block restarts it even if the wait fails.
        backend.stop();
        try {
            screen.binding.completelyRead.setChecked(true);
            screen.binding.acceptButton.performClick();
            assertTrue(AppHost.await(() -> ShadowDialog.getLatestDialog() != null, 7000));
        } finally {
            backend.start();
        }
        assertEquals(screen.getString(R.string.an_error_happen), title(ShadowDialog.getLatestDialog()));
        assertEquals("", DeviceUtils.getString("TOKE", ""));
        // No screen may be started after the failed sign-up.
        assertNull(AppHost.nextStarted());
    }

    @Test
    public void readTermsOpensTheBrowserAfterConfirming() throws Exception {
        AppHost.start();
        // open(false): the read-terms button is tapped without waiting for the accept button to be
        // enabled.
        ReadUsTermScreen screen = open(false);
        screen.binding.readTermsButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.open_title_browser), title(dialog));
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the positive button posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent browser = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse(screen.getString(R.string.US_TERMS)), browser.getData());
    }
}
