/*
 * Kotlin function from Throwable to Unit; subclasses supply the onError handling.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ErrorHandler implements Function1<Throwable, Unit> {
	public abstract void onError(Throwable error);
}
