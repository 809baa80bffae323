/*
 * Function over a KotlinTypeRefiner, with a type constructor, arguments, annotations, nullability
 * and member scope captured at creation. Invoking it rejects a null refiner and passes the
 * constructor, refiner and arguments to KotlinTypeFactory.refine. It returns null whatever refine
 * produced.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class KotlinTypeFactoryLambda extends Lambda implements Function1 {

   public final TypeConstructor $constructor;
   public final List<TypeArgument> $arguments;
   public final Annotations $annotations;
   public final boolean $nullable;
   public final MemberScope $memberScope;


   @Override
   public final Object invoke(Object value) {
      KotlinTypeRefiner kotlinTypeRefiner = (KotlinTypeRefiner)value;
      Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
      int cachedValue = KotlinTypeFactory.cachedValue;
      KotlinTypeFactory.refine(this.$constructor, kotlinTypeRefiner, this.$arguments);
      return null;
   }

   /**
    * Parameters arrive in a different order than the fields are declared; each is stored as given.
    */
   public KotlinTypeFactoryLambda(List arguments, Annotations annotations, MemberScope memberScope, TypeConstructor constructor, boolean nullable) {
      super(1);
      this.$constructor = constructor;
      this.$arguments = arguments;
      this.$annotations = annotations;
      this.$nullable = nullable;
      this.$memberScope = memberScope;
   }
}
