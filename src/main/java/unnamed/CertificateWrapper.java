/*
 * Presents an X509 certificate through X509CertificateBase, but answers getEncoded with a fixed
 * byte array supplied at construction.
 */
package unnamed;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public final class CertificateWrapper extends X509CertificateBase {
   private final byte[] encodedBytes;

   public CertificateWrapper(X509Certificate certificate, byte[] encodedBytes) {
      super(certificate);
      this.encodedBytes = encodedBytes;
   }

   @Override
   public final byte[] getEncoded() throws CertificateEncodingException {
      // Returns the stored array itself rather than a copy, so callers that modify it change what
      // later calls return.
      return this.encodedBytes;
   }
}
