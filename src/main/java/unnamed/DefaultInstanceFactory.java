package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultInstanceFactory extends Lambda implements Function0 {
   public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

   public DefaultInstanceFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return FragmentViewModels.defaultFactory();
   }
}
