package app.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.device.util.DeviceUtils;

/**
 * 网络连接变化的广播接收器
 * 收到广播时重新检查网络连接
 * <p>
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * @param context 接收广播的上下文
     * @param intent  网络连接变化的广播意图
     */
    @Override

    public void onReceive(Context context, Intent intent) {
        // The intent's contents are not read; every broadcast runs a fresh check through
        // DeviceUtils.
        DeviceUtils.checkInternetConnection();
    }
}
