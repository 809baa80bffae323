/*
 * Gives access to an AndroidX Lifecycle for whatever implements it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface HasLifecycle {
    Lifecycle getLifecycle();
}
