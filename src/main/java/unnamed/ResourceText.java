/*
 * Static helpers that read app-wide values through the shared App instance: a fixed database
 * suffix, the cached branch id, string resources with or without format arguments, and the package
 * version name, which is looked up once and reused.
 */
package unnamed;

import java.util.Arrays;

import net.teltaza.kiotviet.pos.fnb.App;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResourceText {
    /**
     * LazyKt.lazy uses synchronized initialization, so concurrent first calls still run
     * VersionNameProvider at most once successfully.
     */
    public static final Lazy versionNameLazy = LazyKt.lazy(ResourceText.VersionNameProvider.INSTANCE);

    /** The last part of the v2 database file names (<retailerId>_<userId>_<suffix>.realm). */
    public static final String getDbSuffix() {
        return "fnb";
    }

    public static final Long getBranchId() {
        return App.Companion.getShared().getMCache().getBranchId();
    }

    public static final String getStringRes(int idRes) {
        return App.Companion.getShared().getString(idRes);
    }

    public static final String getFormattedString(int idRes, Object... formatArgs) {
        // The varargs array is copied before being passed on as format arguments.
        return App.Companion.getShared().getString(idRes, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final String getVersionName() {
        Object value = versionNameLazy.getValue();
        return (String) value;
    }

    public static final class VersionNameProvider extends Lambda implements Function0 {
        public static final VersionNameProvider INSTANCE = new VersionNameProvider();

        @Override
        public final Object invoke() {
            try {
                return App.Companion.getShared().getPackageManager().getPackageInfo(App.Companion.getShared().getPackageName(), 0).versionName;
            } catch (Throwable thrown) {
                // The outer throw is never reached; rethrow throws first and lets a checked
                // exception such as NameNotFoundException escape unchanged.
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions unchanged without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public VersionNameProvider() {
            super(0);
        }
    }
}
