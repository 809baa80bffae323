/*
 * Narrows SharedPreferences change callbacks to one key, calling the wrapped listener's
 * onKeyChanged only when the changed key equals the stored key.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceKeyListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final KeyChangeListener listener;

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        String key = this.key;
        KeyChangeListener listener = this.listener;
        Intrinsics.checkNotNullParameter(key, "$key");
        Intrinsics.checkNotNullParameter(listener, "$listener");
        // areEqual compares with null in mind, so a null changedKey never matches the key, which
        // the check above requires to be non-null.
        if (Intrinsics.areEqual(changedKey, key)) {
            listener.onKeyChanged();
        }
    }

    public PreferenceKeyListener(String key, KeyChangeListener listener) {
        this.key = key;
        this.listener = listener;
    }
}
