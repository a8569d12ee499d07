/*
 * Runs the home screen. onCreate binds the drawer layout, sets click listeners that start the
 * other screens, shows the loading views and sends a meet-star request through ApiClient; the
 * answer goes to HomeBringCallback. loadInterstitial builds and loads an interstitial whose
 * listener hides the loading views, shows the ad and reports an impression, and reportAdClick
 * reports a click. Every subscription joins disposables, which onDestroy disposes. hideLoading is
 * static, so the callbacks can reach the views through the activity.
 */
package com.norvora.diamond.cube.firer.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.navigation.NavigationView;

import app.dialog.NetworkAwareActivity;
import app.ui.binding.HomeDrawerBinding;
import app.ui.home.callbacks.HomeAdListener;
import app.ui.home.callbacks.HomeBringCallback;
import app.ui.home.callbacks.HomeMadeCallback;
import ads.core.ApiClient;
import ads.core.RxUtils;
import ads.view.BannerAd;
import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.bestrank.BestRankActivity;
import com.norvora.diamond.cube.firer.view.cube.CubeInfoActivity;
import com.norvora.diamond.cube.firer.view.feamain.MainTopDetailGoOn;
import com.norvora.diamond.cube.firer.view.guess.GuessDiamondActivity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Home screen: a drawer, the numbers field and the cards that open the other screens. On create it
 * asks the backend for an interstitial, as BannerAd asks for a banner.
 */
public class HomeMainActivity extends NetworkAwareActivity {
    public HomeDrawerBinding binding;
    /**
     * Holds every request subscription of this screen so that onDestroy can drop them all at once.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The listener in loadInterstitial reads this field when it calls show.
     */
    public InterstitialAd interstitial;
    public String netName;

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_main);
        // No setter exists, and the first pass pushes the field into the included layouts.
        binding.activity = this;

        findViewById(R.id.bt_start).setOnClickListener(v -> {
            // Only the trimmed text is checked and passed on, so input made only of spaces counts
            // as empty.
            String numbers = ((EditText) findViewById(R.id.et_numbers)).getText().toString().trim();
            if (numbers.isEmpty()) {
                Toast.makeText(this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                return;
            }
            // CalMidActivity reads this string under the same "NUMBERS" key.
            startActivity(new Intent(this, CalMidActivity.class).putExtra("NUMBERS", numbers));
        });
        findViewById(R.id.find_daily).setOnClickListener(v -> startActivity(new Intent(this, CubeInfoActivity.class)));
        findViewById(R.id.help_top).setOnClickListener(v -> startActivity(new Intent(this, BestRankActivity.class)));
        findViewById(R.id.iv_guide).setOnClickListener(v -> startActivity(new Intent(this, GuessDiamondActivity.class)));
        findViewById(R.id.logocube).setOnClickListener(v -> startActivity(new Intent(this, MainTopDetailGoOn.class)));
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(item -> {
            // Closes the drawer before navigating. nav_hd_walls opens WallRCListActivity and any
            // other item opens QuickOtherActivity. Returning true shows the item as selected.
            binding.drawerLayout.closeDrawers();
            startActivity(new Intent(this, item.getItemId() == R.id.nav_hd_walls ? WallRCListActivity.class : QuickOtherActivity.class));
            return true;
        });

        // Both loading views stay visible until hideLoading runs, from the 5 s timer, M or a,
        // whichever comes first. Later calls change nothing.
        findViewById(R.id.view_load).setVisibility(View.VISIBLE);
        findViewById(R.id.spin_load).setVisibility(View.VISIBLE);
        // The request is built by a throwaway BannerAd from the UN_IN string resource, and the
        // client is fetched with its flag set to true.
        disposables.add(RxUtils.subscribe(ApiClient.getInstance(this, true).getService().meetStar(new BannerAd(this).buildBringRequest(R.string.UN_IN)), new HomeBringCallback(this)));
        // Like BannerAd's timeout: without an ad after 5 s the loading views go away.
        new Handler(Looper.getMainLooper()).postDelayed(() -> hideLoading(this), 5000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels pending requests, so their callbacks no longer reach this destroyed
        // activity.
        disposables.dispose();
    }

    public void loadInterstitial(String adUnitId, String network) {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(adUnitId);
        // M removes the loading views and shows the ad. K sends a create-imp report. a only
        // removes the loading views when it receives a LoadAdError.
        interstitial.setAdListener(new HomeAdListener(this) {
            @Override
            public void M() {
                hideLoading(HomeMainActivity.this);
                interstitial.show();
            }

            @Override
            public void K() {
                // The impression report also joins disposables, so it is cancelled if the screen
                // is destroyed first.
                disposables.add(RxUtils.subscribe(ApiClient.getInstance(HomeMainActivity.this, true).getService()
                        .createImp(new BannerAd(HomeMainActivity.this).buildRequest()), new HomeMadeCallback(HomeMainActivity.this)));
            }

            @Override
            public void a(LoadAdError error) {
                hideLoading(HomeMainActivity.this);
            }
        });
        interstitial.loadAd(new AdRequest.Builder().a());
    }

    /**
     * Reports a click on the interstitial, as BannerAdListener reports a click on the banner.
     */
    public static void reportAdClick(HomeMainActivity home) {
        // The method is static and takes the activity as an argument, but the subscription still
        // joins that activity's disposables and is cancelled with it.
        home.disposables.add(RxUtils.subscribe(ApiClient.getInstance(home, true).getService()
                .touchImp(new BannerAd(home).buildRequest()), new HomeMadeCallback(home)));
    }

    public static void hideLoading(HomeMainActivity home) {
        // Setting GONE twice is harmless, so the timer, M and a may all call this in any order.
        home.findViewById(R.id.view_load).setVisibility(View.GONE);
        home.findViewById(R.id.spin_load).setVisibility(View.GONE);
    }
}
