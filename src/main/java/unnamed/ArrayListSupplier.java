/*
 * Singleton producing a fresh empty ArrayList on every call, through either call() or apply(),
 * which ignores its argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public enum ArrayListSupplier implements Callable, ThrowingFunction {
    INSTANCE;

    @Override
    public final Object apply(Object o) throws Exception {
        return new ArrayList();
    }

    @Override
    public final Object call() throws Exception {
        return new ArrayList();
    }
}
