/*
 * Each emitted value, whatever it holds, triggers one service sync.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AutoSyncCollector<T>(private val service: AgentConnectionService) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        service.sync()
    }
}
