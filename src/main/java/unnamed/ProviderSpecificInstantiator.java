/*
 * Creates an object for a named algorithm from a given security Provider, and may fail with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface ProviderSpecificInstantiator {
    Object createInstance(String algoName, Provider provider) throws GeneralSecurityException;
}
