package unnamed;

public final class UnitProvider extends LambdaBase implements ResultThunk {
   public static final UnitProvider INSTANCE = new UnitProvider();

   public UnitProvider() {
      super(0);
   }

   /**
    * Always returns the shared Unit. INSTANCE avoids a new object per use.
    */
   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
