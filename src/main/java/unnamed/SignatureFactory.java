/*
 * Creates Signature objects by algorithm name, from the given provider or from the default
 * providers when it is null.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Signature;

public final class SignatureFactory implements ProviderSpecificInstantiator {
   @Override
   public final Object createInstance(String algorithm, Provider provider) throws GeneralSecurityException {
      return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
   }

   public SignatureFactory() {
      // Always throws a NullPointerException, so no instance can be created through this
      // constructor.
      throw null;
   }
}
