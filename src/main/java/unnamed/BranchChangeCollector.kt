/*
 * Reacts to each emitted branch by refreshing the view model, then cancels the jobs kept in the
 * two shared references and launches new ones. The new work either shows a mode-change message and
 * navigates away, or synchronizes data for the new branch.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.ObjectRef
import net.teltaza.kiotviet.fnb.entities.Branch
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel

/**
 * On every branch change, cancels the job started for the previous branch and launches a new one.
 */
class BranchChangeCollector(
    private val viewModel: MainViewModel,
    private val jobRef: ObjectRef<Job?>,
    private val mainScope: CoroutineScope,
    private val root: ObjectRef<Job?>
) : FlowCollector<Branch> {

    override suspend fun emit(value: Branch) {
        viewModel.refresh()
        // The references persist across emits, so cancelling here stops the previous branch's work
        // before the next one starts.
        jobRef.element?.cancel()
        jobRef.element = mainScope.launch {
            root.element?.cancel()
            root.element = launch {
                // A changed restaurant status means navigation runs instead of the data sync for
                // this branch.
                if (viewModel.restaurantRepository.hasRestaurantStatusChanged()) {
                    viewModel.navigationEventManager.showSnackbarWithMessage(R.string.msg_common_mode_change)
                    viewModel.navigationEventManager.navigateAfterBranchChange(viewModel.getRootActivity())
                } else {
                    viewModel.synchronizeData(value.id, false)
                }
            }
        }
    }
}
