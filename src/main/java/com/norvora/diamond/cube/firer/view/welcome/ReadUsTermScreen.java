/*
 * Shows a terms screen that must be accepted before the app continues, and registers the device
 * with the server when the user accepts. onCreate shows a spinner with the accept button disabled
 * and starts AdIdFetcher on a background thread; hideLoading, reached directly or through
 * dismissLoader, later re-enables the button. selectionStart insists the completelyRead box is
 * ticked, then makes and stores an eight-digit GEN_KEY if none exists. It sends joinUs with a
 * ScreenResultCallback, initializes MobileAds, and five seconds later calls proceedOrShowError,
 * which goes home or shows an error dialog.
 */
package com.norvora.diamond.cube.firer.view.welcome;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.dialog.CancelDialogListener;
import app.dialog.NetworkAwareActivity;
import app.ui.binding.ReadUsTermBinding;
import ads.core.ApiClient;
import ads.core.ApiService;
import ads.core.LocaleManager;
import ads.core.RxUtils;
import app.welcome.ads.AdIdFetcher;
import app.welcome.ads.ScreenResultCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import app.device.util.DeviceUtils;
import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.classic.RqFirstCreate;
import com.norvora.diamond.cube.firer.view.home.HomeMainActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReadUsTermScreen extends NetworkAwareActivity{
    public ReadUsTermBinding binding;
    public LocaleManager localeManager;
    /**
     * Holds the joinUs subscription; it is created in the constructor so it exists before onCreate
     * and can be disposed in onDestroy.
     */
    public CompositeDisposable disposables;
    public String generatedKey;
    /**
     * Read by proceedOrShowError: any non-empty value leads to the error dialog even when TOKE is
     * set.
     */
    public String joinError;
    public String adTrackingStatus;

    public String adIdError;

    public ReadUsTermScreen() {
        this.disposables = new CompositeDisposable();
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

        binding = DataBindingUtil.setContentView(this, R.layout.confirm_term_reading);
        binding.setScreen(this);
        this.localeManager = new LocaleManager(this);

        // The spinner stays visible and acceptButton disabled until hideLoading runs.
        // dismissLoader also reaches hideLoading.
        this.binding.spinLoad.setVisibility(View.VISIBLE);
        this.binding.acceptButton.setEnabled(false);

        // A one-thread pool runs the fetch off the main thread. shutdown lets the submitted task
        // finish but accepts no new ones, so the pool's thread ends afterwards.
        ExecutorService instance = Executors.newFixedThreadPool(1);
        instance.submit(new AdIdFetcher(this));
        instance.shutdown();
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy stops the joinUs callback from reaching the screen
        // while it is torn down.
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }

        ApiClient.getInstance(this, false).reset();
        super.onDestroy();
    }

    public void selectionStart(View view) {
        // Without the tick the request is never sent: the label turns red, a toast explains why,
        // and the method returns before touching the spinner or the button.
        if (!this.binding.completelyRead.isChecked()) {
            Toast.makeText(this, R.string.need_confirm_read_terms, Toast.LENGTH_LONG).show();
            this.binding.completelyRead.setTextColor(ContextCompat.getColor(this, R.color.bsp_red));

            ExecutorService emptyCheckbox = Executors.newFixedThreadPool(2);
            emptyCheckbox.submit(new Runnable() {
                public void run() {

                    try {
                        // The label stays red for 1200 ms. The colour change is posted to the main
                        // looper because views may only be touched on the UI thread, and it is
                        // skipped if the screen is finishing by then.
                        Thread.sleep(1200);
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            public void run() {
                                if (!ReadUsTermScreen.this.isFinishing()) {
                                    binding.completelyRead.setTextColor(ContextCompat.getColor(ReadUsTermScreen.this, R.color.colorWhite));
                                }
                            }
                        });

                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                    }
                }
            });
            emptyCheckbox.shutdown();
            return;

        }

        this.binding.spinLoad.setVisibility(View.VISIBLE);
        // Disabling the pressed view blocks a second request while the first is pending.
        view.setEnabled(false);

        ApiService request = ApiClient.getInstance(this, false).getService();
        RqFirstCreate firstCreate = new RqFirstCreate();

        String gen = DeviceUtils.getString("GEN_KEY", "");
        // The key is made once and reused: later calls, and the wall list screen, read the same
        // GEN_KEY.
        if (TextUtils.isEmpty(gen)) {

            StringBuilder buffer = new StringBuilder(8);

            Random rnd = new Random();
            // Each pass appends one digit from 0 to 9, so the key always has eight characters and
            // keeps leading zeros; for example, digits 0, 4, 7 give a string starting 047.
            for (int i = 0; i < 8; i++) {
                buffer.append(rnd.nextInt(10));
            }
            generatedKey = buffer.toString();
            DeviceUtils.putString("GEN_KEY", generatedKey);
            gen = generatedKey;
        }

        firstCreate.ads_key_id = gen;
        firstCreate.con_provider = false;
        firstCreate.pack_id = getPackageName();

        // The callback gets this screen, and the subscription is tracked so onDestroy can cancel
        // it.
        Disposable disposable = RxUtils.subscribe(request.joinUs(firstCreate), new ScreenResultCallback(this));
        this.disposables.add(disposable);

        runOnUiThread(new Runnable() {
            public void run() {

                    OnInitializationCompleteListener onInitializationCompleteListener;

                    onInitializationCompleteListener = new OnInitializationCompleteListener() {
                        public void onInitializationComplete(InitializationStatus initializationStatus) {
                        }
                    };
                    // The completion listener does nothing, and proceedOrShowError does not wait
                    // for ads initialization.
                    MobileAds.initialize(ReadUsTermScreen.this, onInitializationCompleteListener);

            }
        });

        // after a fixed delay decide whether to continue or report an error
        ExecutorService background = Executors.newFixedThreadPool(3);
        background.submit(new Runnable() {
            public void run() {
                try {
                    // The decision waits a fixed 5000 ms and then uses whatever TOKE and joinError
                    // hold at that moment; it is not tied to the joinUs reply.
                    Thread.sleep(5000);
                    proceedOrShowError();

                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        });
        background.shutdown();
    }

    public static void dismissLoader(ReadUsTermScreen screen) {
        screen.hideLoading();
    }

    public final void hideLoading() {
        // Posted to the main looper so the method may be called from any thread; nothing happens
        // if the screen is already finishing.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (!ReadUsTermScreen.this.isFinishing()) {
                    ReadUsTermScreen.this.binding.spinLoad.setVisibility(View.INVISIBLE);
                    ReadUsTermScreen.this.binding.acceptButton.setEnabled(true);
                }
            }
        });

    }

    public final void goToHome() {
        Intent intent = new Intent(this, HomeMainActivity.class);
        // CLEAR_TASK together with NEW_TASK clears the current task so the home screen becomes its
        // root, and back cannot return to the terms screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("EXIT", true);
        startActivity(intent);
        this.finish();
    }

    /**
     * Goes home only when TOKE is non-empty and joinError is null or empty. Any other case shows an
     * error dialog with a close button.
     */
    public final void proceedOrShowError() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                // Runs on the main thread after the delay; no navigation or dialog is attempted
                // once the screen is finishing.
                if (ReadUsTermScreen.this.isFinishing()) return;
                ReadUsTermScreen.this.binding.spinLoad.setVisibility(View.INVISIBLE);

                final DialogInterface.OnClickListener closeListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int button) {
                        dialogInterface.dismiss();
                    }
                };

                String tok = DeviceUtils.getString("TOKE", "");
                if (!tok.isEmpty() && TextUtils.isEmpty(joinError)) {
                    ReadUsTermScreen.this.binding.acceptButton.setEnabled(true);
                    ReadUsTermScreen.this.goToHome();
                    return;
                }
                // On this path the spinner is hidden but the accept button is not re-enabled here,
                // and the dialog's only button just dismisses it.
                AlertDialog.Builder errorDialog = new AlertDialog.Builder(ReadUsTermScreen.this);
                errorDialog.setTitle(R.string.an_error_happen);
                errorDialog.setMessage(R.string.an_error_happen_mess);
                errorDialog.setIcon(R.drawable.ic_unexpected);
                errorDialog.setPositiveButton(R.string.close, closeListener);
                errorDialog.create().show();
            }
        });

    }

    /**
     * Asks before leaving the app for the terms page; setCancelable(false) means the dialog closes
     * only through one of its two buttons.
     */
    public void showOpenBrowserDialog() {
        final DialogInterface.OnClickListener openListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int button) {
                dialogInterface.dismiss();
                try {
                    String browserUrl = ReadUsTermScreen.this.getString(R.string.US_TERMS);
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(browserUrl));
                    ReadUsTermScreen.this.startActivity(browserIntent);

                } catch (Exception ex) {
                    // Any failure, such as no app able to handle the URL, is caught and reported
                    // with a toast instead of crashing.
                    ex.printStackTrace();
                    Toast.makeText(ReadUsTermScreen.this, R.string.cant_open_right_now, Toast.LENGTH_LONG).show();
                }
            }
        };

        final DialogInterface.OnClickListener cancelListener = new CancelDialogListener();

        AlertDialog.Builder confirmDialog = new AlertDialog.Builder(this);
        confirmDialog.setTitle(R.string.open_title_browser);
        confirmDialog.setMessage(R.string.open_message_browser);
        confirmDialog.setIcon(R.drawable.ic_protected);
        confirmDialog.setCancelable(false);
        confirmDialog.setPositiveButton(R.string.open, openListener);
        confirmDialog.setNegativeButton(R.string.close, cancelListener);

        confirmDialog.create().show();
    }
}
