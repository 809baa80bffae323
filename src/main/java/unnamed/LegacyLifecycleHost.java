/*
 * Joins a lifecycle owner with Releasable for hosts that need both; marked deprecated.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

@Deprecated
public interface LegacyLifecycleHost extends LifecycleOwner, Releasable {
}
