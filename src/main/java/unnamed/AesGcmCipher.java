/*
 * AES-GCM decryption for inputs laid out as IV, then ciphertext with tag, using an AES key built
 * from the raw bytes given to the constructor. The Cipher object comes from the shared
 * CIPHER_HOLDER. Decrypt picks GCM parameters, initialises the cipher, adds any associated data,
 * then finishes over the bytes after the IV.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipher implements AeadCipher {
    public static final CipherThreadLocal CIPHER_HOLDER = new CipherThreadLocal(0);
    public final SecretKeySpec key;

    public AesGcmCipher(byte[] keyBytes) throws GeneralSecurityException {
        // The key length is checked before the key spec is built, so a rejected length fails
        // construction.
        KeySizeValidator.validateKeySize(keyBytes.length);
        this.key = new SecretKeySpec(keyBytes, "AES");
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        throw null;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // 12-byte IV followed by the ciphertext and a 16-byte tag
        if (ciphertext.length < 28) {
            throw new GeneralSecurityException("ciphertext too short");
        } else {
            AlgorithmParameterSpec spec;
            try {
                Class.forName("javax.crypto.spec.GCMParameterSpec");
                // The first 12 bytes are the IV, and 128 is the tag length in bits, matching the
                // 16-byte tag.
                spec = new GCMParameterSpec(128, ciphertext, 0, 12);
            } catch (ClassNotFoundException e) {
                if (!JvmVendorChecker.isAndroidVendor()) {
                    throw new GeneralSecurityException("cannot use AES-GCM: javax.crypto.spec.GCMParameterSpec not found");
                }

                // This fallback runs only when GCMParameterSpec is missing and the vendor check
                // passes; it passes the same 12-byte IV as a plain IvParameterSpec.
                spec = new IvParameterSpec(ciphertext, 0, 12);
            }

            CipherThreadLocal holder = CIPHER_HOLDER;
            Cipher cipher = (Cipher) holder.get();
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, this.key, spec);
            cipher = (Cipher) holder.get();
            if (associatedData != null && associatedData.length != 0) {
                cipher.updateAAD(associatedData);
            }
            int length = ciphertext.length;
            // Everything after the IV, tag included, goes to doFinal; for example, 40 input bytes
            // give 28 bytes here and 12 plaintext bytes once the 16-byte tag is verified.
            return cipher.doFinal(ciphertext, 12, length - 12);
        }
    }
}
