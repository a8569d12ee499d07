package ads.core;

import androidx.annotation.NonNull;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {
    /**
     * This subscribes the upstream on one scheduler and delivers results on another, forwarding
     * them to the callback. The returned value is whatever the observer's onSubscribe(Disposable)
     * stored, and it is null if that has not run before this method returns.
     */
    public static <T> Disposable subscribe(final @NonNull Single<T> observable, final @NonNull ResultCallback<T> callback) {
        if (observable == null) {
            throw new IllegalArgumentException("Observable must not be null.");
        }
        if (callback == null) {
            throw new IllegalArgumentException("Callback must not be null.");
        }

        // This is a one-element array because the anonymous observer can only capture effectively
        // final locals but must write the handle back.
        final Disposable[] disposable = new Disposable[1];

        // scheduler the upstream is subscribed on, passed through the hook if one is set
        Scheduler subscribeScheduler = Schedulers.io();
        Single<T> subscribed = observable.subscribeOn(subscribeScheduler);

        // scheduler the results are delivered on
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        // The delivery scheduler is checked explicitly.
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }

        // Callbacks run on observeScheduler, not on the subscribe scheduler.
        subscribed
                .observeOn(observeScheduler)
                .subscribe(new SingleObserver<T>() {
                    @Override
                    public void onSubscribe(Disposable upstream) {
                        disposable[0] = upstream;
                    }

                    @Override
                    public void onSuccess(T t) {
                        callback.onSuccess(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(e);
                    }
                });

        return disposable[0];
    }

}
