/*
 * Launches a main-dispatcher coroutine that opens a working shift with an optional opening amount
 * and note. It caches the returned shift in the session store, reports the outcome to tracking and
 * posts it on openShiftState. Network failures, a KvException whose message contains a fixed text,
 * and HTTP 403 are tracked as "Error" but posted as Success with a message, so the screen treats
 * them as handled. Any other throwable is posted as Failure.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift.OpenWorkingShiftViewModel

import retrofit2.HttpException
import net.teltaza.kiotviet.pos.fnb.R

fun OpenWorkingShiftViewModel.openWorkingShift(
        openShiftMoney: Long?,
        openShiftNote: String?
    ) = GlobalScope.launch(Dispatchers.Main) {

        openShiftState.postValue(RetrieveDataState.Start)
        try {
            val openShiftResult = openWorkingShiftInteract.execute(
                OpenShiftRequest.Params(
                    openShiftMoney, openShiftNote
                )
            )
            // The shift is cached before Success is posted, so observers reacting to Success find
            // it already stored.
            cacheWorkingShift(cache, openShiftResult)
            val message = resourceProvider.getString(R.string.msg_open_working_shift_success)
            tracking.reportShiftOpen("Success", message)
            openShiftState.postValue(
                RetrieveDataState.Success(message)
            )
        } catch (ex: Throwable) {
            //kiểm tra network
            when (ex) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> {
                    val message =
                        resourceProvider.getString(R.string.msg_offline_working_shift_open)
                    tracking.reportShiftOpen("Error", message)
                    openShiftState.postValue(
                        RetrieveDataState.Success(message)
                    )
                    // Returning from the launch block skips the generic Failure at the end of the
                    // catch.
                    return@launch
                }
                is KvException -> {
                    // The match is case-sensitive. KvExceptions with other messages fall through
                    // to Failure.
                    if (ex.message.orEmpty().contains("Nh\u00e2n vi\u00ean \u0111\u00e3 c\u00f3 ca \u0111ang m\u1edf", false)) {
                        tracking.reportShiftOpen("Error", ex.message.orEmpty())
                        openShiftState.postValue(RetrieveDataState.Success(ex.message.orEmpty()))
                        return@launch
                    }
                }
                is HttpException -> {
                    // Other HTTP status codes fall through to the Failure path.
                    if (ex.code() == 403) {
                        val message =
                            resourceProvider.getString(R.string.msg_working_shift_not_allows_using)
                        tracking.reportShiftOpen("Error", message)
                        openShiftState.postValue(RetrieveDataState.Success(message))
                        return@launch
                    }
                }
            }
            tracking.reportShiftOpen("Error", ex.message.orEmpty())
            openShiftState.postValue(RetrieveDataState.Failure(ex))
        }
    }

/**
 * Keeps the opened shift where the session store watches it (observeWorkingShift: the branch's and
 * user's key), as the auth repository saves a fetched one.
 */
fun cacheWorkingShift(cache: SessionStore, workingShift: WorkingShift) {
    // The key joins branch id and user id with hyphens, so branch 3 and user 7 give
    // "PREF_WORKING_SHIFT-3-7" and each pair keeps its own shift as JSON.
    cache.getPrefs().putString("PREF_WORKING_SHIFT-" + cache.getBranchId() + '-' + cache.getUserId(), workingShift.toJson())
}
