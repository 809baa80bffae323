/*
 * Serves two unrelated roles, chosen by which constructor built the instance, and both roles reuse
 * the same seven Object fields. As a ValueProvider, the first constructor stores providers, and
 * get() reads them to build a FileStore under the app's external files directory. As an EventSink,
 * the second constructor stores a token task, a listener, a response and values to copy onto a
 * user. onEvent then patches the first user from the event and hands it, with the response, to the
 * task's callbacks. Each method casts the fields to the types its own role's constructor stored.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzaae;
import com.google.android.gms.internal.firebase_auth_api.zzaag;
import com.google.android.gms.internal.firebase_auth_api.zzzp;
import com.google.android.gms.internal.firebase_auth_api.zzzr;
import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.zze;

import java.io.File;
import java.util.List;

public final class AccountInfoCallback implements EventSink, ValueProvider {
    /**
     * What each field holds depends on the constructor. In the provider role, listener supplies
     * the subdirectory and tokenTask feeds the lazy value. In the event role, listener is the sink
     * that receives messages.
     */
    public final Object listener;
    public final Object providerId;
    public final Object accountName;
    public final Object flag;
    public final Object credential;
    public final Object tokenTask;
    public final Object tokenResponse;

    public AccountInfoCallback(ValueProvider provider, SharedHolder sharedHolder, ValueProvider provider2, StorageProvider storageProvider, ValueProvider provider3, ValueProvider provider4, ValueProvider provider5) {
        this.listener = provider;
        this.providerId = sharedHolder;
        this.accountName = provider2;
        this.flag = storageProvider;
        this.credential = provider3;
        this.tokenTask = provider4;
        this.tokenResponse = provider5;
    }

    @Override
    public final Object get() {
        // A null subdirectory makes the store use the external files directory itself; see the
        // branch below.
        String subdirectory = (String) ((ValueProvider) this.listener).get();
        Object watcher = ((ValueProvider) this.providerId).get();
        Object settings = ((ValueProvider) this.accountName).get();
        Context context = ((StorageProvider) this.flag).getContext();
        Object keys = ((ValueProvider) this.credential).get();
        // This provider is passed through LazyProviders.lazy instead of having get() called on it
        // here.
        LazyValue lazyValue = LazyProviders.lazy((ValueProvider) this.tokenTask);
        Object appVersion = ((ValueProvider) this.tokenResponse).get();
        Object shared = FileStore.shared;
        FileWatcher fileWatcher = (FileWatcher) watcher;
        StoreSettings storeSettings = (StoreSettings) settings;
        KeyRepository keyRepository = (KeyRepository) keys;
        AppVersionProvider appVersionProvider = (AppVersionProvider) appVersion;
        File file;
        // Example: subdirectory "cache" gives a File named "cache" inside the external files
        // directory. getExternalFilesDir(null) may return null, and new File(null, child) then
        // yields a relative path of just the child.
        if (subdirectory != null) {
            File externalFilesDir = context.getExternalFilesDir(null);
            file = new File(externalFilesDir, subdirectory);
        } else {
            file = context.getExternalFilesDir(null);
        }
        return new FileStore(file, fileWatcher, context, keyRepository, lazyValue);
    }

    /**
     * Event-role constructor. providerId and accountName steer the provider patch, while flag and
     * credential are copied onto the user unchanged.
     */
    public AccountInfoCallback(TokenTask tokenTask, EventSink eventSink, zzzy tokenResponse, zze credential, Boolean bool, String str, String str2) {
        this.listener = eventSink;
        this.providerId = str;
        this.accountName = str2;
        this.flag = bool;
        this.credential = credential;
        this.tokenTask = tokenTask;
        this.tokenResponse = tokenResponse;
    }

    @Override
    public final void onMessage(String str) {
        ((EventSink) this.listener).onMessage(str);
    }

    @Override
    public final void onEvent(Event event) {
        // The event is cast to zzzp, and the user list is read from its a.a field. A null or empty
        // list ends with "No users." sent to the listener, and no callback is made.
        List users = ((zzzp) event).a.a;
        if (users == null || users.isEmpty()) {
            ((EventSink) this.listener).onMessage("No users.");
            return;
        }
        // Only the first user is patched and returned, even when the list holds several.
        zzzr user = (zzzr) users.get(0);
        zzaag userInfo = user.A;
        List providers = userInfo != null ? userInfo.a : null;
        // With no provider list, or an empty one, no provider entry is changed, but the user
        // fields below are still set.
        if (providers != null && !providers.isEmpty()) {
            // With a non-empty providerId, only the first entry whose s equals it gets z set to
            // accountName, and no entry changes when none matches. With a null or empty
            // providerId, the first entry is set.
            if (!TextUtils.isEmpty((String) this.providerId)) {
                for (int i = 0; i < providers.size(); i++) {
                    if (((zzaae) providers.get(i)).s.equals((String) this.providerId)) {
                        ((zzaae) providers.get(i)).z = (String) this.accountName;
                        break;
                    }
                }
            } else {
                ((zzaae) providers.get(0)).z = (String) this.accountName;
            }
        }
        // These assignments run whether or not a provider entry was patched.
        user.F = (Boolean) this.flag;
        user.G = (zze) this.credential;
        TokenTask task = (TokenTask) this.tokenTask;
        zzzy response = (zzzy) this.tokenResponse;
        // A RemoteException from the callback is only logged, so neither the listener nor the
        // caller learns of the failed delivery.
        try {
            ((AuthCallbacks) task.callbacks).onTokenAndUser(response, user);
        } catch (RemoteException e) {
            ((AuthLogger) task.logger).error("RemoteException when sending get token and account info user response");
        }
    }
}
