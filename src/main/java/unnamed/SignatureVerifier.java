/*
 * Checks a signature against a file hash, reporting failure only by throwing
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface SignatureVerifier {
  void verify(byte[] fileHash, byte[] signature) throws GeneralSecurityException;
}
