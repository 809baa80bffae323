/*
 * Backs a screen that lists a working shift's documents, filtered by a document type and a payment
 * method taken first from the navigation argument. Construction posts both filter titles and then
 * asks for page 0. Each loadPage call runs on the IO dispatcher, finds the active shift's id the
 * first time, and passes this view model and the page number to WorkingShiftDocumentsPageLoader.
 * documentsState carries every load state, and loadingData and screenData are derived from it.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDocumentsResponseData
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.DocumentWorkingShiftArg
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import androidx.lifecycle.MutableLiveData
import unnamed.ResourceProvider
import unnamed.SingleLiveEvent
import unnamed.WorkingShiftRepository
import unnamed.WorkingShiftDocumentsPageLoader
import kotlinx.coroutines.Dispatchers
import net.teltaza.kiotviet.pos.fnb.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DocumentsWorkingShiftViewModel @Inject constructor(
    val workingShiftRepository: WorkingShiftRepository,
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    var loadedPage = 0
    var lastRefreshTime = 0L

    /**
     * The key must match the argument name the screen is opened with; when nothing is stored under
     * it, a default DocumentWorkingShiftArg is used, so this is never null.
     */
    private val documentWorkingShiftArg = savedStateHandle.get<DocumentWorkingShiftArg>("documentWorkingShiftArg") ?: DocumentWorkingShiftArg()
    /**
     * Starts from the argument's type and is overwritten by each updateDocumentTypeTitle call;
     * updatePaymentTypeTitle does the same for paymentType.
     */
    var documentType = documentWorkingShiftArg.documentType
    val documentTypeTitle = MutableLiveData<String>()

    var paymentType = documentWorkingShiftArg.method
    val paymentTypeTitle = MutableLiveData<String>()

    val documentsState = SingleLiveEvent<RetrieveDataState<List<WorkingShiftDocumentsResponseData>>>()
    var documents: List<WorkingShiftDocumentsResponseData> = ArrayList()

    /** The shift whose documents are listed: the open one (the close-shift screen opens this list). */
    var workingShiftId = 0L

    /** How many documents the server has for the chosen filters. */
    var totalCount = 0L

    /** The screen's argument, and the document type it lists. */
    val documentsWorkingShiftArgs: DocumentWorkingShiftArg get() = documentWorkingShiftArg
    val requestScreenData: Int get() = documentType

    /** Whether a page is loading, the documents loaded, and a request to close the screen. */
    val loadingData: LiveData<Boolean> = documentsState.map { it is RetrieveDataState.Start }
    /**
     * Keeps the last successful list, because only Success states set its value; Start and other
     * states leave the previous documents on screen.
     */
    val screenData: LiveData<List<WorkingShiftDocumentsResponseData>> = MediatorLiveData<List<WorkingShiftDocumentsResponseData>>().apply {
        addSource(documentsState) { state -> if (state is RetrieveDataState.Success) value = state.data }
    }
    val requestCloseLiveData = SingleLiveEvent<Any>()

    /**
     * Runs once per view model instance, so a configuration change that keeps the instance does
     * not load page 0 again.
     */
    init {
        updateDocumentTypeTitle(documentType)
        updatePaymentTypeTitle(paymentType)
        // The first page (0) clears the list before it is filled.
        loadPage(0)
    }

    /** Loads one page of the documents (the list asks for the next while fewer than totalCount are shown). */
    fun loadPage(page: Int) = viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
        // 0 means the shift is not known yet, so the first call asks the repository for the active
        // shift and stores its id, and later pages reuse it. This runs inside the IO coroutine,
        // which keeps the repository call off the main thread.
        if (workingShiftId == 0L) workingShiftId = workingShiftRepository.getActiveWorkingShift().id
        // A loader is built for this one page and run at once by invoking it, with access to the
        // filters, shift id and state fields of this view model.
        WorkingShiftDocumentsPageLoader(this@DocumentsWorkingShiftViewModel, page)()
    }

    /**
     * Stores the type and posts its title with postValue, which can be called off the main thread;
     * observers get the label on the main thread. Types 2, 3 and 4 have their own titles, and any
     * other value, such as 0 or 1, gets the invoice title.
     */
    fun updateDocumentTypeTitle(type: Int) {
        documentType = type
        val title = when (type) {
            2 -> resourceProvider.getString(R.string.title_close_working_shift_detail_receipt)
            3 -> resourceProvider.getString(R.string.title_close_working_shift_detail_payment)
            4 -> resourceProvider.getString(R.string.title_close_working_shift_detail_return)
            else -> resourceProvider.getString(R.string.str_invoice)
        }
        documentTypeTitle.postValue(title)
    }

    /**
     * Same flow for the payment method: 2 to 6 each map to one title, and any other value, for
     * example 0 or 7, gets the "all" title.
     */
    fun updatePaymentTypeTitle(type: Int) {
        paymentType = type
        val title = when (type) {
            2 -> resourceProvider.getString(R.string.title_close_working_shift_detail_cash)
            3 -> resourceProvider.getString(R.string.title_close_working_shift_detail_transfer)
            4 -> resourceProvider.getString(R.string.title_close_working_shift_detail_point)
            5 -> resourceProvider.getString(R.string.title_close_working_shift_detail_card)
            6 -> resourceProvider.getString(R.string.str_payment_combine)
            else -> resourceProvider.getString(R.string.all)
        }
        paymentTypeTitle.postValue(title)
    }
}
