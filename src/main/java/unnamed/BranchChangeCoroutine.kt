package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlin.jvm.internal.Ref.ObjectRef
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel

/**
 * Collects the branch updates and hands each one to [BranchChangeCollector], which launches
 * its work in [scop] and keeps the launched jobs in the two references below.
 */
suspend fun MainViewModel.observeBranchChange(scop: CoroutineScope) {
    // Both references live for the whole collection, so each emission can cancel the jobs launched
    // for the previous branch.
    val synchronize = ObjectRef<Job?>()
    val synchronizeRestaurant = ObjectRef<Job?>()

    branchRepository.getOrderDao().filterNotNull().distinctUntilChangedBy { it.id }
        .collect(BranchChangeCollector(this, synchronize, scop, synchronizeRestaurant))
}
