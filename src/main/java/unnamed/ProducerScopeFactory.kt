/*
 * Listener factory for loadData: wraps a flow's producer scope in a RealtimeUrlEmitter through an
 * unchecked cast to String and ConnectionState pairs.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

object ProducerScopeFactory : (ProducerScope<*>) -> Any? {
    override fun invoke(producerScope: ProducerScope<*>): Any {
        @Suppress("UNCHECKED_CAST")
        return RealtimeUrlEmitter(producerScope as ProducerScope<Pair<String, ConnectionState>>)
    }
}
