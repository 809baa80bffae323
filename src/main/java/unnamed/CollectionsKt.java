/*
 * Two extension-style helpers over Iterable: flatten copies the elements of each inner iterable,
 * in order, into one new ArrayList, and sizeOrDefault gives a size without iterating.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public class CollectionsKt {
   public static final ArrayList flatten(Iterable iterable) {
      Intrinsics.checkNotNullParameter(iterable, "<this>");
      ArrayList destination = new ArrayList<>();

      for (Iterable element : (Iterable<Iterable>)iterable) {
         kotlin.collections.CollectionsKt.addAll(destination, element);
      }

      return destination;
   }

   public static final int sizeOrDefault(Iterable iterable, int defaultValue) {
      Intrinsics.checkNotNullParameter(iterable, "<this>");
      // Only a Collection reports its size here; any other Iterable returns defaultValue, so it is
      // never traversed.
      return iterable instanceof Collection ? ((Collection)iterable).size() : defaultValue;
   }
}
