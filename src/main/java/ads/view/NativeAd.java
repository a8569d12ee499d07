/*
 * Drives one native ad through the same backend-gated flow as BannerAd. requestNative shows the
 * spinner and sends meetStar; NativeBringCallback then either posts loadAd to the UI thread or
 * arms the 5-second timeout. loadAd builds an AdLoader with two listeners. Its loaded-listener
 * inflates and fills the native layout into adContainer, and its AdListener reports impressions
 * and clicks to the backend and sets adLoaded. timeoutTask reads adLoaded to decide visibility.
 * destroy cancels the timeout, disposes every subscription and drops the stored ad.
 */
package ads.view;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ads.core.ApiClient;
import ads.core.ApiService;
import ads.core.RxUtils;

import app.device.util.DeviceUtils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.classic.ReqBringImp;
import com.norvora.diamond.cube.firer.classic.ReqMadeImpl;

public class NativeAd {

    public AppCompatActivity activity;
    public NativeAdListener listener;

    public UnifiedNativeAd nativeAd;
    public String networkName;
    public LinearLayout adContainer;

    public CompositeDisposable disposables = new CompositeDisposable();
    public boolean adLoaded;
    public LinearLayout loadingContainer;
    public SpinKitView loadingView;
    public View placeholderView;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Fires on the main looper 5000 ms after it is posted. It first swaps the spinner for the
     * placeholder. It then shows or hides adContainer according to adLoaded and reports that
     * through onAdAvailable before calling onTimeout. These listener calls have no null check.
     */
    public Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            hideLoading(NativeAd.this);

            if (adLoaded) {
                adContainer.setVisibility(android.view.View.VISIBLE);
                listener.onAdAvailable(true);
            } else {
                adContainer.setVisibility(android.view.View.GONE);
                listener.onAdAvailable(false);
            }

