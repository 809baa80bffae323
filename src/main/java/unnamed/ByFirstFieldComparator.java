/*
 * Orders entries by ascending rank, using Integer.compare so no subtraction overflow occurs.
 */
package unnamed;

import java.util.Comparator;

public final class ByFirstFieldComparator implements Comparator<RankedItems.Entry> {
   @Override
   public final int compare(RankedItems.Entry first, RankedItems.Entry second) {
      return Integer.compare(first.rank, second.rank);
   }
}
