/*
 * Whenever onDataReady is called, it re-reads the "SpPrinters" cache entry, parses it with Jackson
 * and pushes the resulting printer list into the flow's producer.
 */
package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.coroutines.channels.ProducerScope
import net.teltaza.kiotviet.fnb.entities.Printer
import com.google.firebase.encoders.annotations.Encodable

class PrintersLoadListener(
    private val producer: ProducerScope<List<Printer>?>,
    private val cacheImpl: CacheImpl
) : Encodable {
    override fun onDataReady() {
        cacheImpl.getCachedString("SpPrinters")?.let { json ->
            val mapper = ObjectMapper()
            val typeFactory = mapper.typeFactory
            val result = mapper.readValue<List<Printer>>(
                json,
                typeFactory.constructCollectionType(List::class.java, Printer::class.java)
            )
            // trySend does not suspend, and its result is ignored.
            producer.trySend(result)
        } ?: run {
            // A missing entry sends null, so collectors see the list cleared.
            producer.trySend(null)
        }
    }
}
