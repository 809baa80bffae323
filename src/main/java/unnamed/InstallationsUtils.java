/*
 * Decides whether a stored installation token must be refreshed: an empty token always must, and
 * otherwise a token that expires less than an hour from now must.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class InstallationsUtils {
    public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public static InstallationsUtils instance = null;
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final Module storage;

    public InstallationsUtils(Module protoStorage) {
        this.storage = protoStorage;
    }

    public final boolean needsRefresh(TokenRecord tokenRecord) {
        if (TextUtils.isEmpty(tokenRecord.token)) {
            return true;
        }
        // With issuedAt 1000, lifetime 3600 and now 1000, the expiry 4600 is not below 1000 +
        // 3600, so there is no refresh; one second later there is.
        long j = tokenRecord.lifetimeSeconds + tokenRecord.issuedAtSeconds;
        long j2 = ONE_HOUR_SECONDS;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        this.storage.getClass();
        return j < timeUnit.toSeconds(System.currentTimeMillis()) + j2;
    }
}
