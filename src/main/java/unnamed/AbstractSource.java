/*
 * Runs subscribeActual for each subscriber and passes NullPointerExceptions through unchanged; any
 * other throwable goes to androidx.fragment.app.o.A and then surfaces as a NullPointerException
 * with the original as its cause.
 */
package unnamed;

public abstract class AbstractSource<T> implements Subscribable<T> {
    public abstract void subscribeActual(ValueObserver<? super T> observer);

    @Override
    public final void subscribe(ValueObserver<? super T> valueObserver) {
        try {
            this.subscribeActual(valueObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable error) {
            // any other failure is passed on, then rethrown wrapped in an NPE
            androidx.fragment.app.o.A(error);
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(error);
            throw wrapped;
        }
    }
}
