/*
 * Wraps a reflective Method as a ReflectCallable with a fixed list of parameter types and the
 * method's return type. The bound variant calls the method on a receiver stored at construction.
 * The instance variant takes the receiver as the first call argument and lists the declaring class
 * as its only parameter type. Both check the argument count before invoking.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class MethodInvoker implements ReflectCallable {
   public final Method method;
   public final List<Type> parameterTypes;
   public final Class<?> returnType;

   public MethodInvoker(Method method, List parameterTypes) {
      this.method = method;
      this.parameterTypes = parameterTypes;
      Class<?> returnType = method.getReturnType();
      Intrinsics.checkNotNullExpressionValue(returnType, "unboxMethod.returnType");
      this.returnType = returnType;
   }

   @Override
   public final List<Type> getParameterTypes() {
      return this.parameterTypes;
   }

   @Override
   public final Type getReturnType() {
      return this.returnType;
   }

   @Override
   public final Member getMember() {
      // No member is exposed, so both variants return null here.
      return null;
   }

   public static final class BoundMethodInvoker extends MethodInvoker implements BoundInvoker {
      public final Object receiver;

      public BoundMethodInvoker(Method method, Object receiver) {
         super(method, EmptyValues.INSTANCE);
         this.receiver = receiver;
      }

      @Override
      public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
         Intrinsics.checkNotNullParameter(args, "args");
         ReflectCallable.ArgumentChecker.checkArgumentCount(this, args);
         Object receiver = this.receiver;
         // The method receives a copy of args, so it cannot change the caller's array.
         return this.method.invoke(receiver, Arrays.copyOf(args, args.length));
      }
   }

   public static final class InstanceMethodInvoker extends MethodInvoker {
      @Override
      public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
         Intrinsics.checkNotNullParameter(args, "args");
         ReflectCallable.ArgumentChecker.checkArgumentCount(this, args);
         // The first argument is the receiver, the rest are passed to the method
         Object receiver = args[0];
         Object[] remaining;
         // When only the receiver is given, the method is invoked with no arguments. For example,
         // args [obj, a, b] calls the method on obj with a and b.
         if (args.length <= 1) {
            remaining = new Object[0];
         } else {
            remaining = ArrayHelpers.copyOfRange(1, args.length, args);
         }

         return this.method.invoke(receiver, Arrays.copyOf(remaining, remaining.length));
      }

      public InstanceMethodInvoker(Method method) {
         super(method, androidx.fragment.app.ListHelpers.listOf(method.getDeclaringClass()));
      }
   }
}
