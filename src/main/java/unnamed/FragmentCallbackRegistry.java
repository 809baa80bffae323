/*
 * Contract for registering and unregistering FragmentManager$c callbacks.
 */
package unnamed;

import androidx.fragment.app.FragmentManager$c;

public interface FragmentCallbackRegistry {
    void addCallback(FragmentManager$c c);

    void removeCallback(FragmentManager$c c);
}
