package ads.view;

import android.util.Log;

import com.norvora.diamond.cube.firer.classic.RespMadeImpl;

import ads.core.ResultCallback;

/**
 * Result of the click report. Success is ignored; failure hides the spinner, shows the
 * placeholder and logs the message.
 */
public class NativeMadeErrorCallback implements ResultCallback {

    public final NativeAd nativeAd;

    public NativeMadeErrorCallback(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public void onSuccess(Object obj) {
        RespMadeImpl response = (RespMadeImpl) obj;
    }

    @Override
    public void onError(Throwable e) {
        NativeAd.hideLoading(nativeAd);
        Log.i("Failed", "onFailed with error: " + e.getLocalizedMessage());
    }
}
