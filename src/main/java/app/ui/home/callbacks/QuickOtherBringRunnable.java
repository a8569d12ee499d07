/*
 * Loads an interstitial on QuickOtherActivity with the response's pingId and the activity's
 * netName, which QuickOtherBringCallback sets before posting. Does nothing if the activity is
 * already finishing.
 */
package app.ui.home.callbacks;

import com.norvora.diamond.cube.firer.classic.RespBringImp;
import com.norvora.diamond.cube.firer.view.home.QuickOtherActivity;

public class QuickOtherBringRunnable implements Runnable {

    public final QuickOtherBringCallback callback;
    public final RespBringImp imp;

    public QuickOtherBringRunnable(final QuickOtherBringCallback callback, RespBringImp imp) {

        this.callback = callback;
        this.imp = imp;
    }

    @Override
    public void run() {

        if (callback.activity.isFinishing()) {

            return;
        }

        QuickOtherActivity mActivity2 = callback.activity;

        mActivity2.loadInterstitial(imp.data.pingId, mActivity2.netName);
    }
}
