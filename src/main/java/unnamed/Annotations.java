/*
 * A read-only, iterable set of Annotation2 values that can be searched by an EntityQuery name,
 * with a shared empty instance and two static helpers that implementations can delegate to.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public interface Annotations extends Iterable<Annotation2>, ReadOnlyCollectionMarker {
   boolean hasAnnotation(EntityQuery fqName);

   boolean isEmpty();

   Annotation2 findAnnotation(EntityQuery fqName);

   final class Companion {
      /**
       * One shared instance, because EmptyAnnotations holds no state and every caller can reuse
       * it.
       */
      public static final EmptyAnnotations EMPTY = new EmptyAnnotations();
   }

   final class AnnotationsKt {
      /**
       * Scans in iteration order and returns the first annotation whose getFqName equals fqName.
       * It returns null when nothing matches or the set is empty, and later duplicates are never
       * reached.
       */
      public static Annotation2 findAnnotationIn(Annotations annotations, EntityQuery fqName) {
         Intrinsics.checkNotNullParameter(fqName, "fqName");
         Iterator<Annotation2> iterator = annotations.iterator();

         while (iterator.hasNext()) {
            Annotation2 annotation = iterator.next();
            if (Intrinsics.areEqual(annotation.getFqName(), fqName)) {
               return annotation;
            }
         }

         return null;
      }

      public static boolean hasAnnotationIn(Annotations annotations, EntityQuery fqName) {
         Intrinsics.checkNotNullParameter(fqName, "fqName");
         // Goes through the implementation's own findAnnotation, not the scan above.
         return annotations.findAnnotation(fqName) != null;
      }
   }
}
