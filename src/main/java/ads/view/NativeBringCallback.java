/*
 * Handles the meetStar answer for a native ad. A true data.should stores the network name and
 * posts NativeBringTask to the UI thread. A false answer or an error arms the timeout, which then
 * hides adContainer and reports it unavailable.
 */
package ads.view;

import com.norvora.diamond.cube.firer.classic.RespBringImp;

import ads.core.ResultCallback;

public class NativeBringCallback implements ResultCallback {

    public final NativeAd nativeAd;

    public NativeBringCallback(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public void onSuccess(Object obj) {
        RespBringImp response = (RespBringImp) obj;
        if (response.data.should) {
            nativeAd.networkName = response.data.net_work;
            nativeAd.activity.runOnUiThread(new NativeBringTask(this, response));
        } else {
            NativeAd.scheduleTimeout(nativeAd);
        }
    }

    @Override
    public void onError(Throwable e) {
        NativeAd.scheduleTimeout(nativeAd);
    }
}
