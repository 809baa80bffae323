/*
 * Declares the callbacks a redirect flow needs: the context, building a URI from an intent and
 * provider, opening connections, resolving a domain, reporting an error status, and opening the
 * final redirect with a token.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.Status;

import java.net.HttpURLConnection;
import java.net.URL;

public interface AuthRedirectHandler {
    ExponentialBackoffRunner LOGGER = new ExponentialBackoffRunner("FirebaseAuth", "GetAuthDomainTaskResponseHandler");

    Context getContext();

    Uri.Builder buildUri(Intent intent, String name, String provider);

    HttpURLConnection openConnection(URL url);

    void onError(Status status);

    String resolveDomain(String domain);

    void openRedirect(Uri redirectUrl, String token);
}
