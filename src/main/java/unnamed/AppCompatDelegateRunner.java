/*
 * When dispatchSaveState runs, takes the delegate from activity.l0() and calls i() on it, then
 * a("androidx:appcompat") on activity.z.b, then l() on the delegate, in that order.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public final class AppCompatDelegateRunner implements Injectable2 {
    public final AppCompatActivity activity;

    public AppCompatDelegateRunner(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatchSaveState() {
        AppCompatDelegate appCompatDelegate = activity.l0();
        appCompatDelegate.i();
        activity.z.b.a("androidx:appcompat");
        appCompatDelegate.l();
    }
}
