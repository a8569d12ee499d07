/*
 * Does the same job as HomeBringCallback for QuickOtherActivity. When should is true, it stores
 * the network name and posts QuickOtherBringRunnable to the UI thread. On error, it keeps the
 * error message in resultText.
 */
package app.ui.home.callbacks;

import com.norvora.diamond.cube.firer.classic.BringImp;
import com.norvora.diamond.cube.firer.classic.RespBringImp;
import com.norvora.diamond.cube.firer.view.home.QuickOtherActivity;

import ads.core.ResultCallback;

public class QuickOtherBringCallback implements ResultCallback {

    public final QuickOtherActivity activity;

    public QuickOtherBringCallback(final QuickOtherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {

        RespBringImp resp = (RespBringImp) object;

        BringImp bringImp = resp.data;

        if (bringImp.should) {

            // Stored before posting, because the runnable reads netName from the activity.
            activity.netName = bringImp.net_work;

            activity.runOnUiThread(new QuickOtherBringRunnable(this, resp));

        }

    }

    @Override
    public void onError(Throwable e) {
        activity.resultText = e.getLocalizedMessage();
    }
}
