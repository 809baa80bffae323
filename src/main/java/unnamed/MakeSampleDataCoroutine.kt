/*
 * Runs the sample data fetch and then saves the sample data status. Progress goes to errorState,
 * and a message resource for the user goes to confirmState.
 */
package unnamed

import java.io.IOException
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MakeSampleDataConfirmViewModel
import net.teltaza.kiotviet.pos.fnb.R

suspend fun MakeSampleDataConfirmViewModel.makeData() {
    try {
        errorState setValueSafely RetrieveDataState.Start
        fetchMakeSampleDataInteract.execute(null)
        saveMakeSampleDataStatusInteract.execute(null)
        confirmState setValueSafely R.string.message_make_sample_data_success
        errorState setValueSafely RetrieveDataState.Success("")
    } catch (ex: Throwable) {
        // An IOException is shown as a network error and any other error as a generic failure.
        // Errors are not rethrown.
        if (ex is IOException) {
            confirmState setValueSafely R.string.err_msg_network
        } else {
            confirmState setValueSafely R.string.message_make_sample_data_error
        }
        errorState setValueSafely RetrieveDataState.Failure(ex)
    }
}
