package unnamed;

import java.util.concurrent.Callable;

/**
 * Narrows call() so callers handle no checked exception.
 */
public interface Callable2<T> extends Callable<T> {
    @Override
    T call();
}
