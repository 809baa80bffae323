package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class C40Encoder implements ExecutorProvider, Encoder {
    @Override // unnamed.ExecutorProvider
    public final Object createExecutor() {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(ThreadFactories.DEFAULT);
        OrderDetailUtils.register(newSingleThreadExecutor);
        return newSingleThreadExecutor;
    }

    @Override
    public void encode(EncodingContext context) {
        StringBuilder sb = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char c = context.getCurrentChar();
            context.pos++;
            int lastCharSize = encodeChar(sb, c);
            int length = (sb.length() / 3) << 1;
            int count = context.getCodewordCount() + length;
            context.updateSymbolInfo(count);
            int available = context.symbolInfo.dataCapacity - count;
            if (context.hasMoreCharacters()) {
                if (sb.length() % 3 == 0 && AwaitAllCollections.lookAheadTest(context.message, context.pos, getCodewordSize()) != getCodewordSize()) {
                    context.newEncoding = 0;
                    break;
                }
            } else {
                // Steps back over characters that do not fit the remaining space
                StringBuilder sb2 = new StringBuilder();
                if (sb.length() % 3 == 2 && (available < 2 || available > 2)) {
                    int length2 = sb.length();
                    sb.delete(length2 - lastCharSize, length2);
                    context.pos--;
                    lastCharSize = encodeChar(sb2, context.getCurrentChar());
                    context.symbolInfo = null;
                }
                while (sb.length() % 3 == 1 && (lastCharSize <= 3 && available != 1 || lastCharSize > 3)) {
                    int length3 = sb.length();
                    sb.delete(length3 - lastCharSize, length3);
                    context.pos--;
                    lastCharSize = encodeChar(sb2, context.getCurrentChar());
                    context.symbolInfo = null;
                }
                break;
            }
        }
        finishEncoding(context, sb);
    }

    public void finishEncoding(EncodingContext context, StringBuilder sb) {
        int length = (sb.length() / 3) << 1;
        int rest = sb.length() % 3;
        int count = context.getCodewordCount() + length;
        context.updateSymbolInfo(count);
        int available = context.symbolInfo.dataCapacity - count;
        if (rest == 2) {
            sb.append('\0'); // Pad with '\0'
            while (sb.length() >= 3) {
                encodeTriplet(context, sb);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe');
            }
        } else if (available == 1 && rest == 1) {
            while (sb.length() >= 3) {
                encodeTriplet(context, sb);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe');
            }
            context.pos--;
        } else if (rest == 0) {
            while (sb.length() >= 3) {
                encodeTriplet(context, sb);
            }
            if (available > 0 || context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe');
            }
        } else {
            throw new IllegalStateException("Unexpected case. Please report!");
        }
        context.newEncoding = 0;
    }

    public int encodeChar(StringBuilder sb, char c) {
        if (c == ' ') {
            sb.append((char) 3);
            return 1;
        } else if (c >= '0' && c <= '9') {
            sb.append((char) ((c - 48) + 4));
            return 1;
        } else if (c >= 'A' && c <= 'Z') {
            sb.append((char) ((c - 'A') + 14));
            return 1;
        } else if (c < ' ') {
            sb.append((char) 0);
            sb.append(c);
            return 2;
        } else if (c >= '!' && c <= '/') {
            sb.append((char) 1);
            sb.append((char) (c - '!'));
            return 2;
        } else if (c >= ':' && c <= '@') {
            sb.append((char) 1);
            sb.append((char) ((c - ':') + 15));
            return 2;
        } else if (c >= '[' && c <= '_') {
            sb.append((char) 1);
            sb.append((char) ((c - '[') + 22));
            return 2;
        } else if (c >= '`' && c <= 127) {
            sb.append((char) 2);
            sb.append((char) (c - '`'));
            return 2;
        } else {
            sb.append("\u0001\u001e");
            return encodeChar(sb, (char) (c - 128)) + 2;
        }
    }

    public void measure(float measure, float measure2, PathBuilder pathBuilder) {
        throw null;
    }

    public int getCodewordSize() {
        return 1;
    }

    // Packs the first three values of the buffer into two characters
    public static void encodeTriplet(EncodingContext context, StringBuilder sb) {
        char charAt = sb.charAt(0);
        char charAt2 = sb.charAt(1);
        int value = 1 + (charAt2 * '(') + (charAt * 1600) + sb.charAt(2);
        String s = new String(new char[]{(char) (value / 256), (char) (value % 256)});
        context.codewords.append(s);
        sb.delete(0, 3);
    }
}
