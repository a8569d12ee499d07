/*
 * Collects static helpers the app shares: a connectivity check that probes an HTTP endpoint on a
 * single-thread executor and reports on the main executor, SharedPreferences accessors,
 * RxJava-style hook fields with the functions that apply them, HTTP method tests and OkHttp
 * request helpers, Glide image loading, and a device-info lookup cached in a preferences file.
 * State lives in public static fields (prefs, executors, activity, checking, networkListener and
 * the hooks), which callers must assign before the methods that read them run. Device lookups can
 * run on a worker thread through Request.GetDeviceRunnable, which posts the outcome to a Callback
 * on the main looper.
 */
package app.device.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import ads.core.DebouncedClickListener;
import ads.core.GlideRequestManager;
import app.dialog.AppExecutors;
import app.dialog.NetworkAwareActivity;
import app.dialog.NetworkStatus;

import androidx.fragment.app.FragmentActivity;

import com.norvora.diamond.cube.firer.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaredrummler.android.device.DeviceDatabase;
import com.jaredrummler.android.device.DeviceName;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.ExceptionHelper;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members and nested types; there is no instance state.
 */
public class DeviceUtils {

    /**
     * Backing store for getPrefs and the typed get and put helpers; getPrefs throws a
     * RuntimeException while this is null.
     */
    public static SharedPreferences prefs;

    /**
     * Supplies singleExecutor for the connectivity probe and mainExecutor for delivering its
     * result; it must be set before checkInternetConnection is called.
     */
    public static AppExecutors executors;

    /**
     * Serves as the Context for ConnectivityManager and is checked with isFinishing before each
     * result is delivered.
     */
    public static NetworkAwareActivity activity;

    /**
     * Set true only while the HTTP probe runs and reset on every exit from it; a check that starts
     * while it is true returns without posting anything.
     */
    public static boolean checking;

    /**
     * Read on the worker thread at the moment a result is posted, so replacing it during a check
     * redirects that check's result.
     */
    public static NetworkStatus.NetworkListener networkListener;

    /**
     * Volatile so a hook assigned on one thread is seen by others without locking; the methods
     * below that use a hook copy it into a local first, so one call sees a single value.
     */
    public static volatile Function<Callable<Scheduler>, Scheduler> schedulerInitHook;
    public static volatile Function<Scheduler, Scheduler> schedulerHook;
    /**
     * Read by reportError; when null, errors go straight to the current thread's
     * uncaught-exception handler.
     */
    public static volatile Consumer<? super Throwable> errorHandler;
    public static volatile Function<? super Runnable, ? extends Runnable> runnableHandler;
    public static volatile Function<? super Callable<Scheduler>, ? extends Scheduler> firstSchedulerInitHook;
    public static volatile Function<? super Callable<Scheduler>, ? extends Scheduler> secondSchedulerInitHook;
    public static volatile Function<? super Callable<Scheduler>, ? extends Scheduler> thirdSchedulerInitHook;
    public static volatile Function<? super Callable<Scheduler>, ? extends Scheduler> fourthSchedulerInitHook;
    public static volatile Function<? super Scheduler, ? extends Scheduler> schedulerWrapHook;
    public static volatile Function<? super Flowable, ? extends Flowable> flowableAssemblyHook;
    public static volatile Function<? super Observable, ? extends Observable> observableAssemblyHook;
    public static volatile Function<? super Maybe, ? extends Maybe> maybeAssemblyHook;
    public static volatile Function<? super Single, ? extends Single> singleAssemblyHook;
    public static volatile Function<? super Completable, ? extends Completable> completableAssemblyHook;

