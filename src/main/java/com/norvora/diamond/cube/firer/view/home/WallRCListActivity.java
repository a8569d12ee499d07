/*
 * Lists wallpapers in a two-column grid, shows a banner ad while the list loads, and opens a
 * detail screen for the tapped wallpaper. loadWalls sends a request built from the stored GEN_KEY
 * through ApiService, with WallListCallback handling the reply, and asks BannerAd for a banner.
 * BannerAd reports back through the BannerListener methods: onAdStateChanged sets busy, which
 * blocks back presses and exitIfIdle, and onTimeout decides whether the grid or the refresh view
 * is shown. Each successful set from the detail screen shows a toast, and the second one closes
 * the list.
 */
package com.norvora.diamond.cube.firer.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dialog.NetworkAwareActivity;
import app.ui.binding.WallRCListBinding;
import ads.core.ApiClient;
import ads.core.ApiService;
import ads.core.RxUtils;
import ads.core.WallAdapter;
import ads.view.BannerAd;
import app.ui.home.callbacks.WallListCallback;
import com.github.ybq.android.spinkit.SpinKitView;
import app.device.util.DeviceUtils;
import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.classic.CellWall;
import com.norvora.diamond.cube.firer.classic.RqFirstCreate;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function3;

public class WallRCListActivity extends NetworkAwareActivity implements BannerAd.BannerListener {
    public WallRCListBinding binding;
    public CompositeDisposable disposables = new CompositeDisposable();
    public WallAdapter adapter;
    public BannerAd adHelper;

    public List<CellWall> wallList = new ArrayList<>();

    /**
     * Set from onAdClicked; when true, onResume destroys the banner each time the user returns to
     * this screen.
     */
    public boolean destroyAdOnResume;

    @Override
    public void onAdClicked(boolean value) {
        destroyAdOnResume = value;
    }

    /**
     * While true, back presses and exitIfIdle are ignored.
     */
    public boolean busy;

    @Override
    public void onAdStateChanged(boolean value) {
        busy = value;
    }

    @Override
    public void onTimeout() {
        // Shows whatever wallList holds at this point. With items, the grid replaces the refresh
        // view and the adapter is given the full list.
        if (wallList != null && !wallList.isEmpty()) {
            binding.wallList.setVisibility(View.VISIBLE);
            binding.viewRefreshEnable.setVisibility(View.GONE);

            adapter.setItems(wallList);
            adapter.notifyDataSetChanged();
        } else {
            // Both branches show the refresh view and differ only in imageView. loadAttempts
            // counts calls to loadWalls, so with loadFailed set the image stays on the first and
            // second attempts and is hidden from the third on; for example, loadAttempts 3 fails
            // the test.
            if (loadFailed && loadAttempts <= 2) {
                binding.wallList.setVisibility(View.GONE);
                binding.viewRefreshEnable.setVisibility(View.VISIBLE);
            } else {
                binding.wallList.setVisibility(View.GONE);
                binding.viewRefreshEnable.setVisibility(View.VISIBLE);
                binding.imageView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAdAvailable(boolean value) {

    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //come from WallRCDetailActivity
        if (requestCode == 2022 && resultCode == RESULT_OK) {
            // 2022 matches the request code in openWallDetail, and the detail screen forwards the
            // chooser's result, so RESULT_OK here means a wallpaper was applied.
            successCount++;
            Toast.makeText(this, getString(R.string.set_success_wallhd), Toast.LENGTH_SHORT).show();
            // Counts successes across returns: the first shows the toast and stays, and the second
            // also finishes the list.
            if (successCount >= 2)
                finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (busy) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallrc_list);
        binding.setActivity(this);
        adapter = new WallAdapter();
        // GridLayoutManager is a LinearLayoutManager.
        LinearLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // With two spans and vertical orientation, the items fill rows of two that scroll
        // downward.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.wallList.setLayoutManager(layoutManager);
        binding.wallList.setItemAnimator(new DefaultItemAnimator());
        binding.wallList.setAdapter(adapter);
        // Each tap opens the detail screen for that item's CellWall; the position argument is not
        // used and null is returned.
        adapter.setClickHandler(new Function3<View, CellWall, Integer, Object>() {
            @Override
            public Object invoke(View view, CellWall cellWall, Integer integer) {
                openWallDetail(cellWall);
                return null;
            }
        });

        adHelper = new BannerAd(this);
        // Registering this activity as listener is what routes onAdStateChanged, onAdClicked and
        // onTimeout back here.
        adHelper.listener = this;

        WallRCListBinding binding = this.binding;
        SpinKitView loadingSpinner = binding.spinLoad;
        LinearLayout loadingLayout = binding.viewLoad;
        LinearLayout placeholderView = binding.parentMain;
        LinearLayout adContainer = binding.parentBn;
        FrameLayout bannerFrame = binding.adViewContainer;

        adHelper.loadingView = loadingSpinner;
        adHelper.loadingContainer = loadingLayout;
        adHelper.placeholderView = placeholderView;
        adHelper.adContainer = adContainer;
        adHelper.bannerFrame = bannerFrame;
        // Must run after the assignments above, because loadWalls calls adHelper.requestBanner.
        loadWalls();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels any pending wall request, so WallListCallback is not run against a
        // destroyed activity. A CompositeDisposable that has been disposed also disposes anything
        // added to it later.
        disposables.dispose();

        if (adHelper != null)
            adHelper.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (destroyAdOnResume) {
            adHelper.destroy();
        }
    }

    public void loadWalls() {
        // Incremented before the request, so onTimeout sees a count that includes the current try.
        loadAttempts++;
        ApiService service = ApiClient.getInstance(this, true).getService();

        // An empty string is sent when no key has been stored yet.
        String gen = DeviceUtils.getString("GEN_KEY", "");

        RqFirstCreate firstCreate = new RqFirstCreate();
        firstCreate.ads_key_id = gen;
        firstCreate.con_provider = false;
        firstCreate.version_app = 7;
        firstCreate.pack_id = getPackageName();

        // The subscription is kept in disposables so onDestroy can cancel it.
        Disposable disposable = RxUtils.subscribe(service.loadHdWalls(firstCreate), new WallListCallback(this));
        disposables.add(disposable);

        adHelper.requestBanner();
    }

    public void exitIfIdle() {
        if (busy) {
            return;
        }

        finish();
    }

    public final void openWallDetail(CellWall wall) {
        Intent intent = new Intent(WallRCListActivity.this, WallRCDetailActivity.class);
        intent.putExtra("WALL_SET_ARG", wall);
        // The detail screen's result arrives in onActivityResult under this code.
        startActivityForResult(intent, 2022);
    }
    public int loadAttempts;
    public boolean loadFailed;
    public int successCount;
}
