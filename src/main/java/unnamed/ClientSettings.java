/*
 * Holds an account, its requested scopes and naming strings for a client connection. Everything is
 * fixed in the constructor except requestCode, which stays mutable. A null scopes argument becomes
 * the empty set; otherwise it is wrapped unmodifiable. clientSettingsHolder is always u07.a.
 * Builder only carries raw fields and builds nothing itself.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    public final Account account;
    public final String accountName;
    public final Set<Scope> allScopes;
    public final u07 clientSettingsHolder;
    public final String sessionId;
    public Integer requestCode;
    public final Set<Scope> scopes;
    public final Map<ie<?>, yh8> scopeMap;

    public ClientSettings(Account account, oi scopes, String accountName, String sessionId) {
        u07 clientSettingsHolder = u07.a;
        this.account = account;
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        this.scopeMap = Collections.emptyMap();
        this.accountName = accountName;
        this.sessionId = sessionId;
        this.clientSettingsHolder = clientSettingsHolder;
        // scopeMap is always the empty map here, so allScopes ends up as a separate unmodifiable
        // set holding the same scopes as scopes.
        Set set = new HashSet<>(this.scopes);
        for (yh8 entry : this.scopeMap.values()) {
            entry.getClass();
            set.addAll(null);
        }
        this.allScopes = Collections.unmodifiableSet(set);
    }

    public static final class Builder {
        public Account account;
        public oi<Scope> scopes;
        public String name;
        public String key;
    }
}
