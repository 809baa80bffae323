/*
 * Unregisters a printer listener from the cache's agent preferences.
 */
package unnamed

internal class RemovePrintersListenerAction(private val cacheImpl: CacheImpl, private val listener: PrintersLoadListener) {
    fun invoke() {
        cacheImpl.agentPrefs.unregisterListener(listener)
    }
}
