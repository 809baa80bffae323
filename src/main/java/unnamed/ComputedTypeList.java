/*
 * Holds a list of constant values whose Kotlin type is not fixed when it is built; a function of
 * the RequestContext produces the type each time resolve is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class ComputedTypeList extends ConstantValue<List<? extends ConstantValue<?>>> {
   public final Function1<RequestContext, KotlinType> computeType;

   public ComputedTypeList(List<? extends ConstantValue<?>> value, Function1<? super RequestContext, ? extends KotlinType> computeType) {
      super(value);
      Intrinsics.checkNotNullParameter(computeType, "computeType");
      // The unchecked cast only narrows the wildcards: a function that accepts a supertype of
      // RequestContext and returns a subtype of KotlinType can be called with a RequestContext,
      // and its result used as a KotlinType.
      this.computeType = (Function1<RequestContext, KotlinType>) computeType;
   }

   @Override
   public final KotlinType resolve(RequestContext module) {
      Intrinsics.checkNotNullParameter(module, "module");
      KotlinType type = this.computeType.invoke(module);
      if(!TypeChecks.isArray(type)) {
         if(!TypeChecks.isPrimitiveArray(type) && !TypeChecks.isTypeOf(type, PrinterSettings.Names.unsignedByteArray.asName()) && !TypeChecks.isTypeOf(type, PrinterSettings.Names.unsignedShortArray.asName()) && !TypeChecks.isTypeOf(type, PrinterSettings.Names.unsignedIntArray.asName())) {
            TypeChecks.isTypeOf(type, PrinterSettings.Names.unsignedLongArray.asName());
         }
      }

      return type;
   }
}
