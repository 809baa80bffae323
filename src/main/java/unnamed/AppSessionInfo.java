/*
 * Supplies the session values that BranchInfo asks for: user agent, group, retailer, branch,
 * bearer token and server URLs. Values come from a SessionStore and a PosSessionRepository. Both
 * are reached through Providers that are resolved again on every call, so each read sees what the
 * provider currently returns. Only the user agent is also kept in a field and written back to the
 * store.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import net.teltaza.kiotviet.fnb.entities.Authentication;
import net.teltaza.kiotviet.fnb.entities.Retailer;
import net.teltaza.kiotviet.fnb.entities.Session;
import kotlin.text.StringsKt;

public final class AppSessionInfo implements BranchInfo {
    /**
     * Filled lazily by getUserAgent; once non-null it is reused instead of reading the store
     * again.
     */
    public String userAgent;
    public final Provider<SessionStore> cache;
    public final Provider<PosSessionRepository> authRepository;

    public AppSessionInfo(Provider<SessionStore> cache, Provider<PosSessionRepository> authRepository) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.cache = cache;
        this.authRepository = authRepository;
    }

    @Override
    public final String getUserAgent() {
        // Only the first call, or a call made while the field is still null, falls back to the
        // value held in the store.
        this.userAgent = this.userAgent != null ? this.userAgent : this.cache.get().getUserAgent();
        // Keep an existing agent and bring its version suffix up to date; otherwise create a new one
        if (this.userAgent != null && this.userAgent.length() != 0) {
            // A stored agent that does not start with "Android-" is discarded and a new one is
            // generated.
            if (StringUtils.startsWith(this.userAgent, "Android-", false)) {
                try {
                    if (this.userAgent.contains("-v")) {
                        // The text after the last "-v" is taken as the stored version. For
                        // example, "Android-abc-v1.2" with app version "1.3" becomes
                        // "Android-abc-v1.3".
                        String version = (String) CollectionsKt.last(StringUtils.split(this.userAgent, new String[]{"-v"}));
                        String appVersion = ResourceText.getAppVersion();
                        if (!Intrinsics.areEqual(appVersion, version)) {
                            this.userAgent = StringsKt.replace(this.userAgent, version, appVersion, false);
                        }
                    } else {
                        this.userAgent = this.userAgent + "-v" + ResourceText.getAppVersion();
                    }
                } catch (Exception ignored) {
                }
            } else {
                this.userAgent = new StringBuilder("Android-").append(UUID.randomUUID()).append("-v").append(ResourceText.getAppVersion()).toString();
            }
        } else {
            this.userAgent = new StringBuilder("Android-").append(UUID.randomUUID()).append("-v").append(ResourceText.getAppVersion()).toString();
        }
        // The result is always persisted, so a newly generated or updated agent survives the next
        // launch.
        this.cache.get().setUserAgent(this.userAgent != null ? this.userAgent : "");
        return this.userAgent != null ? this.userAgent : "";
    }

    @Override
    public final Integer getGroupId() {
        // Any missing link in repository, session or retailer yields null rather than an
        // exception.
        PosSessionRepository repository = this.authRepository.get();
        if (repository != null) {
            Session session = repository.getSession();
            if (session != null) {
                Retailer retailer = session.getRetailer();
                if (retailer != null) {
                    return retailer.getGroupId();
                }
            }
        }
        return null;
    }

    @Override
    public final Long getRetailerId() {
        return this.cache.get().getRetailerId();
    }

    @Override
    public final String getBearerToken() {
        Authentication authentication = this.authRepository.get().getAuthentication();
        // Returns null when no authentication is present.
        return authentication != null ? authentication.getBearerToken() : null;
    }

    @Override
    public final String getMqttUrl() {
        String url = this.cache.get().getMqttUrl();
        // Falls back to a fixed broker address when the store has none.
        return url != null ? url : "mqtts://broker.example:443";
    }

    @Override
    public final String getApiBaseUrl() {
        String url = this.cache.get().getApiBaseUrl();
        return url != null ? url : "https://api.example";
    }

    @Override
    public final String getRetailerIdText() {
        // String.valueOf on a null Long gives the text "null".
        return String.valueOf(this.cache.get().getRetailerId());
    }

    @Override
    public final Long getBranchId() {
        return this.cache.get().getBranchId();
    }
}
