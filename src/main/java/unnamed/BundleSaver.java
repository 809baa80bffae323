/*
 * Adapts one of two targets to the saved-state provider interface. Id 0 casts the target to
 * FragmentManager and any other id casts it to SavedStateHolder; saveState returns the Bundle from
 * the matching call, and a target of the wrong type throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class BundleSaver implements StateSaver.SavedStateProvider {
    public final int providerId;
    public final Object target;

    @Override
    public final Bundle saveState() {
        switch (this.providerId) {
            case 0:
                return ((FragmentManager) this.target).W();
            default:
                return SavedStateHolder.saveState((SavedStateHolder) this.target);
        }
    }

    public BundleSaver(Object target, int providerId) {
        this.providerId = providerId;
        this.target = target;
    }
}
