/*
 * Receives the single outcome of an asynchronous call: a value that may be null, or an error that
 * is not.
 */
package ads.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResultCallback<P> {
    void onSuccess(@Nullable P p);
    void onError(@NonNull Throwable t);
}
