/*
 * Kotlin one-argument function, shared through INSTANCE, that casts its argument to
 * DeclarationDescriptor2 and returns its KotlinType. It fails fast when either the argument or its
 * type is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ChainResultExtractor extends Lambda implements Function1 {
   public static final ChainResultExtractor INSTANCE = new ChainResultExtractor();

   @Override
   public final Object invoke(Object value) {
      DeclarationDescriptor it = (DeclarationDescriptor2)value;
      Intrinsics.checkNotNullParameter(it, "it");
      KotlinType type = it.getType();
      Intrinsics.checkNotNull(type);
      return type;
   }

   public ChainResultExtractor() {
      super(1);
   }
}
