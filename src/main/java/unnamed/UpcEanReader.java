package unnamed;

import java.util.Arrays;
import java.util.Map;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import kotlin.Result;
import com.google.zxing.oned.OneDReader;

public abstract class UpcEanReader
    extends OneDReader
{
    public static final int[] startEndPattern = {1, 1, 1};

    public static final int[] middlePattern = {1, 1, 1, 1, 1};

    public static final int[] fullGuardPattern = {1, 1, 1, 1, 1, 1};

    public static final int[][] L_PATTERNS = {
        {3, 2, 1, 1}, // 0
        {2, 2, 2, 1}, // 1
        {2, 1, 2, 2}, // 2
        {1, 4, 1, 1}, // 3
        {1, 1, 3, 2}, // 4
        {1, 2, 3, 1}, // 5
        {1, 1, 1, 4}, // 6
        {1, 3, 1, 2}, // 7
        {1, 2, 1, 3}, // 8
        {3, 1, 1, 2}  // 9
    };

    public static final int[][] L_AND_G_PATTERNS;

    static {
        L_AND_G_PATTERNS = new int[20][];
        System.arraycopy(L_PATTERNS, 0, L_AND_G_PATTERNS, 0, 10);
        for (int i = 10; i < 20; i++) {
            int[] widths = L_PATTERNS[i - 10];
            int[] reversedWidths = new int[widths.length];
            for (int j = 0; j < widths.length; j++) {
                reversedWidths[j] = widths[widths.length - j - 1];
            }
            L_AND_G_PATTERNS[i] = reversedWidths;
        }
    }

    public final StringBuilder decodeRowStringBuffer;
    public final UpcEanExtensionReader extensionReader;
    public final CountryLookup countryLookup;

    public UpcEanReader() {
        decodeRowStringBuffer = new StringBuilder(20);
        extensionReader = new UpcEanExtensionReader();
        countryLookup = new CountryLookup();
    }

    public static boolean checkStandardUPCEANChecksum(CharSequence s) throws DataException {
        int length = s.length();
        if (length == 0) {
            return false;
        }

        int check = Character.digit(s.charAt(length - 1), 10);
        return getStandardUPCEANChecksum(s.subSequence(0, length - 1)) == check;
    }

    public static int getStandardUPCEANChecksum(CharSequence s) throws DataException {
        int length = s.length();
        int sum = 0;
        for (int i = length - 1; i >= 0; i -= 2) {
            int digit = s.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw DataException.create();
            }
            sum += digit;
        }
        sum *= 3;
        for (int i = length - 2; i >= 0; i -= 2) {
            int digit = s.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw DataException.create();
            }
            sum += digit;
        }
        return (1000 - sum) % 10;
    }

    /** @see #findGuardPattern(BitVector, int, boolean, int[], int[])
     */
    public int[] findStartGuardAt(int rowOffset, BitVector row) throws NotFoundException {
        return findGuardPattern(row, rowOffset, false, startEndPattern, new int[startEndPattern.length]);
    }

    /**
     * @param row row of black/white values to search
     * @param rowOffset position to start search
     * @param whiteFirst if true, indicates that the pattern specifies white/black/white/...
     * pixel counts, otherwise, it is interpreted as black/white/black/...
     * @param pattern pattern of counts of number of black and white pixels that are being
     * searched for as a pattern
     * @param counters array of counters, as long as pattern, to re-use
     * @return start/end horizontal offset of guard pattern, as an array of two ints
     * @throws NotFoundException if pattern is not found
     */
    public static int[] findGuardPattern(BitVector row, int rowOffset, boolean whiteFirst,
                                          int[] pattern, int[] counters) throws NotFoundException {
        int patternLength = pattern.length;
        int width = row.size;
        boolean isWhite = whiteFirst;
        rowOffset = whiteFirst ? row.nextClearBit(rowOffset) : row.nextSetBit(rowOffset);
        int counterPosition = 0;
        int patternStart = rowOffset;
        for (int x = rowOffset; x < width; x++) {
            if (row.get(x) ^ isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (patternMatchVariance(counters, pattern, 0.7F) < 0.48F) {
                        return new int[]{patternStart, x};
                    }
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw NotFoundException.INSTANCE;
    }

    public static int[] findStartGuard(BitVector row) throws NotFoundException {
        boolean foundStart = false;
        int[] startRange = null;
        int nextStart = 0;
        int[] counters = new int[3];
        while (!foundStart) {
            Arrays.fill(counters, 0, 3, 0);
            startRange = findGuardPattern(row, nextStart, false, startEndPattern, counters);
            int start = startRange[0];
            nextStart = startRange[1];
            int quietStart = start - (nextStart - start);
            if (quietStart >= 0) {
                foundStart = row.isRangeClear(quietStart, start);
            }
        }
        return startRange;
    }

    @Override
    public Result decodeRow(int rowNumber, BitVector row, Map<DecodeHintType,?> hints)
            throws NotFoundException, LightweightException, DataException {
        return decodeRowInternal(rowNumber, row, findStartGuard(row), hints);
    }

    public Result decodeRowInternal(int rowNumber, BitVector row, int[] startGuardRange,
                                       Map<DecodeHintType,?> hints)
            throws NotFoundException, LightweightException, DataException {

        ResultPointCallback resultPointCallback = hints == null ? null :
                (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        if (resultPointCallback != null) {
            resultPointCallback.foundPossibleResultPoint();
        }

        StringBuilder result = decodeRowStringBuffer;
        result.setLength(0);
        int endStart = decodeMiddle(row, startGuardRange, result);
        if (resultPointCallback != null) {
            resultPointCallback.foundPossibleResultPoint();
        }

        int[] endRange = findStartGuardAt(endStart, row);
        if (resultPointCallback != null) {
            resultPointCallback.foundPossibleResultPoint();
        }

        // Make sure there is a quiet zone at least as big as the end pattern after the barcode.
        int end = endRange[1];
        int quietEnd = end + (end - endRange[0]);
        if (quietEnd >= row.size || !row.isRangeClear(end, quietEnd)) {
            throw NotFoundException.INSTANCE;
        }

        String resultString = result.toString();
        if (resultString.length() < 8) {
            throw DataException.create();
        }
        if (!verifyChecksum(resultString)) {
            throw LightweightException.create();
        }

        float left = (float) (startGuardRange[1] + startGuardRange[0]) / 2.0f;
        float right = (float) (endRange[1] + endRange[0]) / 2.0f;
        BarcodeFormat format = getBarcodeFormat();
        Result decodeResult = new Result(resultString,
                null,
                new ResultPoint[]{
                        new ResultPoint(left, (float) rowNumber),
                        new ResultPoint(right, (float) rowNumber)},
                format);

        int extensionLength = 0;
        try {
            Result extensionResult = extensionReader.decodeExtension(rowNumber, endRange[1], row);
            decodeResult.putMetadata(ResultMetadataType.UPC_EAN_EXTENSION, extensionResult.text);
            decodeResult.putAllMetadata(extensionResult.resultMetadata);
            ResultPoint[] extensionPoints = extensionResult.resultPoints;
            ResultPoint[] oldPoints = decodeResult.resultPoints;
            if (oldPoints == null) {
                decodeResult.resultPoints = extensionPoints;
            } else if (extensionPoints != null && extensionPoints.length > 0) {
                ResultPoint[] allPoints = new ResultPoint[oldPoints.length + extensionPoints.length];
                System.arraycopy(oldPoints, 0, allPoints, 0, oldPoints.length);
                System.arraycopy(extensionPoints, 0, allPoints, oldPoints.length, extensionPoints.length);
                decodeResult.resultPoints = allPoints;
            }
            extensionLength = extensionResult.text.length();
        } catch (ReaderException re) {
            // continue
        }

        int[] allowedExtensions =
                hints == null ? null : (int[]) hints.get(DecodeHintType.ALLOWED_EAN_EXTENSIONS);
        if (allowedExtensions != null) {
            boolean valid = false;
            for (int length : allowedExtensions) {
                if (extensionLength == length) {
                    valid = true;
                    break;
                }
            }
            if (!valid) {
                throw NotFoundException.INSTANCE;
            }
        }

        if (format == BarcodeFormat.EAN_13 || format == BarcodeFormat.UPC_A) {
            String countryID = null;
            CountryLookup lookup = countryLookup;
            lookup.initIfNeeded();
            int prefix = Integer.parseInt(resultString.substring(0, 3));
            int size = lookup.ranges.size();
            for (int i = 0; i < size; i++) {
                int[] range = (int[]) lookup.ranges.get(i);
                int rangeStart = range[0];
                if (prefix < rangeStart) {
                    break;
                }
                int rangeEnd = range.length == 1 ? rangeStart : range[1];
                if (prefix <= rangeEnd) {
                    countryID = (String) lookup.countryIdentifiers.get(i);
                    break;
                }
            }
            if (countryID != null) {
                decodeResult.putMetadata(ResultMetadataType.POSSIBLE_COUNTRY, countryID);
            }
        }

        return decodeResult;
    }

    /** @return {@link #checkStandardUPCEANChecksum(CharSequence)} */
    public boolean verifyChecksum(String s) throws DataException {
        return checkStandardUPCEANChecksum(s);
    }

    /**
     * @param row row of black/white values to search
     * @param startRange start/end offset pair identifying a value from {@link #findStartGuardAt(int, BitVector)}
     * @param result {@link StringBuilder} to append decoded chars to
     * @return horizontal offset of first pixel after the "middle" that was decoded
     * @throws NotFoundException if decoding could not complete successfully
     */
    public abstract int decodeMiddle(BitVector row, int[] startRange, StringBuilder result)
            throws NotFoundException;

    public static int decodeDigit(BitVector row, int[] counters, int rowOffset, int[][] patterns)
            throws NotFoundException {
        recordPattern(rowOffset, row, counters);
        float bestVariance = 0.48F;
        int bestMatch = -1;
        int max = patterns.length;
        for (int i = 0; i < max; i++) {
            int[] pattern = patterns[i];
            float variance = patternMatchVariance(counters, pattern, 0.7F);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch >= 0) {
            return bestMatch;
        } else {
            throw NotFoundException.INSTANCE;
        }
    }

    /**
     * Get the format of this decoder.
     *
     * @return The 1D format.
     */
    public abstract BarcodeFormat getBarcodeFormat();
}
