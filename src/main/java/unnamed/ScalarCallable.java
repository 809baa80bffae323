package unnamed;

import java.util.concurrent.Callable;

/**
 * A Callable whose call declares no checked exception, so callers need not catch Exception.
 */
public interface ScalarCallable<T> extends Callable<T> {
    @Override
    T call();
}
