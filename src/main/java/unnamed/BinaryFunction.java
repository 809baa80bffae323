package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * A two-argument function: Kotlin's Function2, with apply2 as the other name its implementers use.
 * An implementer writes either apply2 or invoke; the other one calls it.
 */
public interface BinaryFunction<P1, P2, R> extends FunctionBase<R>, Function2<P1, P2, R> {

	/**
	 * Applies the function to two arguments and returns its result.
	 */
	default R apply2(P1 argument1, P2 argument2) {
		return invoke(argument1, argument2);
	}

	@Override
	default R invoke(P1 argument1, P2 argument2) {
		return apply2(argument1, argument2);
	}

}
