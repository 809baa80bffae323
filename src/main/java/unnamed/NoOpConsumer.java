package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A single shared instance. invoke ignores its argument and always returns Unit.INSTANCE.
 */
public final class NoOpConsumer extends Lambda implements Function1 {
   public static final NoOpConsumer INSTANCE;

   @Override
   public final Object invoke(Object item) {
      return Unit.INSTANCE;
   }

   public NoOpConsumer() {
      super(1);
   }

   static {
      NoOpConsumer instance = new NoOpConsumer();
      INSTANCE = instance;
   }
}
