/*
 * Computes a SHA-1 fingerprint of an installed package's signing certificate from the signatures
 * returned by the GET_SIGNATURES lookup.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PackageSignatures {
    /**
     * Returns the SHA-1 digest of the certificate used to sign the package,
     * or null when the package does not have exactly one signature.
     */
    @Deprecated
    public static byte[] getCertificateSha1(final Context context, final String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package has the given name; GET_SIGNATURES asks for
        // the signatures array to be filled in.
        final PackageInfo a = PackageInfoLookup.of(context).getPackageInfo(android.content.pm.PackageManager.GET_SIGNATURES, packageName);
        if (a.signatures != null && a.signatures.length == 1) {
            MessageDigest messageDigest = null;
            // Tries getInstance up to twice. If both tries throw NoSuchAlgorithmException, the
            // digest stays null and the method returns null instead of throwing.
            for (int i = 0; i < 2; i++) {
                try {
                    messageDigest = MessageDigest.getInstance("SHA1");
                    if (messageDigest != null) {
                        break;
                    }
                }
                catch (final NoSuchAlgorithmException ex) { }
            }
            if (messageDigest == null) {
                return null;
            }
            // Hashes the certificate's encoded bytes; a SHA-1 digest is always 20 bytes long.
            return messageDigest.digest(a.signatures[0].toByteArray());
        }
        return null;
    }
}
