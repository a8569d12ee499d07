/*
 * Handles results the same way as HomeMadeCallback, but for QuickOtherActivity. Success sets the
 * SHOWED_HOME flag to 1 when it is 0. Errors hide that activity's loading indicator and log the
 * message.
 */
package app.ui.home.callbacks;

import android.util.Log;

import com.norvora.diamond.cube.firer.classic.RespMadeImpl;
import com.norvora.diamond.cube.firer.view.home.QuickOtherActivity;

import ads.core.ResultCallback;
import app.device.util.DeviceUtils;

public class QuickOtherMadeCallback implements ResultCallback {

    public final QuickOtherActivity activity;

    public QuickOtherMadeCallback(final QuickOtherActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(Object r) {

        RespMadeImpl rs = (RespMadeImpl) r;

        // The home screen's callback uses this same key, so a success on either screen marks it
        // for both.
        int showed = DeviceUtils.getInt("SHOWED_HOME", 0);

        if (showed == 0) {

            DeviceUtils.putInt("SHOWED_HOME", 1);
        }
    }

    @Override
    public void onError(Throwable e) {

        QuickOtherActivity.hideLoading(activity);

        Log.i("Failed", "onFailed with error: " + e.getLocalizedMessage());
    }
}
