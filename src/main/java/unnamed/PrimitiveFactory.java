/*
 * Builds a BaseInteract2 from PrimitiveKeyData, signalling failure with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {

  BaseInteract2 createPrimitive(PrimitiveKeyData keyData) throws GeneralSecurityException;
}
