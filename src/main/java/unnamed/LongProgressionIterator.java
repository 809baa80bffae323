/*
 * Iterates a long progression from first towards last by step, with last included. The end is
 * found by equality with finalElement. For example, 1, 7, 3 yields 1, 4, 7 and then throws. This
 * means last must be reachable from first in whole steps.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LongProgressionIterator extends LongIteratorBase {
   public final long finalElement;
   public boolean hasNext;
   public long next;
   public final long step;

   public LongProgressionIterator(long first, long last, long step) {
      this.step = step;
      this.finalElement = last;
      boolean hasElements = true;
      // The range is empty when a positive step starts past last, or a non-positive step starts
      // below it.
      if (step > 0L ? first > last : first < last) {
         hasElements = false;
      }

      this.hasNext = hasElements;
      if (!hasElements) {
         // An empty range starts at last with hasNext false, so the first nextLong goes to the
         // equality branch and throws.
         first = last;
      }

      this.next = first;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNext;
   }

   @Override
   public final long nextLong() {
      long value = this.next;
      if (value != this.finalElement) {
         this.next = this.step + value;
         return value;
      } else {
         if (this.hasNext) {
            this.hasNext = false;
            return value;
         } else {
            throw new NoSuchElementException();
         }
      }
   }
}
