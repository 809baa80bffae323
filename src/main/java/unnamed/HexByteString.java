/*
 * Byte token that builds its two-character hex text once, through HexEncoder, and returns it from
 * toString. ZERO and ONE are shared instances.
 */
package unnamed;

public final class HexByteString implements ByteToken {
    public static final HexByteString ONE;
    public static final HexByteString ZERO;
    public final String hex;
    public final byte value;

    // Builds an instance for every byte value; only 0 and 1 are kept.
    static {
        HexByteString[] all = new HexByteString[256];
        for (int i = 0; i < 256; i++) {
            // The cast keeps the low 8 bits, so i = 255 becomes byte -1.
            all[i] = new HexByteString((byte) i);
        }
        ZERO = all[0];
        ONE = all[1];
    }

    public HexByteString(byte b) {
        char[] cArr = new char[2];
        HexEncoder.encodeByte(b, cArr, 0);
        this.hex = new String(cArr);
        this.value = b;
    }

    @Override
    public String toString() {
        return this.hex;
    }
}
