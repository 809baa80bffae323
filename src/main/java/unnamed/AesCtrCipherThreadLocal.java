/*
 * Gives each thread its own AES/CTR/NOPADDING Cipher, built from CipherFactory on that thread's
 * first get; a GeneralSecurityException is rethrown as IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesCtrCipherThreadLocal extends ThreadLocal {

  public final Object initialValue() {
    try {
      return (Cipher) CipherFactory.instance.getCipher("AES/CTR/NOPADDING");
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
