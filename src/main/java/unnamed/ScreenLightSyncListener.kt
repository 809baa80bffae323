/*
 * On each change, re-reads the key's boolean (default true) and offers it to the producer.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

internal class ScreenLightSyncListener(
	val scope: ProducerScope<Boolean>,
	val key: String,
	val cache: CacheImpl
) : AgentPrefsListener {
	override fun onChanged() {
		scope.safeOffer(
			cache.getBooleanValue(
				key, true
			)
		)
	}
}
