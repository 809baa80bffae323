/*
 * A consumer bound to one FragmentManager. For each accepted Toggle it reads the toggle's enabled
 * flag and, only when the manager's I() returns true, iterates the fragments returned by c.f().
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentVisibilityConsumer implements ValueConsumer {
    public final FragmentManager fragmentManager;

    @Override
    public final void accept(Object obj) {
        FragmentManager manager = this.fragmentManager;
        // Any value that is not a Toggle fails this cast with ClassCastException.
        Toggle toggle = (Toggle) obj;
        if (manager.I()) {
            boolean enabled = toggle.enabled;
            for (Fragment fragment : manager.c.f()) {
            }
        }
    }

	
    public FragmentVisibilityConsumer(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
	
}
