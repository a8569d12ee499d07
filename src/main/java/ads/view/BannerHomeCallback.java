/*
 * Handles the impression report. Success sets the stored SHOWED_HOME flag from 0 to 1 and never
 * back. Failure swaps the spinner for the placeholder through showPlaceholder.
 */
package ads.view;

import com.norvora.diamond.cube.firer.classic.RespMadeImpl;

import ads.core.ResultCallback;

import app.device.util.DeviceUtils;

public class BannerHomeCallback implements ResultCallback {

    public final BannerAd banner;

    public BannerHomeCallback(BannerAd banner) {
        this.banner = banner;
    }

    @Override
    public void onSuccess(Object obj) {
        RespMadeImpl response = (RespMadeImpl) obj;
        if (DeviceUtils.getInt("SHOWED_HOME", 0) == 0) {
            DeviceUtils.putInt("SHOWED_HOME", 1);
        }
    }

    @Override
    public void onError(Throwable e) {
        banner.showPlaceholder();
    }
}
