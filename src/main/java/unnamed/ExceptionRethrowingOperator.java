/*
 * Observable stage whose subscribeActual always ends in a NullPointerException: the null throw
 * inside the try raises it, and the first catch rethrows it unchanged.
 */
package unnamed;

import io.reactivex.Observable;

public final class ExceptionRethrowingOperator<R, T>
        extends DelegatingSource<T, R> {

    public ExceptionRethrowingOperator(Observable<T> source, ObserverOperator<? extends R, ? super T> operator) {
        super(source);
    }

    @Override
    public final void subscribeActual(Observer<? super R> observer) {
        try {
            // always fails with a NullPointerException
            throw null;
        }
        catch (NullPointerException ex) {
            throw ex;
        }
        catch (Throwable ex) {
            androidx.fragment.app.o.A(ex);
            ErrorHooks.onError(ex);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(ex);
            throw npe;
        }
    }
}
