package app.dialog;

/**
 * 网络连接状态相关的接口
 * <p>
 */
public class NetworkStatus {

    /**
     *  网络连接状态的回调
     */
    public interface NetworkListener {

        /**
         * 检测到网络连接状态时回调
         *
         * @param connected 已连接时为 true，否则为 false
         */

        void onInternetDetected(boolean connected);

    }

}