    /**
     * Intrinsics.checkNotNullParameter throws a NullPointerException naming the parameter, so a
     * null view or listener fails there and the throw null lines are reached only if that call
     * returns; setting the listener replaces any earlier one on the view.
     */
    public static final void bindClickListener(View view, DebouncedClickListener debouncedClickListener) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        } else if (debouncedClickListener != null) {
            view.setOnClickListener(debouncedClickListener);
        } else {
            Intrinsics.checkNotNullParameter(debouncedClickListener, "clickAction");
            throw null;
        }
    }

    /**
     * Every method requiresBody accepts is allowed here too, plus OPTIONS, DELETE, PROPFIND, MKCOL
     * and LOCK; matching is case-sensitive, so "post" gives false, and a null method throws from
     * equals.
     */
    public static boolean allowsBody(String method) {
        if (requiresBody(method) || method.equals("OPTIONS") || method.equals("DELETE") || method.equals("PROPFIND") || method.equals("MKCOL") || method.equals("LOCK")) {
            return true;
        }
        return false;
    }

    /**
     * Exactly five methods qualify: POST, PUT, PATCH, PROPPATCH and REPORT; GET or HEAD give false
     * here and in allowsBody.
     */
    public static boolean requiresBody(String method) {
        if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT")) {
            return true;
        }
        return false;
    }

    /**
     * A null image view fails the null check; a null id does nothing at all, leaving the view's
     * current image in place.
     */
    public static final void loadWallpaper(ImageView imageView, String str) {

        if (imageView == null) {
            Intrinsics.checkNotNullParameter(imageView, "imgView");
            throw null;
        } else if (str != null) {
            // The string resource is a format template, and String.format puts the id into its
            // specifier.
            String urlTemplate = imageView.getContext().getString(R.string.HD_WALL_BASEURL);
            String url = String.format(urlTemplate, str);
            Uri uri = Uri.parse(url);
            // Whatever scheme the template uses is replaced by https before loading; host, path
            // and query stay as parsed.
            Uri httpsUri = uri.buildUpon().scheme("https").build();
            // Glide shows loading_wall until the image arrives and ties the request to the view's
            // context.
            Glide.with(imageView.getContext()).load(httpsUri)
                    .apply(new RequestOptions().placeholder(R.drawable.loading_wall)).into(imageView);
        }
    }

    /**
     * Declared to return an exception so callers can write throw propagate(e), but it never
     * returns: wrapOrThrow rethrows Errors, and returns unchecked exceptions as they are or
     * checked ones wrapped in a RuntimeException, which is then thrown.
     */
    public static RuntimeException propagate(Throwable th) {
        throw ExceptionHelper.wrapOrThrow(th);
    }

    /**
     * Fails fast instead of returning null when prefs was never assigned; all four typed accessors
     * go through here.
     */
    public static SharedPreferences getPrefs() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            throw new RuntimeException("Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
        }
        return sharedPreferences;
    }

    /**
     * Methods that should drop a cached response: POST, PATCH, PUT, DELETE and MOVE, matched
     * case-sensitively like the other method tests.
     */
    public static boolean invalidatesCache(String method) {
        if (method.equals("POST") || method.equals("PATCH") || method.equals("PUT") || method.equals("DELETE") || method.equals("MOVE")) {
            return true;
        }
        return false;
    }

    /**
     * Checks for a connected network, then confirms internet access with a 204 probe.
     * The result is delivered to {@link #networkListener} through {@link #postNetworkResult}.
     */
    public static void checkInternetConnection() {
        // The lock covers only handing the task to the executor, not the check itself; the check's
        // own guard is the checking flag, read on the executor thread.
        synchronized (DeviceUtils.class) {
            executors.singleExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    if (DeviceUtils.checking) {
                        return;
                    }
                    // activity must be non-null here; the cast is needed because getSystemService
                    // returns Object.
                    ConnectivityManager connectivityManager = (ConnectivityManager) DeviceUtils.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                    boolean z = false;
                    if (connectivityManager != null) {
                        // Three API bands: from Q the internet capability decides; below Lollipop
                        // the legacy getAllNetworkInfo array is scanned; in between each Network
                        // is mapped to its NetworkInfo. In the older two bands any connected
                        // network counts, even one without internet access, so the HTTP probe
                        // below still decides.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                            // With no active network the capabilities are null and z stays false.
                            if (networkCapabilities != null) {
                                // Checked on the active network only.
                                z = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                            }
                        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                            NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
                            for (NetworkInfo networkInfo : allNetworkInfo) {
                                if (networkInfo != null && networkInfo.isConnected()) {
                                    z = true;
                                    break;
                                }
                            }
                        } else {
                            for (Network networkInfo : connectivityManager.getAllNetworks()) {
                                NetworkInfo networkInfo2 = connectivityManager.getNetworkInfo(networkInfo);
                                if (networkInfo2 != null && networkInfo2.isConnected()) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                    }
                    // Without a connected network no request is made and false is posted at once.
                    if (!z) {
                        DeviceUtils.checking = false;
                        DeviceUtils.postNetworkResult(DeviceUtils.networkListener, false);
                        Log.i("ValiConnectUtils", "Deo co mang: ");
                        return;
                    }
                    // Set before the blocking request; each outcome below resets it before
                    // posting.
                    DeviceUtils.checking = true;
                    HttpURLConnection httpURLConnection = null;
                    try {
                        httpURLConnection = (HttpURLConnection) new URL("https://clients3.google.com/generate_204").openConnection();
                        httpURLConnection.setRequestProperty("User-Agent", "Android");
                        httpURLConnection.setRequestProperty("Connection", "keep-alive");
                        httpURLConnection.connect();
                        // Both conditions must hold: a 200 response gives false, and so does a 204
                        // whose length is unknown, since getContentLength then returns -1.
                        boolean z2 = httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_NO_CONTENT && httpURLConnection.getContentLength() == 0;
                        DeviceUtils.checking = false;
                        DeviceUtils.postNetworkResult(DeviceUtils.networkListener, z2);
                        httpURLConnection.disconnect();
                    } catch (Exception e) {
                        DeviceUtils.checking = false;
                        e.printStackTrace();
                        DeviceUtils.postNetworkResult(DeviceUtils.networkListener, false);
                        if (httpURLConnection != null) {
                            httpURLConnection.disconnect();
                        }
                    }
                }
            });
        }
    }

    /**
     * Drops the result once the activity is finishing; otherwise moves to the main executor, since
     * the probe calls this from its worker thread.
     */
    public static void postNetworkResult(NetworkStatus.NetworkListener listener, boolean connected) {
        if (activity.isFinishing()) {
            return;
        }
        executors.mainExecutor.execute(() -> listener.onInternetDetected(connected));
    }

    /**
     * Without a handler the runnable passes through unchanged; with one, the handler is called and
     * whatever it returns is discarded, because applyConsumer hands back its input, and a throw
     * from the handler surfaces as a RuntimeException or Error.
     */
    public static Runnable wrapRunnable(Runnable runnable) {
        Function handler = runnableHandler;
        if (handler == null) {
            return runnable;
        }
        applyConsumer(handler, runnable);
        return runnable;
    }

    /**
     * Casts Glide's RequestManager to GlideRequestManager, which succeeds only if Glide is set up
     * to produce that subclass; otherwise a ClassCastException is thrown.
     */
    public static GlideRequestManager glideWith(FragmentActivity activity) {
        return (GlideRequestManager) Glide.with(activity);
    }

    /**
     * Same pattern as wrapRunnable: the hook sees the Flowable, but the value returned is always
     * the source itself.
     */
    public static <T> Flowable<T> applyFlowableAssemblyHook(Flowable<T> source) {
        Function hook = flowableAssemblyHook;
        if (hook != null) {
            applyConsumer(hook, source);
        }
        return source;
    }

    /**
     * Singles follow the Flowable path exactly.
     */
    public static <T> Single<T> applySingleAssemblyHook(Single<T> source) {
        Function hook = singleAssemblyHook;
        if (hook != null) {
            applyConsumer(hook, source);
        }
        return source;
    }

    /**
     * A null scheduler becomes a NullPointerException with the given message, which the catch
     * rethrows through wrapOrThrow unchanged because it is already unchecked.
     */
    public static Scheduler initScheduler(Callable<Scheduler> callable) {
        try {
            Scheduler scheduler = callable.call();
            ObjectHelper.requireNonNull(scheduler, "Scheduler Callable result can't be null");
            return scheduler;
        } catch (Throwable th) {
            throw ExceptionHelper.wrapOrThrow(th);
        }
    }

    /**
     * Unlike the assembly hooks, the handler's return value is used as the scheduler here, and a
     * null result is rejected.
     */
    public static Scheduler wrapSchedulerInit(Function<? super Callable<Scheduler>, ? extends Scheduler> handler, Callable<Scheduler> callable) {
        Scheduler scheduler = applyConsumerAndGet(handler, callable);
        ObjectHelper.requireNonNull(scheduler, "Scheduler Callable result can't be null");
        return scheduler;
    }

    /**
     * Each request through this interceptor gets a bearer token read from prefs key TOKE;
     * addHeader appends, so an existing Authorization header stays next to the new one, and
     * getPrefs throws if prefs is unset.
     */
    public static Response addAuthorizationHeader(Interceptor.Chain chain) throws IOException {
        okhttp3.Request.Builder builder = chain.request().newBuilder();
        String authorization = "Bearer " + getString("TOKE", "");
        builder.addHeader("Authorization", authorization);
        okhttp3.Request request = builder.build();
        return chain.proceed(request);
    }

    /**
     * Uses the encoded forms, so percent escapes stay as they are; scheme, host and fragment are
     * left out.
     */
    public static String buildUrl(HttpUrl url) {
        String b2 = url.encodedPath();
        String d = url.encodedQuery();
        // The query is appended only when present: path "/path" with query "q=1" gives "/path?q=1".
        if (d == null) {
            return b2;
        }
        return b2 + "?" + d;
    }


    /**
     * The typed accessors share one store; the puts use apply, which writes to disk asynchronously
     * and reports no failure, while a get right after a put already sees the new value in memory.
     */
    public static int getInt(String str, int i) {
        return getPrefs().getInt(str, i);
    }

    public static void putInt(String str, int i) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putInt(str, i);
        edit.apply();
    }

    public static String getString(String str, String str2) {
        return getPrefs().getString(str, str2);
    }

    public static void putString(String str, String str2) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putString(str, str2);
        edit.apply();
    }

    /**
     * Rethrows only VirtualMachineError, ThreadDeath and LinkageError; any other throwable returns
     * normally so the caller can handle it.
     */
    public static void rethrowFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        } else if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        } else if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }

    /**
     * Null becomes a NullPointerException, the listed kinds pass through, and any other throwable
     * is wrapped in UndeliverableException. A handler that accepts it ends the call; if the
     * handler throws, its own exception and then the original both go to the current thread's
     * uncaught handler. Without a handler only the original is printed and passed on.
     */
    public static void reportError(Throwable th) {
        Consumer handler = errorHandler;
        if (th == null) {
            th = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(th instanceof OnErrorNotImplementedException) && !(th instanceof IllegalStateException)
                && !(th instanceof NullPointerException) && !(th instanceof IllegalArgumentException)
                && !(th instanceof CompositeException)) {
            th = new UndeliverableException(th);
        }
        if (handler != null) {
            try {
                handler.accept(th);
                return;
            } catch (Throwable th2) {
                th2.printStackTrace();
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th2);
            }
        }
        th.printStackTrace();
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }

    /**
     * Runs the function only for its effect and returns the input cast to R, ignoring the
     * function's result; checked exceptions are wrapped in RuntimeException, and unchecked ones
     * and Errors propagate.
     */
    public static <T, R> R applyConsumer(Function<T, R> function, T t) {
        try {
            function.apply(t);
            return (R) t;
        } catch (Throwable th) {
            throw ExceptionHelper.wrapOrThrow(th);
        }
    }

    /**
     * Same exception handling as applyConsumer, but the function's own result is returned.
     */
    public static <T, R> R applyConsumerAndGet(Function<T, R> function, T t) {
        try {
            return function.apply(t);
        } catch (Throwable th) {
            throw ExceptionHelper.wrapOrThrow(th);
        }
    }

    /**
     * Resolves device info from the prefs cache, then the device database,
     * falling back to the values passed in.
     */
    public static DeviceInfo lookupDeviceInfo(Context context, String str, String str2) {
        // The cache uses its own file, device_names, keyed by codename and model joined with a
        // colon: codename "foo" and model "bar" give key "foo:bar".
        SharedPreferences sharedPreferences = context.getSharedPreferences("device_names", Context.MODE_PRIVATE);
        String format = String.format("%s:%s", new Object[]{str, str2});
        String string = sharedPreferences.getString(format, null);
        // A cached entry that is not valid JSON or lacks any of the four keys throws
        // JSONException, which is printed, and the lookup falls through to the database.
        if (string != null) {
            try {
                return new DeviceInfo(new JSONObject(string));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // try-with-resources closes the database on every path; any failure opening or querying it
        // is printed and the lookup continues to the Build fallback.
        try (DeviceDatabase database = new DeviceDatabase(context)) {
            DeviceName.DeviceInfo info = database.queryToDevice(str, str2);
            DeviceInfo deviceInfo = info == null ? null : new DeviceInfo(info.manufacturer, info.marketName, info.codename, info.model);
            if (deviceInfo != null) {
                // Only database hits are cached; the fallbacks below never are, so an unknown
                // device is queried again on each call.
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("manufacturer", deviceInfo.manufacturer);
                jSONObject.put("codename", deviceInfo.codeName);
                jSONObject.put("model", deviceInfo.model);
                jSONObject.put("market_name", deviceInfo.marketName);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString(format, jSONObject.toString());
                edit.apply();
                return deviceInfo;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // When the arguments name the current device, Build.MANUFACTURER fills in the maker and
        // the codename doubles as market name; otherwise only codename and model are known. A null
        // codename throws a NullPointerException here.
        if (str.equals(Build.DEVICE) && Build.MODEL.equals(str2)) {
            return new DeviceInfo(Build.MANUFACTURER, str, str, str2);
        }
        return new DeviceInfo(null, null, str, str2);
    }

    /**
     * Holds resolved names; the JSON constructor expects exactly the keys lookupDeviceInfo writes.
     */
    public static final class DeviceInfo {
        @Deprecated
        public final String manufacturer;
        public final String marketName;
        public final String codeName;
        public final String model;

        public DeviceInfo(String manufacturer, String marketName, String codeName, String model) {
            this.manufacturer = manufacturer;
            this.marketName = marketName;
            this.codeName = codeName;
            this.model = model;
        }

        /**
         * getString throws JSONException for any absent key, which lookupDeviceInfo treats as a
         * cache miss.
         */
        public DeviceInfo(JSONObject object) throws JSONException {
            manufacturer = object.getString("manufacturer");
            marketName = object.getString("market_name");
            codeName = object.getString("codename");
            model = object.getString("model");
        }
    }

    /**
     * Receives either a DeviceInfo with a null error or an error with a null info, always on the
     * main looper when called from GetDeviceRunnable.
     */
    public interface Callback {
        void onFinished(DeviceInfo info, Exception error);
    }

    /**
     * The caller sets codename and model before a GetDeviceRunnable runs; both are read at run
     * time, not when the runnable is created.
     */
    public static final class Request {
        public String codename;
        public String model;
        public final Context context;
        public final Handler handler;

        /**
         * Binds handler to the main looper, so results reach the UI thread wherever the runnable
         * itself executes.
         */
        public Request(Context context) {
            this.context = context;
            handler = new Handler(context.getMainLooper());
        }

        /**
         * run does the lookup on whatever thread executes it, which may open the database and
         * block, and posts only the callback to handler.
         */
        public final class GetDeviceRunnable implements Runnable {
            public DeviceInfo deviceInfo;
            public Exception error;
            public final Callback callback;

            public GetDeviceRunnable(Callback callback) {
                this.callback = callback;
            }

            @Override
            public void run() {
                try {
                    // Results go into fields so the runnable posted below can read them after this
                    // method returns.
                    deviceInfo = DeviceUtils.lookupDeviceInfo(Request.this.context, Request.this.codename, Request.this.model);
                } catch (Exception e) {
                    error = e;
                }
                Request.this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFinished(deviceInfo, error);
                    }
                });
            }
        }
    }
}
