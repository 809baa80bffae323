/*
 * Registers key handling for the AES-SIV type URL when the class loads: a KeyTypeManager always,
 * and an AesSivKeyManager only when FeatureFlags.isEnabled() is false.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesSivRegistrar {
    public static final String TYPE_URL;

    static {
        new AesSivKeyManager();
        TYPE_URL = "type.googleapis.com/google.crypto.tink.AesSivKey";
        int state = ConfigState.value;
        try {
            KeyRegistry.registerTypeManager(new KeyTypeManager());
            if (!FeatureFlags.isEnabled()) {
                KeyRegistry.registerKeyManager(new AesSivKeyManager());
            }
        } catch (GeneralSecurityException e) {
            // A registration failure aborts class initialization, so every later use of this class
            // fails too.
            throw new ExceptionInInitializerError(e);
        }
    }
}
