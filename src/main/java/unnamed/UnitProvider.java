/*
 * Shared zero-argument Kotlin function that returns Unit.INSTANCE on every invoke, for places that
 * need a Function0 with no meaningful result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UnitProvider extends Lambda implements Function0 {
   public static final UnitProvider INSTANCE = new UnitProvider();

   public UnitProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
