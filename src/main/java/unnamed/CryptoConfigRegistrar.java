/*
 * Registers key managers and the AEAD set in a fixed order once, when the class loads. The two
 * asymmetric manager pairs are added only when RegistrationPolicy is not restricted.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class CryptoConfigRegistrar {
  public static void initialize() throws GeneralSecurityException {
    KeyRegistry.registerKeyManager(new CipherKeyManager());
    KeyRegistry.registerKeyManager(new KeyManagerWrapper());
    TinkAeadRegistry.registerAll();
    if (!RegistrationPolicy.isRestricted()) {
      KeyRegistry.registerKeyManagerPair(new PrivateKeyManager(), new PublicKeyManager(2));
      KeyRegistry.registerKeyManagerPair(new AsymmetricKeyManager(), new KmsOrHpkeKeyManager(1));
    }
  }

  static {
    new PublicKeyManager(2);
    new PrivateKeyManager();
    int version = ProtoRuntime.VERSION;

    try {
      initialize();
    } catch (GeneralSecurityException e) {
      // A registration failure becomes an ExceptionInInitializerError, so the class fails to load.
      throw new ExceptionInInitializerError(e);
    }
  }
}
