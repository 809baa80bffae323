/*
 * Checks each hostname by passing it to whatever verifier HttpsURLConnection currently uses as its
 * default.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        HostnameVerifier platformVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        // Returns false when no default is set or when the default is this class, so a call never
        // delegates back to itself.
        if (platformVerifier == null || platformVerifier instanceof AcceptAllHostnameVerifier) {
            return false;
        }
        return platformVerifier.verify(hostname, session);
    }
}
