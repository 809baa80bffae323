package unnamed;

/**
 * A single shared instance. invoke ignores its argument and always returns du7.a.
 */
public final class NoOpConsumer extends LambdaBase implements t32 {
   public static final NoOpConsumer INSTANCE;

   @Override
   public final Object invoke(Object item) {
      return du7.a;
   }

   public NoOpConsumer() {
      super(1);
   }

   static {
      NoOpConsumer instance = new NoOpConsumer();
      INSTANCE = instance;
   }
}
