/*
 * Handles a request result on the home screen. When the response's should flag is true, it stores
 * the network name on the activity and posts HomeNetworkRunnable to the UI thread. Errors are
 * ignored.
 */
package app.ui.home.callbacks;

import com.norvora.diamond.cube.firer.classic.BringImp;
import com.norvora.diamond.cube.firer.classic.RespBringImp;
import com.norvora.diamond.cube.firer.view.home.HomeMainActivity;

import ads.core.ResultCallback;

public class HomeBringCallback implements ResultCallback {

    public final HomeMainActivity mActivity;

    public HomeBringCallback(final HomeMainActivity activity) {

        mActivity = activity;
    }

    @Override
    public void onSuccess(Object object) {

        RespBringImp resp = (RespBringImp) object;

        BringImp bringImp = resp.data;

        if (bringImp.should) {

            // Set before posting, because the runnable reads netName back from the activity.
            mActivity.netName = bringImp.net_work;

            mActivity.runOnUiThread(new HomeNetworkRunnable(this, resp));

        }

    }

    @Override
    public void onError(Throwable e) {
    }
}
