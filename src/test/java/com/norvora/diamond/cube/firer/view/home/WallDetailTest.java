/*
 * Checks the wallpaper detail screen, which open starts with a CellWall parsed from JSON and
 * passed as the WALL_SET_ARG extra. A tap on the button must save the image under the cache
 * directory. It must then start a chooser that wraps an ATTACH_DATA intent for a content URI
 * carrying the read grant. The chooser's result becomes the screen's own result, and the screen
 * finishes. A wall the backend lacks must start nothing, and the close view must finish the
 * screen.
 */
package com.norvora.diamond.cube.firer.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.norvora.diamond.cube.firer.AppHost;
import com.norvora.diamond.cube.firer.classic.CellWall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.ui.binding.WallRCDetailBindingImpl;

/** Set a wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class WallDetailTest {

    static WallRCDetailActivity open(String image) {
        // Built from JSON, so the keys image and type must match CellWall's JSON mapping. The
        // image name is spliced in without escaping, so it must not contain a quote.
        CellWall wall = new Gson().fromJson("{\"image\":\"" + image + "\",\"type\":\"png\"}", CellWall.class);
        Intent intent = new Intent().putExtra("WALL_SET_ARG", wall);
        return Robolectric.buildActivity(WallRCDetailActivity.class, intent).setup().get();
    }

    @Test
    public void buttonDownloadsSavesAndOffersTheWallToTheChooser() throws Exception {
        AppHost.start();
        WallRCDetailActivity detail = open("wall_red.png");
        detail.binding.button.performClick();
        Intent[] chooser = new Intent[1];
        // Waits up to 5 s for the download and the chooser start, keeping the intent in the array
        // for the checks below.
        assertTrue(AppHost.await(() -> (chooser[0] = AppHost.nextStarted()) != null, 5000));

        File file = new File(detail.getCacheDir(), "FriFWallpaper/wall_red.png");
        // The file must be named after the image inside FriFWallpaper in the cache directory and
        // must not be empty.
        assertTrue(file.length() > 0);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent attach = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        Uri uri = attach.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("com.norvora.diamond.cube.firer.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/wall_red.png"));
        assertEquals("image/*", attach.getType());
        // Without the read grant, the app chosen in the chooser could not open the content URI.
        assertTrue((attach.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // The chooser's answer goes back to the list, and the screen closes.
        shadowOf(detail).receiveResult(chooser[0], Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void cancelledChooserIsNotReportedAsSet() throws Exception {
        AppHost.start();
        WallRCDetailActivity detail = open("wall_red.png");
        // Calls onActivityResult directly with the screen's own request code, as if the chooser
        // were dismissed. The cancel code must come through unchanged.
        detail.onActivityResult(detail.chooserRequestCode, Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(detail).getResultCode());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void wallTheBackendLacksOffersNothingAndCloseFinishes() throws Exception {
        AppHost.start();
        WallRCDetailActivity detail = open("missing.png");
        detail.binding.button.performClick();
        // This wait never succeeds. It only gives the failed download a full second before the
        // check that nothing was started.
        AppHost.await(() -> false, 1000);
        assertNull(AppHost.nextStarted());
        ((WallRCDetailBindingImpl) detail.binding).mboundView3.performClick();
        assertTrue(detail.isFinishing());
    }
}
