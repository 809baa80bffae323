/*
 * Function of one argument that takes a QualifiedName and asks the outer scope's package factory
 * to build an object for it, passing the scope and its storage.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ClassDescriptorLambda extends Lambda implements UnaryFunction {
   public final ModuleScope outer;

   public ClassDescriptorLambda(ModuleScope outer) {
      super(1);
      this.outer = outer;
   }

   @Override
   public final Object invoke(Object o) {
      // Any argument that is not a QualifiedName fails this cast with ClassCastException.
      QualifiedName fqName = (QualifiedName) o;
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      ModuleScope scope = this.outer;
      return scope.packageFactory.create(scope, fqName, scope.storage);
   }
}
