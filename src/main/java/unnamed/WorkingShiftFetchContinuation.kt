package unnamed

import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift.CloseWorkingShiftViewModel
import net.teltaza.kiotviet.pos.fnb.R

/**
 * Loads the working shift detail and publishes it together with the load state.
 */
internal suspend fun CloseWorkingShiftViewModel.fetchWorkingShift() {
  // Start is published before the request, so observers can show progress.
  loadState.setValueSafely(RetrieveDataState.Start)
  try {
    workingShiftDetailInteract.execute(GetWorkingShiftInteract.Params(workingShiftId)).also { workingShiftDetailResult ->
      val message = resourceProvider.getString(R.string.msg_update_data_success)
      if (showMessage) {
        getTracking().g("Success", message)
      }
      // Success is marked only by publishing the detail. loadState is not set again here.
      workingShiftDetail.setValueSafely(workingShiftDetailResult)
    }
  } catch (e: Throwable) {
    val (isHandledCustomError, message) = mapCloseError(e)
    // Handled custom errors never reach loadState. Their message is only tracked when showMessage
    // is set.
    if (!isHandledCustomError) {
      loadState.setValueSafely(RetrieveDataState.Failure(e))
    } else if (showMessage) {
      getTracking().g("Error", message)
    }
  }
}
