/*
 * Annotations with no elements: iteration yields nothing, isEmpty is true and lookups return null.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyAnnotations implements Annotations {
   @Override
   public final boolean hasAnnotation(EntityQuery fqName) {
      // Goes through findAnnotation below, which returns null, so the answer is always false once
      // fqName passes its check.
      return Annotations.AnnotationsKt.hasAnnotationIn(this, fqName);
   }

   @Override
   public final boolean isEmpty() {
      return true;
   }

   @Override
   public final Iterator<Annotation2> iterator() {
      return EmptyIterator.INSTANCE;
   }

   @Override
   public final Annotation2 findAnnotation(EntityQuery fqName) {
      // The null check still runs, so a null name throws even though nothing could match.
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      return null;
   }

   @Override
   public final String toString() {
      return "EMPTY";
   }
}
