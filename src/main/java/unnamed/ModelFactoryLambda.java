/*
 * Creates a new UpdateClient from the stored AppUpdateHelper's activity on each invoke, so no two
 * calls share an instance. Lambda is given an arity of zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelFactoryLambda extends Lambda implements Function0 {
   public final AppUpdateHelper appUpdateHelper;

   @Override
   public final Object invoke() {
      return new UpdateClient(this.appUpdateHelper.activity);
   }

   public ModelFactoryLambda(AppUpdateHelper appUpdateHelper) {
      super(0);
      this.appUpdateHelper = appUpdateHelper;
   }
}
