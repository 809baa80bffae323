package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Privileges

/**
 * Provide [Privileges] flow from [upstream], replaced by the admin
 * privileges when the current user is admin
 */
@OptIn(InternalCoroutinesApi::class)
class PrivilegesFlow(
        val upstream: Flow<Privileges>,
        val sessionRepository: ActionUseCase
) : Flow<Privileges> {
    /**
     * Each upstream value goes through PrivilegesFlowCollector, which may replace it before it
     * reaches collector.
     */
    override suspend fun collect(collector: FlowCollector<Privileges>) {
        upstream.collect(
                PrivilegesFlowCollector(
                        collector,
                        sessionRepository
                )
        )
    }
}
