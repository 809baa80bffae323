package net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.report.ReportSalesDetail
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import androidx.lifecycle.MutableLiveData
import unnamed.SaleReportSource
import unnamed.SingleLiveEvent
import unnamed.ResourceText
import net.teltaza.kiotviet.pos.fnb.R
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ReportSalesDetailViewModel @Inject constructor(
    val salesDetailInteract: SaleReportSource,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Missing arguments fall back to 0 or an empty string and are still sent in the request.
     */
    val type = savedStateHandle.get<Int>("type") ?: 0
    val transDate = savedStateHandle.get<String>("ARG_TRANSLATE_DATE") ?: ""
    val createBy = savedStateHandle.get<String>("ARG_CREATE_BY") ?: ""
    val employeeId = savedStateHandle.get<String>("ARG_EMPLOYEE_ID") ?: ""
    /**
     * Declared before salesDetailResponse because that initializer starts a coroutine which writes
     * this flag. Moved below, it could still be uninitialized when the coroutine runs.
     */
    val isLoading = MutableLiveData<Boolean>()

    // Loads the sales detail as soon as the view model is created
    val salesDetailResponse = MutableLiveData<BaseAppResponse<List<ReportSalesDetail>>>().apply {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            try {
                isLoading.postValue(true)
                val response =
                    salesDetailInteract.execute(
                        SaleReportSource.Request(
                            type,
                            transDate,
                            createBy,
                            employeeId
                        )
                    )
                isLoading.postValue(false)
                postValue(response)
            } catch (ex: Exception) {
                // On failure salesDetailResponse gets no value; the loading flag is reset and the
                // error goes on to exceptionHandler.
                isLoading.postValue(false)
                throw ex
            }
        }
    }

    val message = MutableLiveData<String>()

    /** The total picked in the revenue menu ("ACTION_TOTAL_INVOICES", "ACTION_SURCHARGE_SUMMARY", "ACTION_SALE_SUMMARY"). */
    val actionEvent = SingleLiveEvent<String>()

    /** The revenue info icon: the screen shows how customer points count in the revenue. */
    fun memberExchangePoint() {
        message.value = ResourceText.getStringRes(R.string.invoice_count_customer_point_info)
    }
}
