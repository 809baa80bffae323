/*
 * Registers an AEAD wrapper and a fixed set of key managers with KeyRegistry when the class is
 * first loaded, and exposes the type URLs of the AES-CTR-HMAC-AEAD and AES-GCM key types. The two
 * static blocks run in source order, so both constants are assigned before registerAll runs.
 * registerAll is public and can also be called directly.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class TinkAeadRegistry {
    public static final String AES_CTR_HMAC_AEAD_TYPE_URL;
    public static final String AES_GCM_TYPE_URL;

    static {
        new CtrHmacKeyManager(0);
        AES_CTR_HMAC_AEAD_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
        new GcmKeyManager();
        AES_GCM_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesGcmKey";
        new GcmSivKeyManager(1);
        new StandardKeyManager(0);
        new CtrHmacKeyManager(1);
        new ExternalKeyManager(0);
        new StandardKeyManager(1);
        new ExtendedKeyManager();
    }

    static {
        int version = ProtoRuntime.VERSION;
        try {
            registerAll();
        } catch (GeneralSecurityException e) {
            // A registration failure makes class initialization itself fail, so the class and its
            // constants cannot be used afterwards.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerAll() throws GeneralSecurityException {
        // The wrapper and BaseConfig are registered first. The CTR-HMAC and GCM managers that
        // follow are registered in every mode, and the rest only when RestrictedMode is off.
        KeyRegistry.registerWrapper(new AeadPrimitiveWrapper());
        BaseConfig.register();
        KeyRegistry.registerKeyManager(new CtrHmacKeyManager(0));
        KeyRegistry.registerKeyManager(new GcmKeyManager());
        if (!RestrictedMode.isEnabled()) {
            KeyRegistry.registerKeyManager(new StandardKeyManager(0));
            boolean gcmSivAvailable = false;
            try {
                // This only probes for a provider and throws the Cipher away. A missing algorithm
                // or padding leaves gcmSivAvailable false instead of failing the whole
                // registration.
                Cipher.getInstance("AES/GCM-SIV/NoPadding");
                gcmSivAvailable = true;
            } catch (NoSuchAlgorithmException | NoSuchPaddingException ignored) {
            }
            // Only registered when the security provider supports AES-GCM-SIV
            if (gcmSivAvailable) {
                KeyRegistry.registerKeyManager(new GcmSivKeyManager(1));
            }
            KeyRegistry.registerKeyManager(new StandardKeyManager(1));
            KeyRegistry.registerKeyManager(new CtrHmacKeyManager(1));
            KeyRegistry.registerKeyManager(new ExternalKeyManager(0));
            KeyRegistry.registerKeyManager(new ExtendedKeyManager());
        }
    }
}
