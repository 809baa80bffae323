/*
 * Decodes the middle of an EAN-8 row: four digits after the start guard, then the center guard,
 * then four more digits. Each digit is appended to resultString as a character.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public final class Ean8Reader extends UpcEanReader {
    public final int[] counters = new int[4];

    @Override // unnamed.UpcEanReader
    public final BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.EAN_8;
    }

    @Override // unnamed.UpcEanReader
    public final int decodeMiddle(BitVector row, int[] startRange, StringBuilder resultString) throws NotFoundException {
        // The counters array is reused across calls, so it is zeroed first.
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.size;
        int rowOffset = startRange[1];
        for (int x = 0; x < 4 && rowOffset < end; x++) {
            int tmpBestMatch = UpcEanReader.decodeDigit(row, counters, rowOffset, UpcEanReader.lPatterns);
            // Adding 48 turns digit 0 to 9 into the characters '0' to '9'.
            resultString.append((char) (tmpBestMatch + 48));
            for (int counter : counters) {
                // Moves past the digit by the sum of the four counters filled for it.
                rowOffset += counter;
            }
        }
        // Finds the center guard from where the left half ended; its end is where the right half
        // starts.
        int[] middleRange = UpcEanReader.findGuardPattern(row, rowOffset, true, UpcEanReader.middlePattern, new int[5]);
        int rowOffset2 = middleRange[1];
        for (int x2 = 0; x2 < 4 && rowOffset2 < end; x2++) {
            int tmpBestMatch2 = UpcEanReader.decodeDigit(row, counters, rowOffset2, UpcEanReader.lPatterns);
            resultString.append((char) (tmpBestMatch2 + 48));
            for (int counter2 : counters) {
                rowOffset2 += counter2;
            }
        }
        // Returns the position just past the last right-half digit; if the row runs out, fewer
        // than eight digits are appended.
        return rowOffset2;
    }
}
