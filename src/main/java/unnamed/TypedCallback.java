package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Declares no members of its own; every method comes from Function0.
 */
public interface TypedCallback<T> extends Function0<T> {
}
