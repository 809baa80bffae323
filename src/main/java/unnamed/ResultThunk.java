package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A call with no arguments that returns one value of type R.
 */
public interface ResultThunk<R> extends Function4<R> {
    R invoke();
}
