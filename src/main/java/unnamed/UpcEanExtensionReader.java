/*
 * Decodes the five-digit UPC/EAN add-on that follows a main barcode in one image row. decodeRow
 * calls decodeMiddle to read the digits and their L/G parity, and that parity must name a check
 * digit matching extensionChecksum. The digits then become a Result, with a suggested-price
 * metadata entry when parseExtensionString can read one. Every call on an instance reuses the same
 * counters array and string buffer.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.Result;

public final class UpcEanExtensionReader {
    /**
     * Each index is a check digit, and its entry is the five-bit G-parity mask, as built in
     * decodeMiddle, that encodes it.
     */
    public static final int[] CHECK_DIGIT_ENCODINGS = {24, 20, 18, 17, 12, 6, 3, 10, 9, 5};
    public final int[] decodeMiddleCounters = new int[4];
    public final StringBuilder decodeRowStringBuffer = new StringBuilder();

    private int decodeMiddle(BitVector row, int[] startRange, StringBuilder result) throws NotFoundException {
        result.setLength(0);
        int[] counters = this.decodeMiddleCounters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.size;
        int rowOffset = startRange[1];
        int lgPatternFound = 0;
        // The loop stops early if the row runs out, which leaves fewer than five digits and ends
        // in NotFoundException.
        for (int x = 0; x < 5 && rowOffset < end; x++) {
            int bestMatch = UpcEanReader.decodeDigit(row, counters, rowOffset, UpcEanReader.L_AND_G_PATTERNS);
            result.append((char) ((bestMatch % 10) + 48));
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                // Digit x sets bit 4-x when it is G-coded, so G digits at positions 0 and 2 give
                // 16+4=20, which maps to check digit 1.
                lgPatternFound |= 1 << (4 - x);
            }
            if (x != 4) {
                // Skips the separator between digits: past its next dark bar to the following
                // light module, where the next digit starts.
                rowOffset = row.nextClearBit(row.nextSetBit(rowOffset));
            }
        }
        if (result.length() != 5) {
            throw NotFoundException.INSTANCE;
        }
        int checkDigit = determineCheckDigit(lgPatternFound);
        if (extensionChecksum(result.toString()) == checkDigit) {
            return rowOffset;
        }
        throw NotFoundException.INSTANCE;
    }

    private static int extensionChecksum(CharSequence s) {
        int length = s.length();
        int sum = 0;
        // Digits are weighted alternately from the right, so the result is 9 × (s[1] + s[3]) + 3 ×
        // (s[0] + s[2] + s[4]) mod 10; for "52495" that is 99 + 42 = 141, giving 1.
        for (int i = length - 2; i >= 0; i -= 2) {
            sum += s.charAt(i) - '0';
        }
        int sum2 = sum * 3;
        int i2 = length - 1;
        while (true) {
            if (i2 < 0) {
                return (sum2 * 3) % 10;
            }
            sum2 += s.charAt(i2) - '0';
            i2 -= 2;
        }
    }

    private static int determineCheckDigit(int lgPatternFound) throws NotFoundException {
        for (int d = 0; d < 10; d++) {
            if (lgPatternFound == CHECK_DIGIT_ENCODINGS[d]) {
                return d;
            }
        }
        throw NotFoundException.INSTANCE;
    }

    private static Map<ResultMetadataType, Object> parseExtensionString(String raw) {
        if (raw.length() != 5) {
            return null;
        }
        String value = parseExtension5String(raw);
        if (value == null) {
            return null;
        }
        Map<ResultMetadataType, Object> resultMap = new EnumMap<>(ResultMetadataType.class);
        resultMap.put(ResultMetadataType.SUGGESTED_PRICE, value);
        return resultMap;
    }

    private static String parseExtension5String(String raw) {
        String currency;
        char charAt = raw.charAt(0);
        if (charAt == '0') {
            currency = "£";
        } else if (charAt == '5') {
            currency = "$";
        } else {
            if (charAt == '9') {
                // Three reserved codes bypass the amount parse: 90000 gives no price, 99990 gives
                // "Used" and 99991 gives "0.00".
                if (raw.equals("90000")) {
                    return null;
                }
                if (raw.equals("99990")) {
                    return "Used";
                }
                if (raw.equals("99991")) {
                    return "0.00";
                }
            }
            currency = "";
        }
        // The last four digits are the amount in hundredths: "52495" becomes $24.95 and "50105"
        // becomes $1.05, with the zero padding keeping two decimals.
        int rawAmount = Integer.parseInt(raw.substring(1));
        String unitsString = String.valueOf(rawAmount / 100);
        int hundredths = rawAmount % 100;
        return currency + unitsString + '.' + (hundredths < 10 ? "0" + hundredths : String.valueOf(hundredths));
    }

    public final Result decodeRow(int rowNumber, BitVector row, int[] extensionStartRange) throws NotFoundException {
        int end = decodeMiddle(row, extensionStartRange, this.decodeRowStringBuffer);
        String resultString = this.decodeRowStringBuffer.toString();
        Map<ResultMetadataType, Object> extensionData = parseExtensionString(resultString);
        // The first point is the middle of extensionStartRange, and the second is the offset where
        // the last digit ended.
        Result extensionResult = new Result(resultString, null, new ResultPoint[]{new ResultPoint((extensionStartRange[0] + extensionStartRange[1]) / 2.0F, (float) rowNumber), new ResultPoint((float) end, (float) rowNumber)}, BarcodeFormat.UPC_EAN_EXTENSION);
        if (extensionData != null) {
            extensionResult.putAllMetadata(extensionData);
        }
        return extensionResult;
    }
}
