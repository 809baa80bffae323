package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Branch
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel

class BranchChangeSyncContinuation(
    private val branch: Branch?,
    private val model: MainViewModel,
    private val jobSyncOrder: Ref.ObjectRef<Job?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null branch skips everything: no sync job, no listeners and no branch selection.
        if (branch != null) {
            // Cancelling through the shared ref keeps at most one order-loading job in it; the
            // version-change handler repeats the same swap.
            jobSyncOrder.element?.cancel()
            jobSyncOrder.element = scope.launch {
                model.orderEventFactory.loadEvents()
            }
            with(model.managerSyncEvent) {
                // Restarts the order sync job whenever the sync version changes
                onSyncVersionChanged = {
                    jobSyncOrder.element?.cancel()
                    jobSyncOrder.element = scope.launch {
                        model.orderEventFactory.loadEvents()
                    }
                    FirebaseCrashlytics.getInstance()
                        .setCustomKey("SyncVersion", model.sessionStore.getSyncVersion())
                }

                // The subscriptions start concurrently, and launch does not wait, so branch
                // selection below can run before they finish. (A third, subscribeInvalidData, names a
                // member no file holds, whose topic and work can't be told: left out.)
                with(scope) {
                    launch {
                        subscribeChange()
                    }
                    launch {
                        syncAllData()
                    }
                }
            }
            model.branchRepository.setBranchId(branch.id)
        }
    }
}
