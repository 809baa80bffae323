package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin-style number parsing helpers that return null instead of throwing on malformed input.
 */
public class StringNumberParsingKt extends StringConversionsBase {
    /**
     * Parses the string as a signed [Double] number and returns the result
     * or `null` if the string is not a valid representation of a number.
     */
    public static final Double toDoubleOrNull(final String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            Double d;
            // parseDouble is reached only for strings the pattern accepts. Any
            // NumberFormatException it still throws also yields null.
            if (FloatLiteralPattern.regex.matches(str)) {
                d = Double.parseDouble(str);
            } else {
                d = null;
            }
            return d;
        } catch (final NumberFormatException unused) {
            return null;
        }
    }

    /**
     * Parses the string as a signed decimal [Int] number and returns the result
     * or null if the string is not a valid representation of a number.
     */
    public static final Integer toIntOrNull(final String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        androidx.fragment.app.o.c(10);
        final int length = str.length();
        if (length == 0) return null;

        int start = 0;
        boolean isNegative = false;
        int limit;

        final char firstChar = str.charAt(0);
        // A first char below '0' can only be a sign. A lone sign with no digits returns null.
        if (Intrinsics.compare(firstChar, '0') < 0) {
            if (length == 1) return null;

            start = 1;
            if (firstChar == '-') {
                isNegative = true;
                // Digits are accumulated as a negative number because MIN_VALUE has no positive
                // counterpart. "-2147483648" fits, and "+2147483648" fails against -MAX_VALUE.
                limit = Integer.MIN_VALUE;
            } else if (firstChar == '+') {
                limit = -Integer.MAX_VALUE;
            } else {
                return null;
            }
        } else {
            limit = -Integer.MAX_VALUE;
        }

        // -Integer.MAX_VALUE / 36, the bound for the largest radix
        final int limitForMaxRadix = -59652323;
        int limitBeforeMul = limitForMaxRadix;
        int result = 0;
        int i = start;
        while (i < length) {
            final int digit = Character.digit(str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            // On the first crossing of the max-radix bound, the bound tightens to limit / 10
            // (-214748364 for both signs). A second crossing means the next multiply overflows.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != limitForMaxRadix) return null;
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) return null;
            }
            result *= 10;
            // Checked before subtracting, so result never passes limit. For "2147483648":
            // -2147483640 < -2147483647 + 8, so it returns null.
            if (result < limit + digit) return null;

            result -= digit;
            i++;
        }

        // result is negative here, so it is negated unless the input had a minus sign.
        return isNegative ? result : -result;
    }

    /**
     * Parses the string as a signed decimal [Long] number and returns the result
     * or null if the string is not a valid representation of a number.
     */
    public static final Long toLongOrNull(final String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        androidx.fragment.app.o.c(10);
        final int length = str.length();
        if (length == 0) return null;

        int start = 0;
        boolean isNegative = false;
        long limit;

        final char firstChar = str.charAt(0);
        if (Intrinsics.compare(firstChar, '0') < 0) {
            if (length == 1) return null;

            start = 1;
            if (firstChar == '-') {
                isNegative = true;
                limit = Long.MIN_VALUE;
            } else if (firstChar == '+') {
                limit = -Long.MAX_VALUE;
            } else {
                return null;
            }
        } else {
            limit = -Long.MAX_VALUE;
        }

        // -Long.MAX_VALUE / 36, the bound for the largest radix
        final long limitForMaxRadix = -256204778801521550L;
        long limitBeforeMul = limitForMaxRadix;
        long result = 0L;
        int i = start;
        while (i < length) {
            final int digit = Character.digit(str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            // Same two-stage bound as the Int parser, with limit / 10 = -922337203685477580.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != limitForMaxRadix) return null;
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) return null;
            }
            result *= 10;
            // Overflow is detected before the subtraction can wrap.
            if (result < limit + digit) return null;

            result -= digit;
            i++;
        }

        return isNegative ? result : -result;
    }
}
