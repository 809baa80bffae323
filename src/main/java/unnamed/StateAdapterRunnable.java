/*
 * When run, ends a FragmentStateAdapter's grace period and then runs its fragment garbage
 * collection, in that order.
 */
package unnamed;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class StateAdapterRunnable implements Runnable {
    public final FragmentStateAdapter adapter;

    @Override // java.lang.Runnable
    public final void run() {
        // Cleared first so that gcFragments runs with the grace period already over.
        this.adapter.mIsInGracePeriod = false;
        this.adapter.gcFragments();
    }

    public StateAdapterRunnable(FragmentStateAdapter fragmentStateAdapter) {
        this.adapter = fragmentStateAdapter;
    }
}
