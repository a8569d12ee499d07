/*
 * Runs on the UI thread after HomeBringCallback succeeds. It asks the home activity to load an
 * interstitial with the response's pingId and the netName stored earlier.
 */
package app.ui.home.callbacks;

import com.norvora.diamond.cube.firer.classic.RespBringImp;
import com.norvora.diamond.cube.firer.view.home.HomeMainActivity;

public class HomeNetworkRunnable implements Runnable {

    public final HomeBringCallback holder;
    public final RespBringImp imp;

    public HomeNetworkRunnable(final HomeBringCallback holder, RespBringImp imp) {

        this.holder = holder;
        this.imp = imp;
    }

    @Override
    public void run() {

        // Skips the load once the activity is finishing.
        if (holder.mActivity.isFinishing()) {

            return;
        }

        HomeMainActivity mActivity2 = holder.mActivity;

        mActivity2.loadInterstitial(imp.data.pingId, mActivity2.netName);
    }
}
