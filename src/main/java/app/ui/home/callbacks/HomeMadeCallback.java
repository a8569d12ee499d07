/*
 * On success, sets the stored SHOWED_HOME flag to 1 if it is still 0 and leaves other values
 * alone. On error, hides the home screen's loading indicator and logs the message.
 */
package app.ui.home.callbacks;

import android.util.Log;

import com.norvora.diamond.cube.firer.classic.RespMadeImpl;
import com.norvora.diamond.cube.firer.view.home.HomeMainActivity;

import ads.core.ResultCallback;
import app.device.util.DeviceUtils;

public class HomeMadeCallback implements ResultCallback {

    public final HomeMainActivity mActivity;

    public HomeMadeCallback(final HomeMainActivity activity) {

        mActivity = activity;
    }

    @Override
    public void onSuccess(Object r) {

        RespMadeImpl rs = (RespMadeImpl) r;

        // A missing key reads as 0, so the first success marks the flag.
        int showed = DeviceUtils.getInt("SHOWED_HOME", 0);

        if (showed == 0) {

            DeviceUtils.putInt("SHOWED_HOME", 1);
        }
    }

    @Override
    public void onError(Throwable e) {

        HomeMainActivity.hideLoading(mActivity);

        Log.i("Failed", "onFailed with error: " + e.getLocalizedMessage());
    }
}
