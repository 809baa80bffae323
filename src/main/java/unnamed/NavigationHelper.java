/*
 * Holds the fragment host callbacks and, on notifyHost, tells the host's lifecycle registry to
 * dispatch an update.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class NavigationHelper {
    public final FragmentHostCallbacks<?> host;

    public NavigationHelper(FragmentActivity.HostCallbacks fragmentHostCallbacks) {
        this.host = fragmentHostCallbacks;
    }

    public final void notifyHost() {
        host.lifecycleRegistry.dispatchUpdate();
    }
}
