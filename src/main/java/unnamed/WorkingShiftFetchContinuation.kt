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
      // The detail is published, then loadState marks the success.
      workingShiftDetail.setValueSafely(workingShiftDetailResult)
      loadState.setValueSafely(RetrieveDataState.Success(workingShiftDetailResult))
    }
  } catch (e: Throwable) {
    val (isHandledCustomError, message) = mapCloseError(e)
    // Every failure reaches loadState. A handled custom error's message is also tracked when
    // showMessage is set.
    loadState.setValueSafely(RetrieveDataState.Failure(e))
    if (isHandledCustomError && showMessage) {
      getTracking().g("Error", message)
    }
  }
}
