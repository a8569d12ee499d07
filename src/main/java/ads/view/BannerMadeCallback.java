package ads.view;

import android.util.Log;

import com.norvora.diamond.cube.firer.classic.RespMadeImpl;

import ads.core.ResultCallback;

/**
 * Result of the click report. Success is ignored; failure swaps in the placeholder and logs
 * the message.
 */
public class BannerMadeCallback implements ResultCallback {

    public final BannerAd banner;

    public BannerMadeCallback(BannerAd banner) {
        this.banner = banner;
    }

    @Override
    public void onSuccess(Object obj) {
        RespMadeImpl response = (RespMadeImpl) obj;
    }

    @Override
    public void onError(Throwable e) {
        banner.showPlaceholder();
        Log.i("Failed", "onFailed with error: " + e.getLocalizedMessage());
    }
}
