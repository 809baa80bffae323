/*
 * Supplies a coroutine Flow of booleans for callers to collect.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ProviderSource {

    Flow<Boolean> provide();
}
