/*
 * Loads one sales-detail report as soon as the view model is built, reading its type, date and two
 * optional ids from the saved state passed to the screen. The IO coroutine sets isLoading to true
 * before the request and back to false after it. The response is published through listResult for
 * observers.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.ReportSalesDetail
import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import unnamed.SaleReportSource

class ReportSalesDetailViewModel(
        reportSaleDetailInteract: SaleReportSource,
        exceptionHandler: ExceptionHandler,
        bus: Bus,
        savedStateHandle: SavedStateHandle) : BaseViewModel(exceptionHandler) {

    /**
     * Missing arguments fall back to type 0 and an empty date; the two ids stay null, and the
     * request turns null into an empty string.
     */
    val type = savedStateHandle.get<Int>("type") ?: 0
    val translateDate = savedStateHandle.get<String>("ARG_TRANSLATE_DATE") ?: ""
    val createBy = savedStateHandle.get<Long>("ARG_CREATE_BY")
    val employeeId = savedStateHandle.get<Long>("ARG_EMPLOYEE_ID")

    val isLoading = MutableLiveData<Boolean>()
    val listResult = MutableLiveData<BaseAppResponse<List<ReportSalesDetail>>>()

    init {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            try {
                isLoading.postValue(true)

                // ids of 0 are sent as empty strings
                val param = SaleReportSource.Request(
                    type,
                    translateDate,
                    createBy?.let { if (it != 0L) it.toString() else "" } ?: "",
                    employeeId?.let { if (it != 0L) it.toString() else "" } ?: ""
                )
                val res = reportSaleDetailInteract.execute(param)


                isLoading.postValue(false)

                @Suppress("UNCHECKED_CAST")
                listResult.postValue(res as BaseAppResponse<List<ReportSalesDetail>>)
            } catch (e: Exception) {
                isLoading.postValue(false)
                // Loading is cleared here too, then the exception is rethrown so the coroutine
                // context built with exceptionHandler receives it instead of it being swallowed.
                throw e
            }
        }
    }
}
