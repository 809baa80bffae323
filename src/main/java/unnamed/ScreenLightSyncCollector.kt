/*
 * Emits a boolean preference (default true) into the channel now and on every change, removing its
 * listener when the channel closes.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Boolean>.screenLightSyncCollector(
	key: String,
	cache: CacheImpl
) {
	val listener = ScreenLightSyncListener(this, key, cache)

	cache.agentPrefs.registerListener(key, listener)

	safeOffer(cache.getBooleanValue(key, true))

	awaitClose(UnregisterScreenLightListener(cache, listener))
}
