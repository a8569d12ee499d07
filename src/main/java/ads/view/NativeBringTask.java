/*
 * Runnable posted by NativeBringCallback so that loadAd, which builds the AdLoader and arms the
 * handler timeout, starts on the UI thread with the returned pingId.
 */
package ads.view;

import com.norvora.diamond.cube.firer.classic.RespBringImp;

public class NativeBringTask implements Runnable {

    public final NativeBringCallback callback;
    public final RespBringImp response;

    public NativeBringTask(NativeBringCallback callback, RespBringImp response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        callback.nativeAd.loadAd(response.data.pingId, callback.nativeAd.networkName);
    }
}
