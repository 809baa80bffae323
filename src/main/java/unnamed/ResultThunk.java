/*
 * Kotlin Function0 narrowed to a no-argument call returning R.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ResultThunk<R> extends Function0<R> {
    R invoke();
}
