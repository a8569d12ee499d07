/*
 * Binds the layout, then hands four of its views to a NativeAd helper and requests a native ad,
 * with this activity as the listener. Every listener and connection callback is empty, so only the
 * helper changes what those views show. openDetail starts CubeDetailActivity and backAction
 * finishes the screen.
 */
package com.norvora.diamond.cube.firer.view.cube;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.dialog.NetworkAwareActivity;
import app.ui.binding.CubeInfoBinding;
import ads.view.NativeAd;
import com.norvora.diamond.cube.firer.R;

/**
 * Two cards that open the cube detail, and a native ad slot in main_content_nat.
 */
public class CubeInfoActivity extends NetworkAwareActivity implements NativeAd.NativeAdListener {
    public CubeInfoBinding binding;
    public NativeAd adHelper;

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

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cube_infos);
        binding.setActivity(this);

        // The helper gets the layout's own views instead of creating its own. The listener and all
        // four views are set before requestNative runs.
        adHelper = new NativeAd(this);
        adHelper.listener = this;
        adHelper.adContainer = binding.topLayout;
        adHelper.loadingContainer = binding.extraLayout;
        adHelper.loadingView = binding.loadingView;
        adHelper.placeholderView = binding.bottomLayout;
        adHelper.requestNative();
    }

    @Override
    public void onDestroy() {
        // adHelper is created in onCreate, so it exists when onDestroy runs, and it is destroyed
        // along with the screen.
        super.onDestroy();
        adHelper.destroy();
    }

    public void backAction() {
        finish();
    }

    public void openDetail() {
        startActivity(new Intent(this, CubeDetailActivity.class));
    }
}
