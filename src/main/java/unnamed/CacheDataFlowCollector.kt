/*
 * Sends the boolean flag stored under key into a producer channel, once at start and again on each
 * change the prefs listener reports, reading with true as the default. The listener is removed
 * when the channel closes.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

@ExperimentalCoroutinesApi
class CacheDataFlowCollector(
    private val cache: CacheImpl,
    private val key: String
) {
    suspend fun ProducerScope<Boolean>.collect() {
        val listener = object : AgentPrefsListener {
            override fun onChanged() {
                offer(cache.readFlag(key = key, default = true))
            }
        }
        // Registering before the first read means a change that lands in between is still sent.
        cache.agentPrefs.registerListener(key, listener)
        offer(cache.readFlag(key = key, default = true))
        awaitClose {
            cache.agentPrefs.unregisterListener(listener)
        }
    }
}
