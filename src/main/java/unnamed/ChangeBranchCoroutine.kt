/*
 * Switches the view model to another branch only if the session lists it among invoice or table
 * branches. It reports Start, then Success or Failure, through retrieveDataState. All steps run
 * inside runCatching, so a thrown refusal or a network error reaches the same failure handler.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import java.io.IOException
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HomeViewModel

class ChangeBranchCoroutine(private val viewModel: HomeViewModel, private val branchId: Long) {
	suspend operator fun invoke() {
		val session = viewModel.sessionInteract.execute(null)
		// With no session or authorization both lists are empty, so any branch is refused.
		val invoiceBranches = session?.authorizedBranch?.invoiceCreateBranches ?: listOf()
		val tableBranches = session?.authorizedBranch?.tableAndRoomWaiterBranches ?: listOf()
		val result = viewModel.runCatching {
			retrieveDataState.postValue(RetrieveDataState.Start)
			if (branchId.toInt() in invoiceBranches ||
				branchId.toInt() in tableBranches) {
				val param = BranchInteraction.BranchParam(branchId)
				changeBranchInteract.execute(param)
				getCurrentWorkingShift()
				// update state
				retrieveDataState.postValue(RetrieveDataState.Success(Any()))
			} else {
				throw Throwable(resourceProvider.getString(R.string.error_msg_login_not_privilege))
			}
		}
		result.onFailure { it ->
			if (it is IOException && it !is KvException) {
				viewModel.retrieveDataState.postValue(RetrieveDataState.Failure(Throwable(viewModel.resourceProvider.getString(R.string.err_msg_network))))
			} else {
				viewModel.retrieveDataState.postValue(RetrieveDataState.Failure(it))
			}
		}
	}
}
