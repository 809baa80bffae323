/*
 * No-argument function that returns the default shared preferences for the activity it was built
 * with. The lookup is made on each invoke.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.preference.PreferenceManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferenceManagerProvider extends Lambda implements Function0 {
    /**
     * Holds the activity itself, so the activity stays reachable for as long as this function
     * does.
     */
    public final Context $context;

    @Override
    public final Object invoke() {
         return PreferenceManager.getDefaultSharedPreferences($context);
    }

    public PreferenceManagerProvider(Activity context) {
        super(0);
        this.$context = context;
    }
}
