/*
 * A zero-argument Kotlin function that builds a new Inner, bound to the captured outer instance,
 * each time it is invoked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InnerInstanceFactory extends Lambda implements Function0 {
   public final OuterScope outer;

   @Override
   public final Object invoke() {
      return this.outer.new Inner();
   }

   public InnerInstanceFactory(OuterScope outer) {
      super(0);
      this.outer = outer;
   }
}
