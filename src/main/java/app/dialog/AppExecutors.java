/*
 * Holds one process-wide pair of executors, created on the first getInstance call. One is a single
 * background thread that runs tasks one at a time in the order they were submitted. The other
 * posts tasks to the Android main looper.
 */
package app.dialog;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 全局异步调用处理类
 */

public class AppExecutors {

    public static AppExecutors instance;
    public final Executor singleExecutor;
    public final Executor mainExecutor;

    public AppExecutors() {
        singleExecutor = Executors.newSingleThreadExecutor();
        mainExecutor = new MainThreadExecutor();
    }

    public static synchronized AppExecutors getInstance() {
        if (instance == null) {
            instance = new AppExecutors();
        }
        return instance;
    }

    public static class MainThreadExecutor implements Executor {
        public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // Posting adds the task to the main thread's message queue, so it runs later even when
            // execute is called from the main thread.
            mainThreadHandler.post(command);
        }
    }
}
