/*
 * Provides one shared AppSingleton, whose observers field is a SingleLiveEvent created along with
 * it. InstanceAccessor.getInstance reads the Kotlin lazy. Its initializer returns the instance
 * built when InstanceHolder is first loaded, so every caller of getInstance gets that same object.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppSingleton {
   /**
    * Kotlin's lazy is synchronized by default, so concurrent first calls still run
    * LazyInstanceInit only once.
    */
   public static final Lazy instanceLazy = LazyKt.lazy(AppSingleton.LazyInstanceInit.INSTANCE);
   public final SingleLiveEvent observers;

   public AppSingleton() {
      this.observers = new SingleLiveEvent<>();
   }

   public static final class InstanceHolder {
      public static final AppSingleton instance = new AppSingleton();
   }

   public static final class InstanceAccessor {
      public static AppSingleton getInstance() {
         return (AppSingleton)AppSingleton.instanceLazy.getValue();
      }
   }

   public static final class LazyInstanceInit extends Lambda implements Function0 {
      public static final AppSingleton.LazyInstanceInit INSTANCE = new AppSingleton.LazyInstanceInit();

      public LazyInstanceInit() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return AppSingleton.InstanceHolder.instance;
      }
   }
}
