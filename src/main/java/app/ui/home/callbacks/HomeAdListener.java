package app.ui.home.callbacks;

import com.google.android.gms.ads.AdListener;
import com.norvora.diamond.cube.firer.view.home.HomeMainActivity;

import app.device.util.DeviceUtils;

public class HomeAdListener extends AdListener {

    public final HomeMainActivity mActivity;

    public HomeAdListener(final HomeMainActivity activity) {

        super();

        mActivity = activity;
    }

    /**
     * 在界面线程中将 HOME_DET_CLICK 计数加一，然后通知界面
     */
    @Override
    public void I() {

        // Off the UI thread, reportAdClick below may run before the increment. On the UI thread
        // the increment runs first.
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {

                // A missing key reads as 0, so the first event stores 1.
                int value = DeviceUtils.getInt("HOME_DET_CLICK", 0);

                value += 1;

                DeviceUtils.putInt("HOME_DET_CLICK", value);
            }

        });

        HomeMainActivity.reportAdClick(mActivity);
    }
}
