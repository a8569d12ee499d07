package com.norvora.diamond.cube.firer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import ads.core.ApiClient;
import app.device.util.DeviceUtils;
import backend.Backend;
import com.norvora.diamond.cube.firer.classic.CubeManagerApp;
import com.norvora.diamond.cube.firer.classic.RqFirstCreate;

/** What the device gives the app in the tests and the start: the backend, the system's broadcasts, time; and a sign-up. */
public final class AppHost {

    private AppHost() {
    }

    /** Starts the backend stand-in and, as the system does, an active network and its sticky broadcast. */
    public static Backend start() throws Exception {
        Backend backend = Backend.startShared();
        // Each test is a new process for the app: its process-wide state starts as at launch.
        CubeManagerApp.lastConnectionState = "";
        ApiClient.instance = null;
        // Every test starts online, so an offline test cannot leave the next one offline.
        setInternet(true);
        return backend;
    }

    /** The active network with or without internet, and the system's sticky broadcast of the change. */
    public static void setInternet(boolean internet) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // Capabilities without NET_CAPABILITY_INTERNET count as no internet.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (internet) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        // Sticky, so a receiver registered later still gets the latest state when it registers.
        context.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Signs up a fresh caller with the backend (joinus), as the terms screen does: GEN_KEY and TOKE. */
    public static String register() {
        Context context = RuntimeEnvironment.getApplication();
        RqFirstCreate rq = new RqFirstCreate();
        rq.ads_key_id = UUID.randomUUID().toString();
        rq.pack_id = context.getPackageName();
        rq.version_app = 7;
        // blockingGet finishes the sign-up before any screen starts.
        String token = ApiClient.getInstance(context, true).getService().joinUs(rq).blockingGet().data.token;
        DeviceUtils.putString("GEN_KEY", rq.ads_key_id);
        DeviceUtils.putString("TOKE", token);
        // Set to 0, so tests can wait for it to become 1 after the first shown ad.
        DeviceUtils.putInt("SHOWED_HOME", 0);
        // The backend counts impressions and clicks under this key.
        return rq.ads_key_id;
    }

    /** What the backend counted for a renter ("impressions" or "clicks"). */
    @SuppressWarnings("unchecked")
    public static int counted(Backend backend, String what, String renter) {
        try {
            // Reads the backend's private maps by name. A renamed field fails as an
            // AssertionError, not as a count of 0.
            Field field = Backend.class.getDeclaredField(what);
            field.setAccessible(true);
            // A renter with no entry counts as 0.
            return ((Map<String, Integer>) field.get(backend)).getOrDefault(renter, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the app's threads and the main looper run, in steps of 50 ms, until the condition holds. */
    public static boolean await(BooleanSupplier condition, long millis) {
        // Each round moves the looper 50 ms and sleeps 50 ms, so queued main-thread work runs and
        // background network threads get real time. With 3000 ms that is 60 rounds.
        for (long waited = 0; waited < millis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Keep the interrupt flag set for the caller.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        // One last check once the budget is spent.
        return condition.getAsBoolean();
    }

    /** Waits while fake time runs 10x faster than real time (the banner's 5 s timeout passes in ~0.5 s). */
    public static boolean fast(BooleanSupplier condition) {
        return await(() -> {
            // Each round moves the looper 550 ms in all, so the 5 s timeout passes on the 10th
            // round, about 0.5 s of real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return condition.getAsBoolean();
        }, 3000);
    }

    /** The next activity the app asked to start, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The texts shown on a screen, one line each. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Hidden views are skipped, and so are their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
