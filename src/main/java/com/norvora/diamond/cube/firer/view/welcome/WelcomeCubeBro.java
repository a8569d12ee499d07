/*
 * Shows a welcome screen while a WelcomeCountdown runs, and routes the user to HomeMainActivity
 * when a TOKE value is stored, otherwise to ReadUsTermScreen. The countdown, 10000 ms with 1000 ms
 * ticks, is started in onCreate, cancelled on pause or lost connection, and started again on
 * resume or reconnect. A device-name lookup runs in the background with a ProfileNameCallback.
 * navigateNext checks the navigated flag so that at most one screen is launched, and this activity
 * finishes after launching it.
 */
package com.norvora.diamond.cube.firer.view.welcome;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import app.dialog.NetworkAwareActivity;
import app.ui.binding.AbstractWelcomeCubeBroBinding;
import app.welcome.ads.ProfileNameCallback;
import app.welcome.ads.WelcomeCountdown;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import app.device.util.DeviceUtils;
import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.home.HomeMainActivity;

import io.reactivex.disposables.CompositeDisposable;

public class WelcomeCubeBro extends NetworkAwareActivity {
    public AbstractWelcomeCubeBroBinding binding;

    public CountDownTimer countdown;

    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * launched and navigated are set by navigateNext; countdownFinished is read in onConnected to
     * choose between restarting the countdown and navigating.
     */
    public boolean isLoggedIn, launched, countdownFinished, navigated, connected;

    @Override
    public void onConnected() {
        // Once the countdown has finished, and if nothing has been launched, navigation happens at
        // once. Otherwise a new 10 s countdown with 1 s ticks replaces the running one.
        connected = true;

        if (launched || !countdownFinished) {
            if (countdown != null) countdown.cancel();
            countdown = new WelcomeCountdown(this, 10000, 1000);
            countdown.start();
        } else {
            navigateNext();
        }

    }

    @Override
    public void onDisconnected() {
        if (countdown != null)
            countdown.cancel();

        // Cleared after cancelling, so no countdown runs while offline; onConnected starts a fresh
        // one.
        connected = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.welcome_in_cube_bro);
        binding.setWelcomeBro(this);

        String tok = DeviceUtils.getString("TOKE", "");
        // TOKE is read here for the ads and counter setup below; navigateNext reads it again.
        isLoggedIn = !tok.isEmpty();

        ProfileNameCallback callback = new ProfileNameCallback(this);
        DeviceUtils.Request loader = new DeviceUtils.Request(getApplicationContext());
        // Fills in the build's device and model names only when both are missing; if just one is
        // null, both are left as they are.
        if (loader.codename == null && loader.model == null) {
            loader.codename = Build.DEVICE;
            loader.model = Build.MODEL;
        }

        DeviceUtils.Request.GetDeviceRunnable lookupDeviceName = loader.new GetDeviceRunnable(callback);

        // the lookup must not run on the main thread
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            // A lookup started on the main thread is moved to a new thread; from any other thread
            // it runs inline.
            Thread thread = new Thread(lookupDeviceName);
            thread.start();
        } else {
            lookupDeviceName.run();
        }

        if (isLoggedIn) {
            OnInitializationCompleteListener onInitializationCompleteListener;
            onInitializationCompleteListener = new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            };

            MobileAds.initialize(this, onInitializationCompleteListener);
            // The three stored counters are reset to 0 on each launch that has a TOKE value.
            DeviceUtils.putInt("SHOWED_HOME", 0);
            DeviceUtils.putInt("MORE_CALATE", 0);
            DeviceUtils.putInt("HOME_DET_CLICK", 0);
        }

        if (countdown == null) {
            countdown = new WelcomeCountdown(this, 10000, 1000);
            countdown.start();
        }
    }

    @Override
    public void onDestroy() {
        if (countdown != null) {
            countdown.cancel();
        }

        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (countdown != null) {
            countdown.cancel();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (countdown != null) {
            // CountDownTimer.start begins again from the full 10000 ms, so each resume, including
            // the first after onCreate, restarts the count instead of continuing it.
            countdown.start();
        }
        super.onResume();
    }

    public final void navigateNext() {
        if (navigated) {
            return;
        }

        String tok = DeviceUtils.getString("TOKE", "");
        // Re-read at navigation time, so a value stored after onCreate is taken into account.
        isLoggedIn = !tok.isEmpty();

        Intent welcomeIntent;
        if (isLoggedIn) {
            welcomeIntent = new Intent(WelcomeCubeBro.this, HomeMainActivity.class);
            startActivity(welcomeIntent);
            launched = true;
            finish();
        } else {
            welcomeIntent = new Intent(WelcomeCubeBro.this, ReadUsTermScreen.class);
            startActivity(welcomeIntent);
            launched = true;
            finish();
        }

        // Set after the launch, so a second call returns at the top and no second screen is
        // started.
        navigated = true;
    }
}
