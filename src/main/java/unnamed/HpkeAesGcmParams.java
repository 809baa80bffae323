/*
 * HPKE AEAD parameters for AES-GCM, fixed at construction to a 16- or 32-byte key. getAeadId maps
 * that length to the matching AEAD identifier. createContext checks that the shared secret has
 * exactly that length before giving it to an AES-GCM cipher together with the KEM context and
 * info.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class HpkeAesGcmParams implements HpkeAeadSpec {
  public final int keyLength;

  public HpkeAesGcmParams(int keyLength) throws InvalidAlgorithmParameterException {
    // Lengths are in bytes: 16 selects AES-128 and 32 selects AES-256, and any other value is
    // rejected here.
    if (keyLength != 16 && keyLength != 32) {
      throw new InvalidAlgorithmParameterException(("Unsupported key length: " + keyLength));
    }
    this.keyLength = keyLength;
  }

  @Override
  public final byte[] getAeadId() throws GeneralSecurityException {
    if (keyLength == 16) {
      return HpkeIds.AEAD_AES_128_GCM;
    } else if (keyLength == 32) {
      return HpkeIds.AEAD_AES_256_GCM;
    }
    throw new GeneralSecurityException("Could not determine HPKE AEAD ID");
  }

  @Override
  public final int getKeyLength() {
    return keyLength;
  }

  @Override
  public final byte[] createContext(byte[] sharedSecret, byte[] kemContext, byte[] info,
      byte[] aeadId) throws GeneralSecurityException {
    int length = sharedSecret.length;
    if (length != keyLength) {
      throw new InvalidAlgorithmParameterException(
          ("Unexpected key length: " + length));
    }
    AesGcmCipher contextGenerator = new AesGcmCipher(sharedSecret, false);
    return contextGenerator.compute(kemContext, info);
  }
}
