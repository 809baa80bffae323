/*
 * Holds one receipt handed over through the saved state and shows it to the screen as read-only
 * LiveData.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineExceptionHandler
import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ReceiptHistoryDetailViewModel @Inject constructor(
    exceptionHandler: CoroutineExceptionHandler,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(exceptionHandler) {

    /**
     * With no saved "receipt", an empty BasePaymentResponse is used, so the field is never null.
     */
    var receipt: BasePaymentResponse = savedStateHandle["receipt"] ?: BasePaymentResponse()
    /**
     * postValue sets the value later on the main thread, so value can still be null just after
     * construction.
     */
    val receiptLiveData = MutableLiveData<BasePaymentResponse>().apply {
        postValue(receipt)
    }

    val liveData: LiveData<BasePaymentResponse> get() = receiptLiveData
}
