/*
 * Exposes the cached printer list as a cold Flow. On collection it registers a
 * PrintersLoadListener for the given key and emits the list parsed from the "SpPrinters" cache
 * entry. It unregisters the listener when collection stops.
 */
package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.teltaza.kiotviet.fnb.entities.Printer

class GetPrintersFlowSuspend(private val cacheImpl: CacheImpl, private val key: String) {
    operator fun invoke(): Flow<List<Printer>?> = callbackFlow {
        val listener = PrintersLoadListener(this, cacheImpl)
        // Registering before the first read means an update that lands after the read still
        // reaches the flow through the listener.
        cacheImpl.agentPrefs.registerListener(key, listener)
        // A missing cache entry emits null, not an empty list.
        val json = cacheImpl.getCachedString("SpPrinters").let { json ->
            json?.let {
                val mapper = ObjectMapper()
                val typeFactory = mapper.typeFactory
                mapper.readValue<List<Printer>>(
                    it,
                    typeFactory.constructCollectionType(List::class.java, Printer::class.java)
                )
            }
        }
        trySend(json)

        // awaitClose keeps the flow open until the collector cancels.
        awaitClose {
            RemovePrintersListenerAction(cacheImpl, listener).invoke()
        }
    }
}
