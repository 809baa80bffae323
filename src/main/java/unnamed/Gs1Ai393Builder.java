/*
 * Builds text of the form prefix, then "(393d)", then a zero-padded three-digit number, then a
 * variable-length tail, reading numbers at offsets 48 and 50 and the variable part from offset 60.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public final class Gs1Ai393Builder extends AiBuilder {
    public Gs1Ai393Builder(BitVector bitVector) {
        super(bitVector);
    }

    @Override
    public final String decode() throws NotFoundException, DataException {
        // Fewer than 48 bits cannot hold the fixed part, so the input is reported as not found.
        if (bits.size < 48) {
            throw NotFoundException.INSTANCE;
        }
        StringBuilder buf = new StringBuilder();
        appendFixed(buf, 8);
        int lastAIdigit = helper.decodeNumeric(48, 2);
        buf.append("(393").append(lastAIdigit).append(')');
        int firstThreeDigits = helper.decodeNumeric(50, 10);
        // Pads to three digits: 7 becomes "007", 42 becomes "042", and 123 is left as it is.
        if (firstThreeDigits / 100 == 0) {
            buf.append('0');
        }
        if (firstThreeDigits / 10 == 0) {
            buf.append('0');
        }
        buf.append(firstThreeDigits);
        buf.append(helper.decodeVariable(60, null).value);
        return buf.toString();
    }
}
