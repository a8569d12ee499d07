/*
 * Forwards AdView events for one BannerAd. K() and N() report to the backend through ApiService.
 * The load outcomes set adLoaded and tell the BannerListener. Each subscription is added to the
 * banner's disposables.
 */
package ads.view;

import android.util.Log;

import ads.core.ApiClient;
import ads.core.ApiService;
import ads.core.RxUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import io.reactivex.disposables.Disposable;

public class BannerAdListener extends AdListener {
    public final BannerAd banner;

    public BannerAdListener(BannerAd banner) {
        this.banner = banner;
    }

    @Override
    public void K() {
        // Every K() call sends createImp with the shared report body; BannerHomeCallback handles
        // the result.
        ApiService rd = ApiClient.getInstance(banner.activity, true)
                .getService();
        Disposable disposable = RxUtils.subscribe(rd.createImp(banner.buildRequest()), new BannerHomeCallback(banner));
        banner.disposables.add(disposable);
    }

    @Override
    public void N() {
        // clickReported is never reset, so this report goes out at most once per BannerAd.
        if (!banner.clickReported) {
            banner.clickReported = true;
            banner.listener.onAdClicked(true);
            ApiService rd = ApiClient.getInstance(banner.activity, true)
                    .getService();
            Disposable disposable = RxUtils.subscribe(rd.touchImp(banner.buildRequest()), new BannerMadeCallback(banner));
            banner.disposables.add(disposable);
        }
    }

    @Override
    public void M() {
        // adLoaded set here is what timeoutTask reads to keep the banner visible.
        banner.adLoaded = true;
        banner.listener.onAdAvailable(true);
    }

    @Override
    public void a(LoadAdError error) {
        // Both banner containers are hidden at once, before any timeout runs. The timeout still
        // fires later, sees adLoaded false and hides them again.
        banner.adLoaded = false;
        banner.listener.onAdAvailable(false);
        banner.adContainer.setVisibility(android.view.View.GONE);
        banner.bannerFrame.setVisibility(android.view.View.GONE);
        Log.i("Banner config", "Banner Ad FAILED -->>> " + error.c());
    }

    @Override
    public void I() {
    }
}
