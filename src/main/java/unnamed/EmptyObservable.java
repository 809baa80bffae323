/*
 * An RxJava Observable that emits nothing and completes at once, shared through INSTANCE.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class EmptyObservable extends Observable<Object> implements ScalarCallable<Object> {
   public static final EmptyObservable INSTANCE = new EmptyObservable();

   @Override
   public final void subscribeActual(Observer<? super Object> observer) {
      // onSubscribe must precede any other signal, so the disposable is handed over before
      // completion.
      observer.onSubscribe(EmptyDisposable.INSTANCE);
      observer.onComplete();
   }

   @Override
   public final Object call() {
      // A null from a ScalarCallable tells RxJava operators the source is empty.
      return null;
   }
}
