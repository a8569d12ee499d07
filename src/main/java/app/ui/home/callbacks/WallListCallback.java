/*
 * Records a wall list result on WallRCListActivity. A non-empty list is stored in wallList and
 * loadFailed is cleared. A null or empty list, or an error, sets loadFailed.
 */
package app.ui.home.callbacks;

import com.norvora.diamond.cube.firer.classic.CellWall;
import com.norvora.diamond.cube.firer.classic.RsWalls;
import com.norvora.diamond.cube.firer.view.home.WallRCListActivity;

import java.util.List;

import ads.core.ResultCallback;

public class WallListCallback implements ResultCallback {

    public final WallRCListActivity activity;

    public WallListCallback(final WallRCListActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {

        RsWalls r = (RsWalls) result;

        List<CellWall> list = r.data.walls;

        if ((list == null) || (list.isEmpty())) {

            // wallList is left unchanged here, so any list stored by an earlier success stays in
            // place.
            activity.loadFailed = true;

        } else {
            // wallList is kept on the activity; onTimeout shows it.
            activity.wallList = r.data.walls;

            activity.loadFailed = false;
        }
    }

    @Override
    public void onError(Throwable e) {

        // The error itself is dropped; only the flag records the failure.
        activity.loadFailed = true;
    }
}
