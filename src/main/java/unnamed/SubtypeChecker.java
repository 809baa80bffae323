package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubtypeChecker extends TypeCheckerBase {
   public final TypeCheckerContext context;

   public SubtypeChecker(TypeCheckerContext context, TypePreparator preparator, TypeRefiner refiner) {
      super(true, true, context, preparator, refiner);
      this.context = context;
   }

   @Override
   public boolean isSubtype(TypeMarker subType, TypeMarker superType) {
      if (!(subType instanceof KotlinType)) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else if (!(superType instanceof KotlinType)) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else {
         return ((Boolean)((Function2)this.context.subtypeCheck).invoke(subType, superType)).booleanValue();
      }
   }
}
