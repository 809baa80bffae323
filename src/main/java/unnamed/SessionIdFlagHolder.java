/*
 * Creates one BooleanFlag for measurement.sessionid.enable_client_session_id once, in the static
 * block. c returns the flag's value as a boolean, and b does nothing.
 */
package unnamed;

import android.net.Uri;

public final class SessionIdFlagHolder implements lx9 {
    public static final BooleanFlag ENABLE_CLIENT_SESSION_ID;

    static {
        Uri baseUri = FlagUris.a();
        ENABLE_CLIENT_SESSION_ID = new FlagFactory(baseUri, true, true).c("measurement.sessionid.enable_client_session_id", true);
    }

    @Override
    public void b() {
        // no-op
    }

    @Override
    public final boolean c() {
        return (Boolean) ENABLE_CLIENT_SESSION_ID.b();
    }
}
