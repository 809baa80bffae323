package net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDetail
import net.teltaza.kiotviet.fnb.entities.working_shift.body.CloseWorkingShiftBody
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import unnamed.BooleanQuery
import unnamed.IntegerQuery
import unnamed.ItemByIdRequest
import unnamed.PrintingTemplateQuery
import unnamed.ResourceProvider
import unnamed.WorkingShiftRepository
import unnamed.WorkingShiftInteract
import unnamed.CurrencyFormats
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import unnamed.DateFormatter
import unnamed.SingleLiveEvent
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate
import net.teltaza.kiotviet.fnb.entities.TemplateType
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.PrinterListQuery

/**
 * Closing the current working shift: loads the open shift and its takings, then closes it with the
 * money counted in the drawer (the close and confirm-close screens share it).
 *
 * The constructor is the one ViewModelModule.provideCloseWorkingShiftViewModel writes out, in its
 * order; its first parameter is the working-shift repository (WorkingShiftRepository, which
 * WorkingShiftRepositoryImpl implements) and its fifth makes the shift's print content.
 */
@HiltViewModel
class CloseWorkingShiftViewModel @Inject constructor(
    val workingShiftRepository: WorkingShiftRepository,
    val resourceProvider: ResourceProvider,
    val createPrintContentInteract: WorkingShiftInteract,
    val chosenShiftUseCase: ItemByIdRequest,
    val integerQuery: IntegerQuery,
    val printingTemplateQuery: PrintingTemplateQuery,
    val booleanQuery: BooleanQuery,
    val getCurrentPrinterInteract: PrinterListQuery
) : BaseViewModel() {

    /** Id of the shift being closed; 0 until the open shift is loaded. */
    var workingShiftId: Long = 0

    /** Set by a pull-to-refresh, so the screen says once that the data were updated. */
    var isRefreshing = false

    var showMessage = false

    val workingShift = MutableLiveData<WorkingShift>()

    val workingShiftDetail = MutableLiveData<WorkingShiftDetail>()

    /** Loading the shift. */
    val loadState = MutableLiveData<RetrieveDataState<WorkingShiftDetail>>()

    /**
     * Closing the shift; success carries the message to show (none: the closed shift is in
     * workingShift).
     */
    val closeState = MutableLiveData<RetrieveDataState<String>>()

    /** Whether the shift is printed after it is closed (the close screen then stays open to print). */
    val isPrinted = MutableLiveData<Boolean>()

    /** Printing template picked for the shift report. */
    val defaultWorkingShiftTemplateId = MutableLiveData<Long?>()

    init {
        loadWorkingShift()
    }

    /** Loads the open shift and its takings by payment method. */
    fun loadWorkingShift() {
        viewModelScope.launch {
            loadState.value = RetrieveDataState.Start
            try {
                val shift = workingShiftRepository.getActiveWorkingShift()
                workingShift.value = shift
                workingShiftId = shift.id
                val detail = workingShiftRepository.getWorkingShiftDetail(shift.id)
                workingShiftDetail.value = detail
                loadState.value = RetrieveDataState.Success(detail)
            } catch (e: Exception) {
                loadState.value = RetrieveDataState.Failure(e)
            }
        }
    }

    // The close screen: its title, the shift line, whether the shift is open, whether loading
    // failed, whether it may be closed now, and the templates its report may be printed with.
    val title = MutableLiveData(resourceProvider.getString(R.string.drawer_title_close_working_shift))
    val shiftTitle: LiveData<String> = workingShift.map { "${it.code} - ${DateFormatter.format(it.openDate)}" }
    val isOpening: LiveData<Boolean> = workingShift.map { it.closeDate == null }
    val hasError: LiveData<Boolean> = loadState.map { it is RetrieveDataState.Failure }
    val canClose: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = { value = loadState.value is RetrieveDataState.Success && closeState.value !is RetrieveDataState.Start }
        addSource(loadState) { update() }
        addSource(closeState) { update() }
    }
    val printTemplates: LiveData<List<PrintingTemplate>> = launch {
        printingTemplateQuery.execute(PrintingTemplateQuery.Param(TemplateType.WorkingShift))
    }

    /** The shift report to print once the shift is closed with printing asked (isPrinting while it is made). */
    val printContent = SingleLiveEvent<String>()

    /** The name of the printer bills go to (the shift report prints there); empty when none is set. */
    val printerName: LiveData<String> = launch { getCurrentPrinterInteract.execute(null)?.name.orEmpty() }
    val isPrinting = MutableLiveData(false)

    /**
     * The counted cash minus the cash the drawer should hold: the opening money plus the cash of
     * sales and receipts, less the cash of payments and returns.
     */
    val moneyDiffText = MutableLiveData<String>()

    /** Closing with a cash difference asks for a confirmation first. */
    val showCloseWarning = MutableLiveData(false)

    fun onCountedMoneyChanged(countedMoney: String) {
        val counted = countedMoney.filter { it.isDigit() }.toLongOrNull() ?: 0L
        val expected = (workingShift.value?.openShiftMoney ?: 0.0) +
            workingShiftDetail.value?.details.orEmpty().sumOf {
                when (it.documentType) {
                    WorkingShiftDetail.documentTypeSell, WorkingShiftDetail.documentTypeReceipts -> it.cash
                    WorkingShiftDetail.documentTypePayment, WorkingShiftDetail.documentTypeReturns -> -it.cash
                    else -> 0.0
                }
            }
        moneyDiffText.value = CurrencyFormats.format(counted - expected)
        showCloseWarning.value = counted - expected != 0.0
    }

    fun selectPrintingTemplate(templateId: Int) = selectTemplate(templateId.toLong())

    fun selectTemplate(templateId: Long) {
        defaultWorkingShiftTemplateId.value = templateId
    }

    /**
     * Closes the shift with the counted money (as typed, grouping marks allowed) and the takings
     * loaded for it.
     */
    fun closeWorkingShift(closeShiftMoney: String, printAfterClose: Boolean) {
        isPrinted.value = printAfterClose
        viewModelScope.launch {
            closeState.value = RetrieveDataState.Start
            try {
                val detail = workingShiftDetail.value
                val body = CloseWorkingShiftBody(
                    workingShiftId = workingShiftId,
                    details = detail?.details.orEmpty(),
                    closeShiftMoney = closeShiftMoney.filter { it.isDigit() }.toLongOrNull() ?: 0L,
                    currentVersion = detail?.currentVersion ?: 0L
                )
                workingShift.value = workingShiftRepository.closeWorkingShift(body)
                closeState.value = RetrieveDataState.Success("")
                val closed = workingShift.value
                if (printAfterClose && closed != null && detail != null) {
                    isPrinting.value = true
                    try {
                        createPrintContentInteract.execute(WorkingShiftInteract.WorkingShiftParam(closed, detail))?.let { printContent.value = it }
                    } catch (e: Exception) {
                        // The shift is closed; only its report is not printed.
                    } finally {
                        isPrinting.value = false
                    }
                }
            } catch (e: Exception) {
                closeState.value = RetrieveDataState.Failure(e)
            }
        }
    }
}
