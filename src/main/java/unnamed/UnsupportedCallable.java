/*
 * Singleton callable for declarations that cannot be invoked. call rejects every invocation with
 * UnsupportedOperationException. It reports no parameters, no reflective member and the primitive
 * void class as its return type.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedCallable implements ReflectCallable {
   public static final UnsupportedCallable INSTANCE = new UnsupportedCallable();

   @Override
   public final Object call(Object[] args) {
      Intrinsics.checkNotNullParameter(args, "args");
      throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
   }

   @Override
   public final List<Type> getParameterTypes() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final Member getMember() {
      return null;
   }

   @Override
   public final Type getReturnType() {
      // Void.TYPE is the class object for primitive void, not the boxed Void class.
      Class voidClass = Void.TYPE;
      Intrinsics.checkNotNullExpressionValue(voidClass, "TYPE");
      return (Type)voidClass;
   }
}
