/*
 * Checks the notice screen. Tapping the copy view must put the message shown in for_his on the
 * clipboard and show a toast. The confirm button must open a dialog whose positive button starts
 * the store app's page for this package and finishes the notice. A store activity with a market
 * filter is added to Robolectric's package manager so the market link resolves to a known
 * component.
 */
package com.norvora.diamond.cube.firer.view.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.norvora.diamond.cube.firer.AppHost;
import com.norvora.diamond.cube.firer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The notice copies its message and sends the user to the Play Store. */
@RunWith(RobolectricTestRunner.class)
public class SomethingWrongTest {

    @Test
    public void copiesTheMessageAndOpensTheStorePage() {
        SomethingWrongCheckedActivity notice = Robolectric.buildActivity(SomethingWrongCheckedActivity.class).setup().get();
        notice.findViewById(R.id.make_clipy).performClick();
        ClipboardManager clipboard = notice.getSystemService(ClipboardManager.class);
        String message = ((TextView) notice.findViewById(R.id.for_his)).getText().toString();
        // The clip must hold exactly the text on screen, which is read back from the view rather
        // than fixed in the test.
        assertEquals(message, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied, let paste to find", ShadowToast.getTextOfLatestToast());

        // A Play Store app that opens market:// links.
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        // The activity is added first so the filter has a registered component to attach to.
        shadowOf(notice.getPackageManager()).addActivityIfNotPresent(store);
        shadowOf(notice.getPackageManager()).addIntentFilterForActivity(store, filter);

        notice.binding.confirmButton.performClick(); // binding_1
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(notice.getString(R.string.need_open_store_title),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-thread work queued by the button before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = AppHost.nextStarted();
        // The intent must name the store component explicitly, not leave the choice to the
        // resolver.
        assertEquals(store, opened.getComponent());
        assertEquals(Uri.parse("market://details?id=" + notice.getPackageName()), opened.getData());
        assertTrue(notice.isFinishing());
    }
}
