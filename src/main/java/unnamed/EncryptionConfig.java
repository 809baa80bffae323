/*
 * Declares an abstract value type for encryption settings, with a shared DEFAULT instance and a
 * flag test that reads the implementation's flags.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EncryptionConfig implements EncryptionSettings {
    public static final EncryptionConfigImpl DEFAULT;

    static {
        DEFAULT = new EncryptionConfigImpl("00000000000000000000000000000000", "0000000000000000", HexByteString.ZERO, Codecs.DEFAULT, false);
    }

    // Checks the lowest bit of the flags
    public final boolean hasFlagEnabled() {
        // Casts this to EncryptionConfigImpl, so any other subclass throws ClassCastException. A
        // flags value of 3 gives true and 2 gives false.
        return (((HexByteString) ((EncryptionConfigImpl) this).flags).value & 1) != 0;
    }

    public abstract boolean isEnabled();
}
