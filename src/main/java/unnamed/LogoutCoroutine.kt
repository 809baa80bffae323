/*
 * Logs the user out and reports progress through logoutState: Start, then either Failure with the
 * rethrown error, or Success after sourceData receives the message to show.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.LogoutViewModel
import net.teltaza.kiotviet.pos.fnb.R
import com.google.firebase.crashlytics.FirebaseCrashlytics

suspend fun LogoutViewModel.logoutCoroutine(msg: String?) {
    logoutState.setValueSafely(RetrieveDataState.Start)
    tracking.reportLogout()
    try {
        logoutInteract.execute(null)
    } catch (ex: Throwable) {
        logoutState.setValueSafely(RetrieveDataState.Failure(ex))
        throw ex
    }
    sourceData.setValueSafely(
        if (msg.isNullOrBlank()) {
            resourceRepository.getString(R.string.err_msg_invalid_session)
        } else {
            msg
        }
    )
    logoutState.setValueSafely(RetrieveDataState.Success(true))
    FirebaseCrashlytics.getInstance().setUserId("null")
}
