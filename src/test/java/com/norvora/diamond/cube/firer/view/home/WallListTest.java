/*
 * Checks the wallpaper list. The backend's three walls must reach wallList while the grid is still
 * empty, and the grid fills only later. Each of the first two walls opens the detail screen with
 * that wall's image. An OK result from the detail shows the success toast, and only the second OK
 * finishes the list.
 */
package com.norvora.diamond.cube.firer.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvora.diamond.cube.firer.AppHost;
import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.classic.CellWall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The HD wallpaper gallery. */
@RunWith(RobolectricTestRunner.class)
public class WallListTest {

    @Test
    public void wallsFromBackendOpenDetailAndTwoSetsCloseTheList() throws Exception {
        AppHost.start();
        WallRCListActivity list = Robolectric.buildActivity(WallRCListActivity.class).setup().get();
        RecyclerView grid = list.findViewById(R.id.view_walls);
        // The walls arrive first; the grid only fills when the banner's timeout shows the content.
        assertTrue(AppHost.await(() -> list.wallList.size() == 3, 3000));
        // Checked straight after wallList fills: the grid must still have no children at this
        // point.
        assertEquals(0, grid.getChildCount());
        assertTrue(AppHost.fast(() -> grid.getChildCount() == 3));
        assertEquals(View.GONE, list.binding.viewLoad.getVisibility());

        for (int i = 0; i < 2; i++) {
            grid.getChildAt(i).performClick();
            Intent detail = AppHost.nextStarted();
            assertEquals(WallRCDetailActivity.class.getName(), detail.getComponent().getClassName());
            CellWall wall = detail.getParcelableExtra("WALL_SET_ARG");
            // The grid keeps the backend's order: child 0 is wall_blue.png and child 1 is
            // wall_green.png.
            assertEquals(i == 0 ? "wall_blue.png" : "wall_green.png", wall.imgUrl);
            // Checked before each result, so the list must still be open after the first OK and
            // close only after the second.
            assertFalse(list.isFinishing());
            shadowOf(list).receiveResult(detail, Activity.RESULT_OK, new Intent());
            assertEquals(list.getString(R.string.set_success_wallhd), ShadowToast.getTextOfLatestToast());
        }
        // Exactly two toasts, one per OK result, with nothing else shown in between.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(list.isFinishing());
    }
}
