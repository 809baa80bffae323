package unnamed;

public final class ModelFactoryLambda extends LambdaBase implements q32 {
   public final AppUpdateHelper appUpdateHelper;

   @Override
   public final Object invoke() {
      // Creates a new UpdateClient for the helper's activity on every call.
      return new UpdateClient(this.appUpdateHelper.activity);
   }

   public ModelFactoryLambda(AppUpdateHelper appUpdateHelper) {
      super(0);
      this.appUpdateHelper = appUpdateHelper;
   }
}
