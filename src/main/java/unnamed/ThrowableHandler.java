package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Combines a list node with a Kotlin one-argument function on Throwable; subclasses supply handle.
 */
public abstract class ThrowableHandler extends ListNode implements Function1<Throwable, Unit> {

  public abstract void handle(Throwable throwable);
}
