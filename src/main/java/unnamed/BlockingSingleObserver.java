/*
 * Turns one asynchronous result into a blocking call. The latch starts at one, and success, error
 * or completion releases it, after which blockingGet returns the value or rethrows the error.
 * onSubscribe keeps the upstream handle so that an interrupted wait can dispose it. If completion
 * arrives without a value, the result is null.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import retrofit2.adapter.rxjava2.ResultObservable.ResultObserver;
import java.util.concurrent.CountDownLatch;

public final class BlockingSingleObserver<T> extends CountDownLatch implements ValueObserver<T>, CompletionObserver, ResultObserver<T> {

    public T value;
    public Throwable error;
    public volatile boolean cancelled;
    public Disposable upstream;

    @Override
    public void onSuccess(T value) {
        this.value = value;
        this.countDown();
    }

    public T blockingGet() {
        if (this.getCount() != 0L) {
            try {
                await();
            } catch (final InterruptedException ex) {
                // Setting cancelled before disposing means a subscription that arrives after the
                // interrupt is disposed at once in onSubscribe.
                this.cancelled = true;
                final Disposable local = this.upstream;
                if (local != null) {
                    local.dispose();
                }
                throw ExceptionHelper.wrap(ex);
            }
        }
        // A recorded error takes precedence over any stored value.
        final Throwable err = this.error;
        if (err != null) {
            throw ExceptionHelper.wrap(err);
        }
        return this.value;
    }

    @Override
    public void onError(Throwable error) {
        this.error = error;
        this.countDown();
    }

    @Override
    public void onComplete() {
        this.countDown();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        Disposable it = disposable;
        this.upstream = it;
        if (this.cancelled) {
            it.dispose();
        }
    }

    public BlockingSingleObserver() {
        super(1);
    }
}
