package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface BinaryFunction<P1, P2, R> extends FunctionBase<R> {

	/**
	 * Applies the function to two arguments and returns its result.
	 */
	R apply2(P1 argument1, P2 argument2);

}
