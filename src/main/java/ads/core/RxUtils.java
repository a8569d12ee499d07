package ads.core;

import androidx.annotation.NonNull;

public class RxUtils {
    /**
     * This subscribes the upstream on one scheduler and delivers results on another, forwarding
     * them to the callback. The returned value is whatever the observer's a(d.a.l.b_2) stored, and
     * it is null if that has not run before this method returns.
     */
    public static <T> d.a.l.b_2 subscribe(final @NonNull d.a.i_2<T> observable, final @NonNull ResultCallback<T> callback) {
        if (observable == null) {
            throw new IllegalArgumentException("Observable must not be null.");
        }
        if (callback == null) {
            throw new IllegalArgumentException("Callback must not be null.");
        }

        // This is a one-element array because the anonymous observer can only capture effectively
        // final locals but must write the handle back.
        final d.a.l.b_2[] disposable = new d.a.l.b_2[1];

        // scheduler the upstream is subscribed on, passed through the hook if one is set
        d.a.h_2 subscribeScheduler = d.a.p.a_2.a;
        d.a.n.c_2 subscribeHook = ((c.g.a.a.e_2) null).n;
        if (subscribeHook != null) {
            ((c.g.a.a.e_2) null).b(subscribeHook, subscribeScheduler);
        }
        d.a.o.b.b_2.a(subscribeScheduler, "scheduler is null");
        d.a.i_2 subscribed = ((c.g.a.a.e_2) null).a(new d.a.o.d.c.b_2(observable, subscribeScheduler));

        // scheduler the results are delivered on
        d.a.h_2 observeScheduler = d.a.k.a.a_2.a;
        // The delivery scheduler is checked explicitly, since a null here would only fail later
        // when results are delivered.
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        d.a.n.c_2 observeHook = ((c.g.a.a.e_2) null).g;
        if (observeHook != null) {
            ((c.g.a.a.e_2) null).a(observeHook, observeScheduler);
        }

        // Callbacks run on observeScheduler, not on the subscribe scheduler.
        subscribed
                .a(observeScheduler)
                .a(new d.a.j<T>() {
                    @Override
                    public void a(d.a.l.b_2 upstream) {
                        disposable[0] = upstream;
                    }

                    @Override
                    public void a(T t) {
                        callback.onSuccess(t);
                    }

                    @Override
                    public void a(Throwable e) {
                        callback.onError(e);
                    }
                });

        return disposable[0];
    }

}
