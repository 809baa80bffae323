package unnamed;

public final class DefaultInstanceFactory extends LambdaBase implements ResultThunk {
   public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

   public DefaultInstanceFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return FragmentViewModels.defaultFactory();
   }
}
