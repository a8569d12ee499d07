/*
 * Binds the guess layout and in onCreate gives five of its views to a BannerAd helper before
 * requesting a banner. The helper is destroyed in onDestroy. All ad and connection callbacks are
 * empty, so only the helper sets the views' visibility.
 */
package com.norvora.diamond.cube.firer.view.guess;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.dialog.NetworkAwareActivity;
import app.ui.binding.AbstractGuessDiamondBinding;
import ads.view.BannerAd;
import com.norvora.diamond.cube.firer.R;

/**
 * The guess card with a banner slot that works as the wallpaper list's. A tap on the title copies
 * it.
 */
public class GuessDiamondActivity extends NetworkAwareActivity implements BannerAd.BannerListener {
    public AbstractGuessDiamondBinding binding;
    public BannerAd adHelper;

    @Override
    public void onAdAvailable(boolean available) {

    }

    @Override
    public void onTimeout() {

    }

    @Override
    public void onAdClicked(boolean clicked) {

    }

    @Override
    public void onAdStateChanged(boolean loading) {

    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_right);
        binding.setActivity(this);

        // spinLoad and viewLoad cover the load, scrollView holds the content, parentBn holds the
        // banner and adViewContainer receives the AdView, as BannerSlotTest checks.
        adHelper = new BannerAd(this);
        adHelper.listener = this;
        adHelper.loadingView = binding.spinLoad;
        adHelper.loadingContainer = binding.viewLoad;
        adHelper.placeholderView = binding.scrollView;
        adHelper.adContainer = binding.parentBn;
        adHelper.bannerFrame = binding.adViewContainer;
        adHelper.requestBanner();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the helper is released together with the screen.
        adHelper.destroy();
    }

    public void copyTitle() {
        copyText(binding.titleView.getText());
    }
}
