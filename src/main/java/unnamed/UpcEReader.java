/*
 * UPC-E barcode reader. findStartGuardAt locates the six-module start guard, and decodeMiddle
 * reads six digits while noting which use G (even) patterns. It then matches that parity mask
 * against PARITY_PATTERNS to recover the number system and the check digit. verifyChecksum expands
 * the result to UPC-A and checks it there.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public final class UpcEReader extends UpcEanReader {
    public static final int[] EDGE_PATTERN = {1, 1, 1, 1, 1, 1};
    /**
     * Row 0 holds masks for number system 0 and row 1 for number system 1; the index of the
     * matching mask is the check digit.
     */
    public static final int[][] PARITY_PATTERNS = {new int[]{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, new int[]{7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
    /**
     * Reused for every digit, so one reader must not decode two rows at once.
     */
    public final int[] counters;

    public UpcEReader() {
        this.counters = new int[4];
    }

    /**
     * Input is the number system, six digits and an optional check digit, and the input must be at
     * least 7 chars or getChars throws. The last digit chooses where zeros go. Example: "0123456"
     * ends in 6, so the result is "0" + "12345" + "0000" + "6" = "01234500006", and an eighth char
     * is appended as the check digit.
     */
    public static String convertUpcEToUpcA(String upce) {
        char[] upceChars = new char[6];
        upce.getChars(1, 7, upceChars, 0);
        StringBuilder result = new StringBuilder(12);
        result.append(upce.charAt(0));
        char lastChar = upceChars[5];
        switch (lastChar) {
            // With last digit 0 to 2, "0123450" becomes "0" + "12" + "0" + "0000" + "345".
            case '0':
            case '1':
            case '2':
                result.append(upceChars, 0, 2);
                result.append(lastChar);
                result.append("0000");
                result.append(upceChars, 2, 3);
                break;
            case '3':
                result.append(upceChars, 0, 3);
                result.append("00000");
                result.append(upceChars, 3, 2);
                break;
            case '4':
                result.append(upceChars, 0, 4);
                result.append("00000");
                result.append(upceChars[4]);
                break;
            default:
                result.append(upceChars, 0, 5);
                result.append("0000");
                result.append(lastChar);
                break;
        }
        if (upce.length() >= 8) {
            result.append(upce.charAt(7));
        }
        return result.toString();
    }

    @Override
    public final boolean verifyChecksum(String s) throws DataException {
        return UpcEanReader.isChecksumValid(convertUpcEToUpcA(s));
    }

    @Override
    public final int[] findStartGuardAt(int rowNumber, BitVector row) throws NotFoundException {
        return UpcEanReader.findGuardPattern(row, rowNumber, true, EDGE_PATTERN, new int[EDGE_PATTERN.length]);
    }

    @Override
    public final int decodeMiddle(BitVector row, int[] startGuardRange, StringBuilder result) throws NotFoundException {
        int[] counters2 = this.counters;
        counters2[0] = 0;
        counters2[1] = 0;
        counters2[2] = 0;
        counters2[3] = 0;
        int end = row.size;
        int rowOffset = startGuardRange[1];
        int lgPatternFound2 = 0;
        // Stops early if the row runs out; each digit's width (the sum of counters) advances
        // rowOffset.
        for (int x = 0; x < 6 && rowOffset < end; x++) {
            int bestMatch = UpcEanReader.decodeDigit(row, this.counters, rowOffset, UpcEanReader.lAndGPatterns);
            // decodeDigit returns 0 to 9 for L patterns and 10 to 19 for G patterns, so % 10 gives
            // the digit.
            result.append((char) ((bestMatch % 10) + 48));
            for (int counter : counters2) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                // The first digit sets bit 5 and the sixth sets bit 0; G patterns on only the
                // first and last digits give 32 + 1 = 33.
                lgPatternFound2 |= 1 << (5 - x);
            }
        }
        // On a match, the number system is prepended and the check digit appended, making eight
        // chars, and the end offset is returned.
        for (int numSys = 0; numSys <= 1; numSys++) {
            for (int d = 0; d < 10; d++) {
                if (lgPatternFound2 == PARITY_PATTERNS[numSys][d]) {
                    result.insert(0, (char) (numSys + 48));
                    result.append((char) (d + 48));
                    return rowOffset;
                }
            }
        }
        // A mask matching neither row means the row is not a UPC-E symbol.
        throw NotFoundException.INSTANCE;
    }

    @Override
    public final BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.UPC_E;
    }
}
