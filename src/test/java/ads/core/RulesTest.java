/*
 * Two Robolectric checks. In the first, repeated refresh clicks on WallRCListActivity count load
 * attempts around a 400 ms window. In the second, a CellWall, a ParcelableItem and a trailing int
 * are written to one Parcel and read back in order.
 */
package ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.Gson;
import com.norvora.diamond.cube.firer.AppHost;
import com.norvora.diamond.cube.firer.classic.CellWall;
import com.norvora.diamond.cube.firer.view.home.WallRCListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dialog.ParcelableItem;

/** The rules the screens rest on: the data-bound click debounce and the Parcelables' wire order. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void dataBoundClickWithin400msIsDroppedLaterOnePasses() throws Exception {
        AppHost.start();
        WallRCListActivity list = Robolectric.buildActivity(WallRCListActivity.class).setup().get();
        // setup() runs onCreate, which already loads once, so the count starts at 1.
        assertEquals(1, list.loadAttempts);
        list.binding.imageView.performClick(); // the refresh button: loadWalls()
        assertEquals(2, list.loadAttempts);
        list.binding.imageView.performClick();
        // The second click comes right after the first, inside the window, so nothing new is
        // loaded.
        assertEquals(2, list.loadAttempts);
        Thread.sleep(450); // the listener reads the wall clock (System.currentTimeMillis), not the looper's
        list.binding.imageView.performClick();
        assertEquals(3, list.loadAttempts);
    }

    @Test
    public void parcelablesComeBackWholeAndReadExactlyWhatTheyWrote() {
        // The JSON key "image" lands in imgUrl, and type is missing from the JSON, so it must come
        // back null.
        CellWall wall = new Gson().fromJson("{\"image\":\"wall_red.png\",\"isChoice\":true}", CellWall.class);
        Parcel parcel = Parcel.obtain();
        wall.writeToParcel(parcel, 0);
        new ParcelableItem("Rank", 7, "thumb.png").writeToParcel(parcel, 0);
        parcel.writeInt(42);
        // Rewinds to the start so that the creators read from the first byte written.
        parcel.setDataPosition(0);

        CellWall wallBack = CellWall.CREATOR.createFromParcel(parcel);
        assertEquals("wall_red.png", wallBack.imgUrl);
        assertNull(wallBack.type);
        assertTrue(wallBack.isChoice);
        ParcelableItem item = ParcelableItem.CREATOR.createFromParcel(parcel);
        assertEquals("Rank", item.label);
        assertEquals(7, item.count);
        assertEquals("thumb.png", item.source);
        // Reading 42 last proves that neither creator read more or fewer bytes than it wrote.
        assertEquals(42, parcel.readInt());
        parcel.recycle();
    }
}
