package unnamed;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Base900Codec {
    public static final byte[] upperAlphabet = {};
    public static final byte[] lowerAlphabet = {};
    public static final byte[] upperIndex = new byte[128];
    public static final byte[] lowerIndex = new byte[128];
    public static final Charset charset = StandardCharsets.ISO_8859_1;

    static {
        Arrays.fill(upperIndex, (byte) -1);
        for (int i = 0; i < upperAlphabet.length; ++i) {
            byte symbol = upperAlphabet[i];
            if (symbol > 0) {
                upperIndex[symbol] = (byte) i;
            }
        }

        Arrays.fill(lowerIndex, (byte) -1);
        for (int i = 0; i < lowerAlphabet.length; ++i) {
            byte symbol = lowerAlphabet[i];
            if (symbol > 0) {
                lowerIndex[symbol] = (byte) i;
            }
        }
    }

    public static void encodeBytes(byte[] data, int proposedEncodingMode, int offset, StringBuilder buffer) {
        if (proposedEncodingMode == 1 && offset == 0) {
            buffer.append('\u0391');
        } else if (proposedEncodingMode % 6 == 0) {
            buffer.append('\u039c');
        } else {
            buffer.append('\u0385');
        }

        // Each group of six bytes becomes five base-900 code words.
        int i;
        for (i = 0; 0 + proposedEncodingMode - i >= 6; i += 6) {
            long value = 0L;

            char[] chars;
            for (int j = 0; j < 6; ++j) {
                value = (value << 8) + (data[i + j] & 255);
            }

            chars = new char[5];

            for (int j = 0; j < 5; ++j) {
                chars[j] = (char) (value % 900L);
                value /= 900L;
            }

            for (int j = 4; j >= 0; --j) {
                buffer.append(chars[j]);
            }
        }

        while (i < 0 + proposedEncodingMode) {
            buffer.append((char) (data[i] & 255));
            ++i;
        }

    }

    public static void encodeDigits(int from, int digitsLength, String data, StringBuilder buffer) {
        StringBuilder tempBuffer = new StringBuilder((digitsLength / 3) + 1);
        BigInteger num900 = BigInteger.valueOf(900L);
        BigInteger num0 = BigInteger.valueOf(0L);

        for (int i = 0; i < digitsLength; ) {
            tempBuffer.setLength(0);
            int len = Math.min(44, digitsLength - i);
            String part = "1" + data.substring(from + i, from + i + len);
            BigInteger bigint = new BigInteger(part);

            do {
                tempBuffer.append((char) bigint.mod(num900).intValue());
                bigint = bigint.divide(num900);
            } while (!bigint.equals(num0));

            int tempBufferLen = tempBuffer.length();

            while (--tempBufferLen >= 0) {
                buffer.append(tempBuffer.charAt(tempBufferLen));
            }

            i += len;
        }

    }

    public static boolean isLowerOrSpace(char ch) {
        return ch == 32 || ch >= 97 && ch <= 122;
    }

    public static boolean isUpperOrSpace(char ch) {
        return ch == 32 || ch >= 65 && ch <= 90;
    }

    public static int encodeText(CharSequence data, int from, int len, StringBuilder buffer, int encodingMode) {
        StringBuilder encodedSymbols = new StringBuilder(len);
        int i = 0;

        int bufferLen;
        while (true) {
            char ch = data.charAt(from + i);
            switch (encodingMode) {
                case 0:
                    if (isUpperOrSpace(ch)) {
                        if (ch == 32) {
                            encodedSymbols.append('\u001a');
                        } else {
                            encodedSymbols.append((char) (ch - 65));
                        }
                        break;
                    } else if (isLowerOrSpace(ch)) {
                        encodingMode = 1;
                        encodedSymbols.append('\u001b');
                        continue;
                    } else if (upperIndex[ch] != -1) {
                        encodingMode = 2;
                        encodedSymbols.append('\u001c');
                        continue;
                    } else {
                        encodedSymbols.append('\u001d');
                        encodedSymbols.append((char) lowerIndex[ch]);
                        break;
                    }
                case 1:
                    if (isLowerOrSpace(ch)) {
                        if (ch == 32) {
                            encodedSymbols.append('\u001a');
                        } else {
                            encodedSymbols.append((char) (ch - 97));
                        }
                    } else if (isUpperOrSpace(ch)) {
                        encodedSymbols.append('\u001b');
                        encodedSymbols.append((char) (ch - 65));
                    } else if (upperIndex[ch] != -1) {
                        encodingMode = 2;
                        encodedSymbols.append('\u001c');
                        continue;
                    } else {
                        encodedSymbols.append('\u001d');
                        encodedSymbols.append((char) lowerIndex[ch]);
                    }
                    break;
                case 2:
                    if (upperIndex[ch] != -1) {
                        encodedSymbols.append((char) upperIndex[ch]);
                    } else if (isUpperOrSpace(ch)) {
                        encodingMode = 0;
                        encodedSymbols.append('\u001c');
                        continue;
                    } else if (isLowerOrSpace(ch)) {
                        encodingMode = 1;
                        encodedSymbols.append('\u001b');
                        continue;
                    } else if (from + i + 1 >= len || lowerIndex[data.charAt(from + i + 1)] == -1) {
                        encodedSymbols.append('\u001d');
                        encodedSymbols.append((char) lowerIndex[ch]);
                        break;
                    } else {
                        encodingMode = 3;
                        encodedSymbols.append('\u0019');
                        continue;
                    }
                    break;
                default:
                    if (lowerIndex[ch] != -1) {
                        encodedSymbols.append((char) lowerIndex[ch]);
                    } else {
                        encodingMode = 0;
                        encodedSymbols.append('\u001d');
                        continue;
                    }
                    break;
            }

            ++i;
            bufferLen = encodedSymbols.length();
            if (i >= len) {
                break;
            }
        }

        // Two sub-mode values are packed into one code word (base 30).
        int interpreted = 0;

        for (i = 0; i < bufferLen; ++i) {
            boolean odd = i % 2 != 0;
            if (odd) {
                interpreted = interpreted * 30 + encodedSymbols.charAt(i);
                buffer.append((char) interpreted);
            } else {
                interpreted = encodedSymbols.charAt(i);
            }
        }

        if (bufferLen % 2 != 0) {
            buffer.append((char) (interpreted * 30 + 29));
        }

        return encodingMode;
    }
}