            listener.onTimeout();
        }
    };

    public NativeAd(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Being static, it is called as NativeAd.hideLoading(ad) from the callbacks in this package.
     * Unlike most listener calls here, it checks listener for null.
     */
    public static void hideLoading(NativeAd ad) {
        ad.loadingContainer.setVisibility(android.view.View.GONE);
        ad.placeholderView.setVisibility(android.view.View.VISIBLE);
        ad.adContainer.setVisibility(android.view.View.VISIBLE);
        if (ad.listener != null) {
            ad.listener.onAdStateChanged(false);
        }
    }

    /**
     * Called from the loaded-listener once the ad is stored; listener must be non-null here.
     */
    public final void showContainer() {
        adContainer.setVisibility(View.VISIBLE);

        listener.onAdAvailable(true);
    }

    /**
     * As BannerAd.requestBanner: shows the spinner and asks the backend whether to show an ad;
     * NativeBringCallback carries the answer on.
     */
    public void requestNative() {
        // Unlike BannerAd.showLoading, this only makes the spinner visible. The sprite, the
        // placeholder and the listener are left as they are.
        loadingContainer.setVisibility(View.VISIBLE);
        ApiService rd = ApiClient.getInstance(activity, true)
                .getService();
        // A throwaway BannerAd is made only to build the body, so native requests send the same
        // UN_BN unit name, package and GEN_KEY as the banner.
        ReqBringImp reqImpression = new BannerAd(activity).buildBringRequest(R.string.UN_BN);
        Disposable disposable = RxUtils.subscribe(rd.meetStar(reqImpression), new NativeBringCallback(this));
        disposables.add(disposable);
    }

    public static void scheduleTimeout(NativeAd ad) {
        ad.handler.postDelayed(ad.timeoutTask, 5000);
    }


    /**
     * Builds the same body, field for field, as BannerAd.buildRequest: device values default to
     * "NA" and GEN_KEY to the empty string.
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


    /**
     * Cancels the pending timeout and backend calls first; the rest acts only when an ad was
     * stored. listener is called without a null check.
     */
    public void destroy() {
        handler.removeCallbacks(timeoutTask);
        // After the CompositeDisposable is disposed, any subscription added to it is disposed at
        // once, so a report sent after destroy never reaches its callback.
        disposables.dispose();
        if (nativeAd != null) {
            nativeAd.a();
            nativeAd = null;
            adContainer.removeAllViews();
            adContainer.setVisibility(android.view.View.GONE);
            listener.onAdAvailable(false);
        }
    }


    public final void loadAd(String addId, String network) {
        // A null unit id or network name returns before anything is loaded or any timeout is
        // armed.
        if (addId == null || network == null) {
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(activity, addId);
        builder.a(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void a(final UnifiedNativeAd unifiedNativeAd) {
                // The ad can arrive after the activity has gone. In that case a() is called on it
                // and nothing is inflated. isDestroyed is checked only on API 17 and above; below
                // that it counts as false.
                boolean isDestroyed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed();
                if (isDestroyed || activity.isFinishing() || activity.isChangingConfigurations()) {
                    unifiedNativeAd.a();
                    return;
                } else {
                    // The layout root must be a UnifiedNativeAdView, or this cast throws
                    // ClassCastException. It is then held as a FrameLayout.
                    FrameLayout natvContainer = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.cell_native_field, null);
                    UnifiedNativeAdView adView = natvContainer.findViewById(R.id.parent_unified);
                    MediaView adImage = natvContainer.findViewById(R.id.img_ad);
                    TextView adTitle = natvContainer.findViewById(R.id.title_ad);
                    TextView des = natvContainer.findViewById(R.id.tv_description);
                    TextView adSocial = natvContainer.findViewById(R.id.tv_social);
                    TextView tvInstall = natvContainer.findViewById(R.id.action_button);
                    // The container and the call-to-action are hidden while the views are filled.
                    // adContainer is shown again only when the ad is non-null.
                    adContainer.setVisibility(View.INVISIBLE);
                    tvInstall.setVisibility(View.INVISIBLE);
                    if (unifiedNativeAd != null) {
                        nativeAd = unifiedNativeAd;
                        adContainer.setVisibility(View.VISIBLE);
                        showContainer();
                        adView.setAdvertiserView(adSocial);
                        adView.setMediaView(adImage);
                        adView.setCallToActionView(tvInstall);
                        adTitle.setText(unifiedNativeAd.e());
                        adSocial.setText(unifiedNativeAd.b());
                        des.setText(unifiedNativeAd.c());
                        adImage.setMediaContent(unifiedNativeAd.h());
                        adImage.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                        // The call-to-action stays invisible unless d() gives non-empty text.
                        if (unifiedNativeAd.d() != null && !TextUtils.isEmpty(unifiedNativeAd.d())) {
                            tvInstall.setText(unifiedNativeAd.d());
                            tvInstall.setVisibility(View.VISIBLE);
                        }

                        adView.setNativeAd(unifiedNativeAd);
                        // Each loaded ad adds another child to adContainer; destroy() is where the
                        // children are removed.
                        adContainer.addView(natvContainer);
                    }
                }
            }
        });

        VideoOptions videoOptions = new VideoOptions.Builder()
                .a(false)
                .a();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .a(1)
                .a(videoOptions)
                .a();

        builder.a(adOptions);

        AdLoader adLoader = builder.a(new AdListener() {
            @Override
            public void N() {

            }

            @Override
            public void K() {
                // Every K() call sends createImp with the body from buildRequest;
                // NativeHomeCallback handles the result.
                ApiService rd = ApiClient.getInstance(activity, true)
                        .getService();
                Disposable disposable = RxUtils.subscribe(rd.createImp(buildRequest()), new NativeHomeCallback(NativeAd.this));
                disposables.add(disposable);
            }

            @Override
            public void I() {
                super.I();
                // There is no clickReported guard as in the banner, so every I() call sends
                // touchImp again.
                listener.onAdClicked(true);

                ApiService rd = ApiClient.getInstance(activity, true)
                        .getService();
                Disposable disposable = RxUtils.subscribe(rd.touchImp(buildRequest()), new NativeMadeErrorCallback(NativeAd.this));
                disposables.add(disposable);
            }

            @Override
            public void M() {
                // adLoaded is read by timeoutTask when it fires.
                adLoaded = true;
                listener.onAdAvailable(true);
            }

            @Override
            public void a(LoadAdError error) {
                adContainer.setVisibility(android.view.View.GONE);
                listener.onAdAvailable(false);
                adLoaded = false;
                listener.onAdAvailable(false);
            }


        }).a();

        // If the activity is finishing, the loader is built, but no request is sent and no timeout
        // is armed.
        if (activity.isFinishing()) {
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().a();
        adLoader.a(adRequest);

        handler.postDelayed(timeoutTask, 5000);
    }

    public interface NativeAdListener {
        void onAdAvailable(boolean available);

        void onTimeout();

        void onAdClicked(boolean clicked);

        void onAdStateChanged(boolean loading);
    }
}
