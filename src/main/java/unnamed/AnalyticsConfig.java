/*
 * Holds app identity and data-collection settings for analytics. They are captured once at
 * construction from an application context and an optional config object. When that object is
 * null, only the context and timestamp are set, and every other field keeps its default.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzcl;

public final class AnalyticsConfig {

    /**
     * Stays true unless a config object supplies its own flag.
     */
    public boolean dataCollectionEnabled = true; // Default to enabled.
    public String appId;
    public String appName;
    public String appVersion;
    public String gmpAppId;
    /**
     * Stays null unless the config carries a bundle; a bundle that lacks the key yields true.
     */
    public Boolean dataCollectionDefaultEnabled;
    public long firstOpenTime;
    public zzcl remoteConfig;
    public final Context appContext;
    public final Long timestamp;

    public AnalyticsConfig(Context context, zzcl config, Long timestamp) {
        Preconditions2.checkNotNull(context);
        // The application context is kept instead of the caller's context, and it is null-checked
        // separately.
        Context appContext = context.getApplicationContext();
        Preconditions2.checkNotNull(appContext);
        this.appContext = appContext;
        this.timestamp = timestamp;
        if (config != null) {
            this.remoteConfig = config;
            this.appId = config.A;
            this.appName = config.z;
            this.gmpAppId = config.s;
            this.dataCollectionEnabled = config.e;
            this.firstOpenTime = config.d;
            this.appVersion = config.C;
            Bundle bundle = config.B;
            if (bundle != null) {
                this.dataCollectionDefaultEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }

}
