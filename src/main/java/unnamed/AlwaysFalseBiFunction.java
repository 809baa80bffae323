/*
 * A two-argument Kotlin lambda shared through INSTANCE; invoke forwards to y, which casts both
 * arguments to i31, so other types throw, and then always returns false.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class AlwaysFalseBiFunction extends Lambda
		implements Function2 {
	public static final AlwaysFalseBiFunction INSTANCE = new AlwaysFalseBiFunction();

	@Override
	public final Object invoke(Object t1, Object t2) {
		return y(t1, t2);
	}

	public final Object y(Object t1, Object t2) {
		i31 first = (i31) t1;
		i31 second = (i31) t2;
		return Boolean.FALSE;
	}

	public AlwaysFalseBiFunction() {
		super(2);
	}
}
