/*
 * Initializer that reads the ThreeTen time-zone database from the app's assets and registers it as
 * a zone rules provider. The stream is closed in finally whether or not parsing succeeds, and a
 * failure to close is ignored. A missing or unreadable asset becomes an IllegalStateException
 * naming the path, and registration does not run.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class TzdbAssetLoader extends Initializer {
    public final Context context;
    public final String zoneDataPath;

    public TzdbAssetLoader(Context context) {
        this.context = context;
        this.zoneDataPath = "org/threeten/bp/TZDB.dat";
    }

    @Override
    public final void initialize() {
        InputStream is = null;
        TzdbRulesProvider loader;
        try {
            is = context.getAssets().open(zoneDataPath);
            loader = new TzdbRulesProvider(is);
        } catch (IOException e) {
            throw new IllegalStateException(zoneDataPath + " missing from assets", e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e2) {
                }
            }
        }
        ZoneRulesRegistry.registerProvider(loader);
    }
}
