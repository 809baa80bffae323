/*
 * Deprecated holder of a per-instance namespace string and a class-wide ParamMap of client
 * settings, which is created once when the class loads.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

@Deprecated
public final class ContextAwareConfig {
    public static ConfigCache cacheStore;
    public static ParamMap clientSettings;
    public String namespace;

    static {
        NullGuard.getInstance().getClass();
        clientSettings = new ParamMap();
        TimeUnit.DAYS.toMillis(7L);
    }

    public ContextAwareConfig(Context context, String str) {
        // The namespace starts as "" and is then replaced by the given string. The context is read
        // but not kept.
        this.namespace = "";
        context.getApplicationContext();
        this.namespace = str;
    }
}
