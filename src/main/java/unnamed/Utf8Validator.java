/*
 * Checks that the bytes from index up to, but not including, readableBytes form well-formed UTF-8.
 * ASCII bytes are skipped first. Each lead byte then decides how many continuation bytes must
 * follow, and invalid leads, overlong forms, UTF-16 surrogates and code points above U+10FFFF are
 * rejected. A two-byte sequence cut off at the end is invalid, while cut-off three- and four-byte
 * sequences are judged by Utf8Tail.incompleteState. An empty range is valid.
 */
package unnamed;

public abstract class Utf8Validator {

    public static boolean isValid(int index, byte[] buffer, int readableBytes) {
        // Java bytes are signed, so non-negative ones are ASCII and need no check.
        while (index < readableBytes && buffer[index] >= 0) {
            index += 1;
        }

        if (index < readableBytes) {
            while (index < readableBytes) {
                int b = buffer[index++];
                if (b < 0) {
                    if (b < (byte) 0xE0) { //< 0b11100000
                        if (index >= readableBytes) { // second byte
                            return false;
                        }

                        // Leads 0x80 to 0xC1 fail here, since continuation bytes cannot start a
                        // sequence and 0xC0 or 0xC1 would encode overlong ASCII. Comparisons use
                        // signed bytes: 0xBF is -65, so any byte above it is not a continuation
                        // byte.
                        if (b < (byte) 0xC2 // 0b11000010
                                || buffer[index++] > (byte) 0xBF) { // 0b10111111
                            return false;
                        }
                    } else if (b < (byte) 0xF0) { //< 0b11110000
                        // Fewer than two bytes follow the lead, so the three-byte sequence is cut
                        // off at the end.
                        if (index >= readableBytes - 1) { // third byte
                            return Utf8Tail.incompleteState(index, buffer, readableBytes) == 0;
                        }

                        byte next = buffer[index++];
                        // After E0 the second byte must be at least 0xA0, since E0 80 80 would be
                        // overlong. After ED it must be below 0xA0, since ED A0 80 would be a
                        // surrogate.
                        if (next > (byte) 0xBF //< 0b10111111
                          || (b == (byte) 0xE0 && next < (byte) 0xA0) //< 0b10100000
                          || (b == (byte) 0xED && next >= (byte) 0xA0) //>= 0b10100000
                        ) {
                            return false;
                        }

                        if (buffer[index++] > (byte) 0xBF) { // third byte
                            return false;
                        }
                    } else {
                        if (index >= readableBytes - 2) { // fourth byte
                            return Utf8Tail.incompleteState(index, buffer, readableBytes) == 0;
                        }

                        byte next = buffer[index++];
                        // For example, F0 90 sums to 0 and passes. F0 80 gives -16 >> 30 = -1
                        // (overlong), and F4 90 gives 0x40000000 >> 30 = 1 (above U+10FFFF).
                        if (next > (byte) 0xBF // 0b10111111
                                // lead and second byte must give a code point from U+10000 to U+10FFFF
                                || ((b << 28) + (next + (byte) 0x70)) >> 30 != 0 // 0b01110000
                                || buffer[index++] > (byte) 0xBF // 0b10111111
                                || buffer[index++] > (byte) 0xBF // 0b10111111
                        ) {
                            return false;
                        }
                    }
                }
            }
        }

        return true;
    }
}
