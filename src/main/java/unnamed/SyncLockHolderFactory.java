package unnamed;

public final class SyncLockHolderFactory extends LambdaBase implements ResultThunk {
   public static final SyncLockHolderFactory INSTANCE = new SyncLockHolderFactory();

   public SyncLockHolderFactory() {
      super(0);
   }

   /**
    * Every call creates a new holder. SingletonHolder keeps the first.
    */
   @Override
   public final Object invoke() {
      return new SyncLockHolder();
   }
}
