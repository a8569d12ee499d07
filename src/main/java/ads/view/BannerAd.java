/*
 * Drives one adaptive banner through a flow gated by the backend. requestBanner shows a spinner
 * and asks the backend through meetStar whether to show an ad. BannerBringCallback then either
 * posts loadAd to the UI thread with the returned unit id or arms the timeout. loadAd builds an
 * AdView sized to the available width, attaches BannerAdListener, sends the ad request and arms a
 * 5-second timeout. The listener and callbacks write adLoaded, clickReported and networkName back
 * into this object and add their subscriptions to disposables; timeoutTask later reads adLoaded.
 */
package ads.view;

import android.graphics.Insets;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import com.github.ybq.android.spinkit.SpriteFactory;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ads.core.ApiClient;
import ads.core.ApiService;
import ads.core.RxUtils;

import app.device.util.DeviceUtils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.Style;
import com.github.ybq.android.spinkit.sprite.Sprite;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.classic.ReqBringImp;
import com.norvora.diamond.cube.firer.classic.ReqMadeImpl;

public class BannerAd {

    public AppCompatActivity activity;
    public BannerListener listener;
    public LinearLayout adContainer;


    public FrameLayout bannerFrame;
    public AdView adView;
    public boolean adLoaded;
    public String networkName;
    public CompositeDisposable disposables = new CompositeDisposable();

    public boolean clickReported;
    public LinearLayout loadingContainer;
    public SpinKitView loadingView;
    public View placeholderView;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the main looper 5000 ms after scheduleTimeout. It first swaps the spinner for the
     * placeholder. The banner area then stays visible only if BannerAdListener has set adLoaded;
     * otherwise both containers are hidden. listener is called without a null check, so it must be
     * set before the timeout fires.
     */
    public Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            showPlaceholder();
            BannerAd.this.listener.onTimeout();

            if (BannerAd.this.adLoaded) {
                BannerAd.this.adContainer.setVisibility(android.view.View.VISIBLE);
                bannerFrame.setVisibility(android.view.View.VISIBLE);
            } else {
                BannerAd.this.hideAd();
            }
        }
    };

    public final void hideAd() {
        adContainer.setVisibility(android.view.View.GONE);
        bannerFrame.setVisibility(android.view.View.GONE);
    }

    public void destroy() {
        // Cancels a pending timeout. The view teardown runs only while an AdView is held, so a
        // second call only removes the callback again.
        handler.removeCallbacks(timeoutTask);

        if (adView != null) {
            adView.a();
            adView = null;
            adContainer.removeAllViews();
            adContainer.setVisibility(android.view.View.GONE);
        }
    }

    public BannerAd(AppCompatActivity activity) {
        this.activity = activity;
    }


    public void showLoading() {
        // loadingView, loadingContainer, adContainer, placeholderView and bannerFrame are public
        // fields set from outside. They must be assigned before this or any later method runs, or
        // a NullPointerException follows.
        Sprite sprite = SpriteFactory.create(Style.FOLDING_CUBE);
        loadingView.setIndeterminateDrawable(sprite);
        loadingContainer.setVisibility(android.view.View.VISIBLE);
        adContainer.setVisibility(android.view.View.GONE);
        placeholderView.setVisibility(android.view.View.GONE);
        if (listener != null) {
            listener.onAdStateChanged(true);
        }
    }

    public final void showPlaceholder() {
        loadingContainer.setVisibility(android.view.View.GONE);
        placeholderView.setVisibility(android.view.View.VISIBLE);
        adContainer.setVisibility(android.view.View.VISIBLE);

        if (listener != null) {
            listener.onAdStateChanged(false);
        }
    }

    public void requestBanner() {
        // The spinner is set up only while it is hidden, so a repeat request during loading does
        // not restart it.
        if (loadingContainer.getVisibility() == android.view.View.GONE) {
            showLoading();
        }
        ApiService rd = ApiClient.getInstance(activity, true)
                .getService();
        ReqBringImp reqImpression = buildBringRequest(R.string.UN_BN);

        Disposable disposable = RxUtils.subscribe(rd.meetStar(reqImpression), new BannerBringCallback(this));
        disposables.add(disposable);

    }

    /**
     * The meet-star body for the ad unit named by the string resource unitName.
     */
    public final ReqBringImp buildBringRequest(int unitName) {
        ReqBringImp reqImpression = new ReqBringImp();
        reqImpression.pack_id = activity.getPackageName();
        reqImpression.in_net_name = activity.getString(R.string.AM_NET);
        reqImpression.name_req = activity.getString(unitName);
        reqImpression.version_app = 7;
        // An unset GEN_KEY is sent as the empty string, here and in buildRequest.
        reqImpression.renter_id = DeviceUtils.getString("GEN_KEY", "");
        return reqImpression;
    }

    public void scheduleTimeout() {
        handler.postDelayed(timeoutTask, 5000);
    }

    /**
     * Shared body for the impression and click reports. Missing device values are sent as "NA".
     */
    public final ReqMadeImpl buildRequest() {
        ReqMadeImpl reqTouch = new ReqMadeImpl();
        reqTouch.dv_moden = DeviceUtils.getString("ME_DIVI", "NA");
        reqTouch.dv_name = DeviceUtils.getString("ME_DINAME", "NA");
        reqTouch.in_net_name = activity.getString(R.string.AM_NET);
        reqTouch.pack_id = activity.getPackageName();
        reqTouch.renter_id = DeviceUtils.getString("GEN_KEY", "");
        reqTouch.version_app = 7;
        return reqTouch;
    }

    public interface BannerListener {
        void onAdAvailable(boolean available);

        void onTimeout();

        void onAdClicked(boolean clicked);

        void onAdStateChanged(boolean loading);
    }

    public final void loadAd(String addId, String network) {
        // With a null unit id or network name nothing is built and no timeout is armed, so the
        // spinner stays as it is.
        if (addId == null || network == null) {
            return;
        }

        // A banner requested again replaces the earlier AdView, which is released first.
        if (adView != null)
            adView.a();
        adView = new AdView(activity);
        adView.setAdUnitId(addId);


        bannerFrame.removeAllViews();
        bannerFrame.addView(adView);

        AdSize adSize;
        float density = activity.getResources().getDisplayMetrics().density;
        float adWidthPixels = bannerFrame.getWidth();
        // Before layout the frame width is 0. In that case the width comes from the window bounds
        // minus the system-bar insets on API 30+, or from the display width on older versions.
        if (adWidthPixels == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                Insets insets =
                        windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                adWidthPixels = windowMetrics.getBounds().width() - insets.left - insets.right;
            } else {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                adWidthPixels = displayMetrics.widthPixels;
            }
        }

        // Converts pixels to dp: a 1080 px width at density 2.75 gives 392.7, truncated to 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        //Request an adaptive banner size.
        adSize = AdSize.a(activity, adWidth);

        adView.setAdSize(adSize);

        // If the activity is finishing, the AdView stays attached, but no request goes out and no
        // timeout is armed.
        if (activity.isFinishing()) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().a();

        adView.setAdListener(new BannerAdListener(this));

        adView.a(adRequest);
        // The timeout is armed only after the request is sent; BannerAdListener may set adLoaded
        // before it fires.
        scheduleTimeout();
    }
}
