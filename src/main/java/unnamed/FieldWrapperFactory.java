/*
 * Acts as a one-argument function reference to FieldWrapper's constructor: invoke takes a
 * java.lang.reflect.Field, rejects null through checkNotNullParameter and returns a new
 * FieldWrapper on each call. The owner, signature and name overrides describe that constructor for
 * Kotlin reflection. INSTANCE lets callers share one object that holds no state.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class FieldWrapperFactory extends FunctionReference implements Function1 {
   public static final FieldWrapperFactory INSTANCE = new FieldWrapperFactory();

   @Override
   public final Object invoke(Object o) {
      Field p0 = (Field)o;
      Intrinsics.checkNotNullParameter(p0, "p0");
      return new FieldWrapper(p0);
   }

   public FieldWrapperFactory() {
      // Arity 1 matches the single Field argument taken by invoke.
      super(1);
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(FieldWrapper.class);
   }

   @Override
   public final String getSignature() {
      return "<init>(Ljava/lang/reflect/Field;)V";
   }

   @Override
   public final String getName() {
      return "<init>";
   }
}
