/*
 * Holds the standard Base64 alphabet as UTF-8 bytes, where index 0–63 gives the encoded character.
 */
package unnamed;

public final class Base64Tables {
    public static final byte[] STANDARD_ALPHABET = ByteSequence.Companion.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();

    static {
        ByteSequence.Companion.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
