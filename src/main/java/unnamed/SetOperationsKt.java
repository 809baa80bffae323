/*
 * Set helpers that each return a new LinkedHashSet and never modify the input set. The input's
 * iteration order is kept, and new elements go at the end. Every result is presized through
 * PromotionUtils.calculateCapacity.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SetOperationsKt extends CategoryUtils {
   // Removes only the first occurrence of the element.
   public static final LinkedHashSet minusElement(Set set, Object element) {
      Intrinsics.checkNotNullParameter(set, "<this>");
      LinkedHashSet result = new LinkedHashSet(PromotionUtils.calculateCapacity(set.size()));
      boolean removed = false;

      // Example: {1, 2, 3} minus 2 gives {1, 3}; minus 5 gives a fresh copy of {1, 2, 3}.
      for (Object item : set) {
         boolean keep;
         if (!removed && Intrinsics.areEqual(item, element)) {
            removed = true;
            keep = false;
         } else {
            keep = true;
         }

         if (keep) {
            result.add(item);
         }
      }

      return result;
   }

   public static final LinkedHashSet plusElement(Set set, Object element) {
      Intrinsics.checkNotNullParameter(set, "<this>");
      LinkedHashSet result = new LinkedHashSet(PromotionUtils.calculateCapacity(set.size() + 1));
      result.addAll(set);
      // An element already present keeps its original position, so {1, 2} plus 1 stays {1, 2}.
      result.add(element);
      return result;
   }

   public static final LinkedHashSet plusCollection(Set set, Collection elements) {
      Intrinsics.checkNotNullParameter(set, "<this>");
      Intrinsics.checkNotNullParameter(elements, "elements");
      Integer count = elements.size();
      int capacity;
      if (count != null) {
         // Capacity assumes no overlap: a 3-element set plus 2 elements is sized for 5, even when
         // some elements are duplicates.
         capacity = set.size() + count;
      } else {
         capacity = set.size() * 2;
      }

      LinkedHashSet result = new LinkedHashSet(PromotionUtils.calculateCapacity(capacity));
      result.addAll(set);
      // The collection's elements follow the set's own, in the collection's iteration order.
      CollectionAddUtils.addAll(elements, result);
      return result;
   }
}
