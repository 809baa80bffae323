/*
 * Adapts a flow of session lists into a flow of the current branch: each emitted list yields its
 * first session's currentBranch, or null when the list is empty.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Branch
import net.teltaza.kiotviet.fnb.entities.Session

class CurrentBranchFlow(
    private val upstream: Flow<List<Session>>
) : Flow<Branch?> {

    override suspend fun collect(collector: FlowCollector<Branch?>) {
        // Each collect starts a new collection of the upstream flow.
        upstream.collect(CurrentBranchCollector(collector))
    }

    class CurrentBranchCollector(
        private val collector: FlowCollector<Branch?>
    ) : FlowCollector<List<Session>> {

        override suspend fun emit(value: List<Session>) {
            collector.emit(
                value.firstOrNull()?.currentBranch
            )
        }

    }
}
