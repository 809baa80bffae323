/*
 * Wraps a Java Class. Equality and hashing depend only on the wrapped class, so two wrappers of
 * String.class are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JavaClassReference implements JavaClassHolder {
   public final Class<?> jClass;

   /**
    * constructorHint is accepted but not stored. A null jClass throws before any assignment.
    */
   public JavaClassReference(Class<?> jClass, String constructorHint) {
      Intrinsics.checkNotNullParameter(jClass, "jClass");
      this.jClass = jClass;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof JavaClassReference && Intrinsics.areEqual(jClass, ((JavaClassReference) other).jClass);
   }

   @Override
   public final int hashCode() {
      return jClass.hashCode();
   }

   @Override
   public final String toString() {
      // String.class, for example, prints as "class java.lang.String (Kotlin reflection is not
      // available)".
      return jClass.toString() + " (Kotlin reflection is not available)";
   }

   @Override
   public final Class<?> getTargetClass() {
      return jClass;
   }
}
