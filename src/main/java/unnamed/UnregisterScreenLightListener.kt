/*
 * Close handler that detaches the listener from agent preferences.
 */
package unnamed

internal class UnregisterScreenLightListener(
	val cache: CacheImpl,
	val listener: ScreenLightSyncListener
) : Function0<Unit> {
	override fun invoke() {
		cache.agentPrefs.unregisterListener(listener)
	}
}
