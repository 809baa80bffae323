/*
 * Registers three boolean flags whose handles are discarded, keeps one long flag, and returns that
 * long flag's value from getTimeMillis. createLongFlag takes the number before the name, the
 * reverse of createBooleanFlag.
 */
package unnamed;

import android.net.Uri;

public final class ConsentStateFlags implements TimeSource {
    public static final LongFlag storageConsentVersionFlag;

    static {
        Uri uri = FlagUris.getContentUri();
        FlagFactory flagFactory = new FlagFactory(uri, false, true);
        flagFactory.createBooleanFlag("measurement.client.consent_state_v1", true);
        flagFactory.createBooleanFlag("measurement.client.3p_consent_state_v1", true);
        flagFactory.createBooleanFlag("measurement.service.consent_state_v1_W36", true);
        storageConsentVersionFlag = flagFactory.createLongFlag(203600L, "measurement.service.storage_consent_support_version");
    }

    @Override
    public final long getTimeMillis() {
        return ((Long) storageConsentVersionFlag.getValue()).longValue();
    }
}
