/*
 * Supplies three arrays of ranges, each a start index with a length. Range's toString formats both
 * with the English locale, so its output does not change with the device locale.
 */
package unnamed;

import java.util.Locale;

public interface ProductRangeProvider {

    Range[] getFirstRanges();

    Range[] getSecondRanges();

    Range[] getThirdRanges();


    final class Range {
        public final int startIndex;
        public final int length;

        public Range(int start, int length) {
            this.startIndex = start;
            this.length = length;
        }

        @Override
        public final String toString() {
            return String.format(Locale.ENGLISH, "startIndex: %d, length: %d", startIndex, length);
        }
    }
}
