/*
 * Runnable posted by BannerBringCallback so that loadAd, which creates and attaches views, runs on
 * the UI thread with the returned pingId and the stored network name.
 */
package ads.view;

import com.norvora.diamond.cube.firer.classic.RespBringImp;

public class BannerShowTask implements Runnable {

    public final BannerBringCallback callback;
    public final RespBringImp response;

    public BannerShowTask(BannerBringCallback callback, RespBringImp response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        callback.banner.loadAd(response.data.pingId, callback.banner.networkName);
    }
}
