package app.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.device.util.DeviceUtils;

import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.classic.CubeManagerApp;

/**
 * 监听网络连接状态的基础界面
 * 断网时显示提示对话框，联网时关闭它
 * <p>
 */
public abstract class NetworkAwareActivity extends AppCompatActivity implements NetworkStatus.NetworkListener {

    /**
     * 断网提示对话框的构建器
     */
    public DialogHelper.Builder offlinePrompt;
    /**
     * 监听网络连接变化的广播接收器
     */
    public ConnectivityReceiver receiver;

    public abstract void onConnected();

    public abstract void onDisconnected();

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context gets the language manager's language before the activity uses it.
        super.attachBaseContext(CubeManagerApp.helper.setLocale(newBase));
    }

    /**
     * 网络状态回调
     * 状态与上次记录相同时直接返回
     * 联网时关闭提示对话框并调用 onConnected
     * 断网时显示提示对话框并调用 onDisconnected
     *
     * @param connected 是否已连接网络
     */
    @Override
    public void onInternetDetected(boolean connected) {

        Log.i("Internet check", "Internet onDetected: " + connected);

        // The last state is stored as the text "true" or "false"; a repeat of the same state
        // returns before any dialog or callback work.
        if (CubeManagerApp.lastConnectionState.equalsIgnoreCase(String.valueOf(connected))) {

            return;
        }

        // Recorded before acting, so the next report of the same state is ignored.
        CubeManagerApp.lastConnectionState = String.valueOf(connected);

        // 已联网：关闭正在显示的提示对话框
        if (connected) {
            // The builder's dialog may not exist yet, so dismiss only when it exists and is
            // showing.
            if (offlinePrompt != null && offlinePrompt.dialog != null && offlinePrompt.dialog.isShowing()) {
                offlinePrompt.dialog.dismiss();
            }
            onConnected();
        }
        // 未联网：显示提示对话框
        else {
            if (offlinePrompt != null) {
                offlinePrompt.show();
            }
            onDisconnected();
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // Reapplies the language before the superclass handles the new configuration.
        CubeManagerApp.helper.setLocale(this);

        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These static fields point at the most recently created or resumed activity; each new one
        // replaces the previous one.
        DeviceUtils.executors = AppExecutors.getInstance();
        DeviceUtils.networkListener = this;
        DeviceUtils.activity = this;
        // Each new screen hears its first report, even one that repeats the last screen's state.
        CubeManagerApp.lastConnectionState = "";

        // Built before the receiver is registered, since the first broadcast can reach
        // offlinePrompt.show().
        offlinePrompt = new DialogHelper.Builder(this, "OFFER_IMP");

        // Not cancelable, so the offline prompt stays until a connected report dismisses it.
        offlinePrompt.cancelable = false;
        offlinePrompt.gravity = Gravity.CENTER;
        offlinePrompt.animStyle = 9;

        registerConnectivityReceiver();
    }

    /**
     * 回到前台的界面重新接管网络状态回调
     */
    @Override
    public void onResume() {
        super.onResume();
        // The screen in front gets the network callbacks again; a closed screen no longer does.
        DeviceUtils.networkListener = this;
        DeviceUtils.activity = this;
    }

    /**
     * 销毁时注销网络广播接收器
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterConnectivityReceiver();
    }

    /**
     * 接收器存在时将其注销
     */
    public void unregisterConnectivityReceiver() {
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    /**
     * 需要时创建接收器，并注册监听网络连接变化
     */
    public void registerConnectivityReceiver() {

        if (receiver == null) {
            receiver = new ConnectivityReceiver();
        }

        // Every connectivity change broadcast triggers a fresh check through
        // ConnectivityReceiver.
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * 把文本复制到剪贴板并弹出提示
     */
    public void copyText(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.copied_text), text));
        Toast.makeText(this, R.string.copied_text, Toast.LENGTH_LONG).show();
    }

}
