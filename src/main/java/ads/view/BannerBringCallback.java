/*
 * Handles the meetStar answer for a banner. When data.should is true, it stores the network name
 * and posts BannerShowTask to the UI thread. A false answer or an error only arms the timeout,
 * which then shows the placeholder and hides the banner containers.
 */
package ads.view;

import com.norvora.diamond.cube.firer.classic.RespBringImp;

import ads.core.ResultCallback;

public class BannerBringCallback implements ResultCallback {

    public final BannerAd banner;

    public BannerBringCallback(BannerAd banner) {
        this.banner = banner;
    }

    @Override
    public void onSuccess(Object obj) {
        RespBringImp response = (RespBringImp) obj;
        if (response.data.should) {
            banner.networkName = response.data.net_work;

            banner.activity.runOnUiThread(new BannerShowTask(this, response));
        } else {
            banner.scheduleTimeout();
        }
    }

    @Override
    public void onError(Throwable e) {
        banner.scheduleTimeout();
    }
}
