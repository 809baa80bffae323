/*
 * Runs on onAction: takes the wrapped activity's FragmentHost and calls attachController on its
 * fragment manager, passing that host twice and null.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class ActivityBackAction implements Injectable2 {
    public final FragmentActivity activity;

    @Override
    public final void onAction() {
        FragmentHost host = this.activity.O.a;
        host.fragmentManager.attachController(host, host, null);
    }

    public ActivityBackAction(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }
}
