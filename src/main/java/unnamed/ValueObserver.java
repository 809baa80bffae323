/*
 * Callback contract with methods for a subscription's Disposable, a single success value and an
 * error.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Single;

public interface ValueObserver<T> {
   void onSuccess(T value);

   void onError(Throwable error);

   void onSubscribe(Disposable disposable);
}
