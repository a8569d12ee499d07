package ads.view;

import com.norvora.diamond.cube.firer.classic.RespMadeImpl;

import ads.core.ResultCallback;

import app.device.util.DeviceUtils;

/**
 * Result of the impression report. SHOWED_HOME only goes from 0 to 1; on failure the spinner is
 * replaced by the placeholder.
 */
public class NativeHomeCallback implements ResultCallback {

    public final NativeAd nativeAd;

    public NativeHomeCallback(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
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
        NativeAd.hideLoading(nativeAd);
    }
}
