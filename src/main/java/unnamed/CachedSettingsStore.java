package unnamed;

import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.fnb.entities.Session;
import net.teltaza.kiotviet.fnb.entities.Setting;
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException;
import javax.inject.Inject;

/**
 * The settings of the newer screens (PreferenceStore): the shop's setting from the current session,
 * the default payment method per branch and the SGT-88IV printer's build and version, kept in the
 * session store's preferences. sessionRepository is used only by getSetting.
 */
public final class CachedSettingsStore implements PreferenceStore {
    public final SessionStore cache;
    public final SessionRepository sessionRepository;

    @Inject
    public CachedSettingsStore(SessionStore cache, SessionRepository sessionRepository) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        this.cache = cache;
        this.sessionRepository = sessionRepository;
    }

    /**
     * The key is the prefix plus the current branch id, so each branch keeps its own value. For
     * branch 12 the key is "PREF_DEFAULT_PAYMENT_METHOD-12". A branch that has never been written
     * returns "Cash".
     */
    @Override
    public String getDefaultPaymentMethod() {
        SessionStore sessionStore = this.cache;
        Intrinsics.checkNotNullParameter(sessionStore, "<this>");
        String string = sessionStore.getPrefs().getString(new StringBuilder("PREF_DEFAULT_PAYMENT_METHOD-").append(sessionStore.getBranchId()).toString(), null);
        // A missing entry maps to the default. A stored empty string is returned as-is, not
        // replaced by "Cash".
        return string == null ? "Cash" : string;
    }

    /**
     * A null method is rejected before anything is written. The key must be built exactly as in
     * getDefaultPaymentMethod, otherwise the value written here would never be read back.
     */
    @Override
    public void setDefaultPaymentMethod(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        SessionStore sessionStore = this.cache;
        Intrinsics.checkNotNullParameter(sessionStore, "<this>");
        sessionStore.getPrefs().putString(new StringBuilder("PREF_DEFAULT_PAYMENT_METHOD-").append(sessionStore.getBranchId()).toString(), method);
    }

    /** The build of the SGT-88IV printer, kept in the preferences; null until one is stored. */
    @Override
    public Integer getBuild88iv() {
        return storedInt("PREF_BUILD_88IV");
    }

    @Override
    public void setBuild88iv(int build) {
        AgentPrefs.getSharedPreferences().edit().putInt("PREF_BUILD_88IV", build).apply();
    }

    /** The version of the SGT-88IV printer, kept in the preferences; null until one is stored. */
    @Override
    public Integer getVersion88iv() {
        return storedInt("PREF_VERSION_88IV");
    }

    @Override
    public void setVersion88iv(int version) {
        AgentPrefs.getSharedPreferences().edit().putInt("PREF_VERSION_88IV", version).apply();
    }

    private static Integer storedInt(String key) {
        android.content.SharedPreferences preferences = AgentPrefs.getSharedPreferences();
        return preferences.contains(key) ? Integer.valueOf(preferences.getInt(key, 0)) : null;
    }

    /**
     * Fails when there is no current session or the session holds no setting. In both cases it
     * throws a KvException with code 0 and never returns null.
     */
    @Override
    public Setting getSetting() {
        try {
            Session currentSession = this.sessionRepository.getCurrentSession();
            if (currentSession != null) {
                Setting setting = currentSession.getSetting();
                if (setting != null) {
                    return setting;
                }
            }
            throw new KvException(0, "Không tìm thấy setting", null);
        } catch (Throwable thrown) {
            // Everything thrown above, including the KvException and any checked exception from
            // the repository, leaves unchanged and undeclared. The throw keyword here only
            // satisfies flow analysis, because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no cast happens at run time. The original throwable
        // is thrown with its type and stack trace intact.
        throw (T) thrown;
    }
}
