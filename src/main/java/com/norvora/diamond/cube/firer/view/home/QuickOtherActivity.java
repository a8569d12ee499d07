/*
 * Runs a send flow. An optionN method checks the typed text in s, records the option, shows the
 * loading view and calls sendRequest, which asks meet-star whether an ad should be shown. If the
 * answer's should is false, or the request fails, showResult runs at once; otherwise no result is
 * shown here, and the listener built in loadInterstitial calls showResult when its ad is shown or
 * fails. showResult builds a dialog and hands it to QuickOtherRefresher on the UI thread.
 */
package com.norvora.diamond.cube.firer.view.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

import app.dialog.NetworkAwareActivity;
import app.ui.binding.QuickOtherBinding;
import app.ui.home.callbacks.QuickOtherAdListener;
import app.ui.home.callbacks.QuickOtherBringCallback;
import app.ui.home.callbacks.QuickOtherMadeCallback;
import app.ui.home.callbacks.QuickOtherRefresher;
import ads.core.ApiClient;
import ads.core.RxUtils;
import ads.view.BannerAd;
import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.classic.RespBringImp;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Sends the typed text with one of five options. Each send asks the backend for an interstitial,
 * then shows the text and option sent, or the error.
 */
public class QuickOtherActivity extends NetworkAwareActivity {
    public QuickOtherBinding binding;
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The typed text. An empty or null value stops send with a toast.
     */
    public ObservableField<String> s = new ObservableField<>("");
    public InterstitialAd interstitial;
    public AlertDialog resultDialog;
    /**
     * Cleared before each request. While it is null, showResult falls back to the quick_sent
     * message.
     */
    public String resultText;
    public String netName;
    public int adClickCount;
    /**
     * The last option sent, from 1 to 5. It is stored before the request so that showResult can
     * format it.
     */
    public int option;

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_others_quick);
        binding.setActivity(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    public void optionOne() {
        send(1);
    }

    public void optionTwo() {
        send(2);
    }

    public void optionThree() {
        send(3);
    }

    public void optionFour() {
        send(4);
    }

    public void optionFive() {
        send(5);
    }

    private void send(int option) {
        if (TextUtils.isEmpty(s.get())) {
            Toast.makeText(this, R.string.quick_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        this.option = option;
        binding.viewLoad.setVisibility(View.VISIBLE);
        sendRequest();
    }

    public void sendRequest() {
        resultText = null;
        // Without an ad to show (no "should", or an error), the result comes at once.
        disposables.add(RxUtils.subscribe(ApiClient.getInstance(this, true).getService().meetStar(new BannerAd(this).buildBringRequest(R.string.UN_IN)),
                new QuickOtherBringCallback(this) {
                    @Override
                    public void onSuccess(Object object) {
                        // super runs first, so the base callback handles the answer before the
                        // should check here.
                        super.onSuccess(object);
                        if (!((RespBringImp) object).data.should)
                            showResult();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error still ends the flow with a dialog and hides the loading view.
                        showResult();
                    }
                }));
    }

    public void loadInterstitial(String adUnitId, String network) {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(adUnitId);
        interstitial.setAdListener(new QuickOtherAdListener(this) {
            @Override
            public void M() {
                // Shows the ad and builds the result together. An ad that fails to load reaches a,
                // which calls the same showResult.
                interstitial.show();
                showResult();
            }

            @Override
            public void K() {
                disposables.add(RxUtils.subscribe(ApiClient.getInstance(QuickOtherActivity.this, true).getService()
                        .createImp(new BannerAd(QuickOtherActivity.this).buildRequest()), new QuickOtherMadeCallback(QuickOtherActivity.this)));
            }

            @Override
            public void I() {
                disposables.add(RxUtils.subscribe(ApiClient.getInstance(QuickOtherActivity.this, true).getService()
                        .touchImp(new BannerAd(QuickOtherActivity.this).buildRequest()), new QuickOtherMadeCallback(QuickOtherActivity.this)));
                // The click report is sent before the base handling in super.I().
                super.I();
            }

            @Override
            public void a(LoadAdError error) {
                showResult();
            }
        });
        interstitial.loadAd(new AdRequest.Builder().a());
    }

    private void showResult() {
        hideLoading(this);
        // If resultText is "done", the message is "done". If resultText is null, s is "hi" and
        // option is 3, the message is quick_sent formatted with "hi" and 3.
        resultDialog = new AlertDialog.Builder(this)
                .setMessage(resultText != null ? resultText : getString(R.string.quick_sent, s.get(), option))
                .setPositiveButton(R.string.close, null)
                .create();
        // The dialog is only built here. runOnUiThread runs the refresher at once when already on
        // the UI thread, and otherwise posts it.
        runOnUiThread(new QuickOtherRefresher(this));
    }

    public static void hideLoading(QuickOtherActivity activity) {
        // A view that is already hidden stays hidden, so repeated calls change nothing.
        activity.binding.viewLoad.setVisibility(View.GONE);
    }
}
