/*
 * Saves an auth Status (its code, message and the wall-clock time of saving) into one named
 * SharedPreferences file, and empties that file again. The shared singleton keeps the default
 * ProcessDeathStore, and building it also creates SharedInstance.instance if none exists yet.
 * saveStatus is static and needs no instance. clear passes the same preferences file to the static
 * ProcessDeathStore.clear.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.Status;

public final class AuthProcessDeathHelper {
    public static final AuthProcessDeathHelper INSTANCE = new AuthProcessDeathHelper();
    public final ProcessDeathStore store;

    public AuthProcessDeathHelper() {
        ProcessDeathStore defaultStore = ProcessDeathStore.INSTANCE;
        // The instance is created only while it is still null, so building more helpers keeps the
        // first instance.
        if (SharedInstance.instance == null) {
            SharedInstance.instance = new SharedInstance();
        }

        this.store = defaultStore;
    }

    public static void saveStatus(Context context, Status status) {
        SharedPreferences.Editor editor = context.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0).edit();
        editor.putInt("statusCode", status.getStatusCode());
        editor.putString("statusMessage", status.getStatusMessage());
        editor.putLong("timestamp", System.currentTimeMillis());
        // commit writes synchronously, so the values are stored before saveStatus returns.
        editor.commit();
    }

    public final void clear(Context context) {
        // A null context fails here, before any preferences are opened.
        Preconditions2.checkNotNull(context);
        ProcessDeathStore.clear(context.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0));
    }
}
