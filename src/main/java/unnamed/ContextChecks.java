/*
 * Reads the Boolean flags bound as @DisableFragmentGetContextFix from the application object. At
 * most one binding is allowed. With none bound the fix counts as enabled; otherwise the bound
 * value decides.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ContextChecks {

    public interface FlagProvider {
        Set<Boolean> getFlags();
    }

    public static boolean isFragmentContextFixEnabled(Context context) {
        Set flags = ((FlagProvider) PromotionUtils.getApplicationObject(context, FlagProvider.class)).getFlags();
        Conditions.check(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (flags.isEmpty()) {
            return true;
        }
        return ((Boolean) flags.iterator().next()).booleanValue();
    }
}
