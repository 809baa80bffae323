/*
 * Builds a readable text string that starts with "(01)". Helpers then append a numeric read and
 * the GTIN digits, and decodeAll processes the buffer.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public final class GtinHumanReadable extends GtinDecoderBase {
    @Override
    public final String toHumanReadable() throws NotFoundException, DataException {
        StringBuilder buf = new StringBuilder("(01)");
        // This is always 4, the length of "(01)", captured before anything else is appended and
        // then passed to appendGtin.
        int initialSize = buf.length();
        buf.append(RealmCollectionHelper.readNumeric(4, 4));
        appendGtin(buf, 8, initialSize);

        String result = RealmCollectionHelper.decodeAll(buf, 48);
        return result;
    }

    public GtinHumanReadable(BitVector information) {
        super(information);
    }
}
