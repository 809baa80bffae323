/*
 * Defines a cipher that encrypts and decrypts byte arrays, binding each call to associated data.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface AeadCipher {
    byte[] decrypt(byte[] input, byte[] associatedData) throws GeneralSecurityException;

    byte[] encrypt(byte[] input, byte[] associatedData) throws GeneralSecurityException;
}
