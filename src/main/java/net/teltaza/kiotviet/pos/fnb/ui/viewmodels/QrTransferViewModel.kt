package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.vietqr.TokenBodyResponse
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import unnamed.GetAllBankAccountInteract
import unnamed.GetSessionInteract
import unnamed.KFinTokenFetcher
import unnamed.ResourceProvider
import unnamed.SingleLiveEvent
import unnamed.VietQRTokenRepository
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.getDataToScript
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class QrTransferViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val sessionInteract: GetSessionInteract,
    val kFinTokenInteract: VietQRTokenRepository,
    val getAllBankAccountInteract: GetAllBankAccountInteract,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Null when the screen was opened without an "order" argument.
     */
    val order: Order? = savedStateHandle["order"]

    /**
     * Zero when no amount was passed in.
     */
    val customerNeedPay: Long = savedStateHandle["customerNeedPay"] ?: 0L

    val ldSession = launch {
        // A failed session lookup gives null rather than an error.
        runCatching { sessionInteract.execute(null) }.getOrNull()
    }
    val sessionLiveData = SingleLiveEvent<RetrieveDataState<TokenBodyResponse>>()
    val qrContentLiveData = SingleLiveEvent<RetrieveDataState<String>>()

    /**
     * Gets a token for the QR transfer service (KFinTokenFetcher: a zero amount fails without
     * asking), then builds the checkout widget script for the order with it (getDataToScript);
     * sessionLiveData tells how the token request went.
     */
    fun fetchKFinToken() {
        viewModelScope.launch(exceptionHandler) {
            KFinTokenFetcher(this@QrTransferViewModel)()
            (sessionLiveData.value as? RetrieveDataState.Success)?.let { getDataToScript(it.data.body.token) }
        }
    }

    /** Builds the checkout widget script for the order with a token already fetched. */
    fun generateQRCode(token: String) {
        viewModelScope.launch(exceptionHandler) { getDataToScript(token) }
    }

    // Falls back to an empty list when loading fails
    suspend fun loadBankAccounts() = runCatching { getAllBankAccountInteract.execute(null) }.getOrNull() ?: listOf()
}
