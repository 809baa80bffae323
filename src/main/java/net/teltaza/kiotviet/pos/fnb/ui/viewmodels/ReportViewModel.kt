/*
 * Builds the end-of-day report list for the current branch, date and chosen user and employee.
 * Construction sets dateText to the current time and starts the first load, and loadData can be
 * called again after the filters change. Each load posts Start, resolves the branch, fetches the
 * reports, drops document types the user's privileges don't allow, and posts Success or Failure on
 * reportState.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import net.teltaza.kiotviet.fnb.entities.Branch
import net.teltaza.kiotviet.fnb.entities.ReportOfDay
import net.teltaza.kiotviet.fnb.entities.User
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState

import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import unnamed.CheckoutSource
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import unnamed.SingleLiveEvent
import unnamed.GetPrivilegesInteract
import unnamed.ReportOfDayInteract

class ReportViewModel(exceptionHandler: ExceptionHandler,
                      val branchInteract: CheckoutSource,
                      val reportOfDayInteract: ReportOfDayInteract,
                      val privilegesInteract: GetPrivilegesInteract
) : BaseViewModel(exceptionHandler) {
    /**
     * Lazily created calendar, read in init for the default date.
     */
    val calTime: Calendar by lazy {
        Calendar.getInstance()
    }

    val branch: LiveData<Branch> = MutableLiveData()
    val dateText = MutableLiveData<String>()
    val selectedUser = MutableLiveData<User>()
    val selectedEmployee = MutableLiveData<User>()
    var selectedCreator = MutableLiveData<User>()
    var selectedSeller = MutableLiveData<User>()

    val reportState = MutableLiveData<RetrieveDataState<List<ReportOfDay>>>()
    val showEmptyState = SingleLiveEvent<Boolean>()
    val showProgress = SingleLiveEvent<Boolean>()

    init {
        // default date is current date
        val currentDate = calTime.timeInMillis
        // Formats in the device locale as local time with no zone; on any formatting error the
        // date falls back to an empty string.
        val dateFormat = try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(Date(currentDate))
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        }
        dateText.value = dateFormat ?: ""

        loadData()
    }

    fun loadData() {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            try {
                reportState.postValue(RetrieveDataState.Start)

                // After the first load the cached branch is reused. If there is no cached or
                // stored branch, the thrown KvException is posted as Failure.
                val currentBranch = branch.value ?: branchInteract.getBranch()
                ?: throw KvException(0, "Không tìm thấy nhánh")
                setLiveValue(branch, currentBranch)

                // The date and ids are sent as plain strings: a selected user with id 0, or no
                // selection, sends an empty string, so id 42 sends "42" and id 0 sends "".
                val idPick = dateText.value ?: ""
                val selectUser = selectedUser.value?.let {
                    if (it.id != 0L) it.id.toString() else ""
                } ?: ""
                val selectEmployee = selectedEmployee.value?.let {
                    if (it.id != 0L) it.id.toString() else ""
                } ?: ""
                val param = ReportOfDayInteract.Params(
                        currentBranch.id.toInt(),
                        idPick,
                        selectUser,
                        selectEmployee
                )

                val reportsResponse = reportOfDayInteract.execute(param)
                // The cast to ArrayList gives a mutable list, so the privilege filters below can
                // remove items in place.
                @Suppress("UNCHECKED_CAST")
                val reports = reportsResponse as ArrayList<ReportOfDay>

                val privileges = privilegesInteract.execute()

                // masterRole overrides both checks. For example, a non-master user with neither
                // privilege who gets reports of types 0, 5 and 16 keeps only the type 5 report.
                if (!privileges.endOfDayReportEndOfDaySynthetic && !privileges.masterRole) {
                    reports.removeAll { it.documentType == 17 || it.documentType == 16 }
                }
                if (!privileges.endOfDayReportEndOfDayDocument && !privileges.masterRole) {
                    reports.removeAll { it.documentType == 1 || it.documentType == 0 || it.documentType == 6 }
                }

                reportState.postValue(RetrieveDataState.Success(reports))
            } catch (e: Exception) {
                // Any failure, including the missing-branch KvException, becomes a Failure state
                // here instead of reaching exceptionHandler.
                reportState.postValue(RetrieveDataState.Failure(e))
            }
        }
    }


}
