/*
 * KeyManager extension that turns a ByteStringValue key into KeyData.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyPrimitiveFactory extends KeyManager {
  public KeyData createPrimitive(ByteStringValue key) throws GeneralSecurityException;
}
