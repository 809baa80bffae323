/*
 * Holds the state of a bill-printing screen, driven by a PrintBillArg read from the saved state.
 * Setting refreshTrigger reruns the three settings lookups (printer enabled, current printer, copy
 * count). For an order print, init loads the order into orderTrigger, and printingContent is then
 * built from it. Text put in inputText is scaled into displayText, which formattedText mirrors.
 * openDrawerTrigger carries the number of bills printed so far, and both cash-drawer flags are
 * recomputed from it.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillArg
import unnamed.BitmapPrintContent
import unnamed.BooleanPredicate
import unnamed.CountQuery
import unnamed.GetOrderByIdInteract
import unnamed.NumberOfCopiesWorkingShiftUseCase
import unnamed.OpenCashDrawerTempPrintUseCase
import unnamed.GetOpenCashDrawerInteract
import unnamed.OrderEventFactory
import unnamed.OrderPrintTemplateUseCase
import unnamed.OrderPrintUseCase
import unnamed.OrderPrinterInteract
import unnamed.OrderRepository
import unnamed.OrderEventRepository
import unnamed.PrintBillChangeTemplateCoroutine
import unnamed.PrintContentScaleJob
import unnamed.PrintMode
import unnamed.PrintingTemplateUseCase
import unnamed.PrinterListQuery
import unnamed.ProductCountUseCase
import unnamed.ResourceProvider
import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrintBillViewModel @Inject constructor(
    val getEnablePrinterSettingInteract: BooleanPredicate,
    val getCurrentPrinterInteract: PrinterListQuery,
    val getNumberOfCopiesInvoiceInteract: CountQuery,
    val getNumberOfCopiesOrderInteract: ProductCountUseCase,
    val getNumberOfCopiesWorkingShiftInteract: NumberOfCopiesWorkingShiftUseCase,
    val getOpenCashDrawerInteract: GetOpenCashDrawerInteract,
    val getOpenCashDrawerTempPrintInteract: OpenCashDrawerTempPrintUseCase,
    val resourceProvider: ResourceProvider,
    val printerSettings: PrintingTemplateUseCase?,
    val getOrderByIdInteract: GetOrderByIdInteract,
    val createPrintContentInteract: OrderPrintUseCase,
    val orderDb: OrderRepository,
    val orderRepository: OrderEventRepository,
    val orderEventFactory: OrderEventFactory,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read once at construction. When the saved state has no value under this key, a default
     * PrintBillArg is used, and every later branch follows its default flags.
     */
    val printBillArg: PrintBillArg = savedStateHandle.get<PrintBillArg>("prinBillArg") ?: PrintBillArg()

    val orderTrigger = MutableLiveData<Order>()
    /**
     * printOrderTemp is passed along with the order, so the same order yields temporary-bill or
     * final-bill content depending on the argument.
     */
    val printingContent = mapSuspend(orderTrigger) {
        createPrintContentInteract.execute(OrderPrintUseCase.Params(it, printBillArg.printOrderTemp))
    }

    /**
     * Setting it reruns printerEnable, printer and _numberOfBills together. Nothing in this class
     * sets it; the screen does so through refreshEvent.
     */
    val refreshTrigger = MutableLiveData<Unit>()

    val printerEnable = mapSuspend(refreshTrigger) {
        getEnablePrinterSettingInteract.execute(null)
    }

    val printer = mapSuspend(refreshTrigger) {
        getCurrentPrinterInteract.execute(null)
    }

    /**
     * A temporary print always takes the order copy count, even if isPrintWorkingShift is set.
     * Example: printOrderTemp false and isPrintWorkingShift true gives the working-shift count;
     * both false gives the invoice count.
     */
    val _numberOfBills = mapSuspend(refreshTrigger) {
        if (!printBillArg.printOrderTemp) {
            if (printBillArg.isPrintWorkingShift) {
                getNumberOfCopiesWorkingShiftInteract.execute(null)
            } else {
                getNumberOfCopiesInvoiceInteract.execute(null)
            }
        } else {
            getNumberOfCopiesOrderInteract.execute(null)
        }
    }

    /**
     * Mirrors _numberOfBills. Because it is writable, a value set from outside stays until the
     * next count arrives.
     */
    val billCountDisplay = MediatorLiveData<Int>().apply {
        addSource(_numberOfBills) { value = it }
    }

    /**
     * Starts at 0, meaning no bill printed yet, so the drawer flags are computed for a first
     * print.
     */
    val openDrawerTrigger = MutableLiveData<Int>().also {
        it.value = 0
    }

    val inputText = MutableLiveData<String>()
    /**
     * indexOf returns -1 when the marker is absent, so a match at any position, including 0, gives
     * true.
     */
    val hasNumberOfCopiesField = mapSuspend(inputText) {
        it.indexOf("lieninkioviet") >= 0
    }
    /** The bill as the preview shows it: scaled down for a printer narrower than 80 mm (PrintContentScaleJob). */
    val displayText = MediatorLiveData<String>().apply {
        // The job receives this mediator and sets the scaled text on it itself. A failure goes to
        // exceptionHandler, and displayText keeps its previous value.
        addSource(inputText) { viewModelScope.launch(exceptionHandler) { PrintContentScaleJob(this@PrintBillViewModel, it, this@apply)() } }
    }

    val formattedText = MediatorLiveData<String>().apply {
        addSource(displayText) { value = it }
    }

    /**
     * Starts from printManually.
     */
    val enabledFlag = MutableLiveData<Boolean>().also {
        it.value = printBillArg.printManually
    }

    // Only when requested, enabled in settings, nothing printed yet and not a working-shift print.
    val openCashDrawer = mapSuspend(openDrawerTrigger) { printedCount ->
        if (!printBillArg.requestOpenCashDrawer) {
            return@mapSuspend false
        }
        // Example: request set and setting on, but printedCount 1, gives false, so a repeat print
        // does not open the drawer.
        getOpenCashDrawerInteract.execute(null) && printedCount == 0 && !printBillArg.isPrintWorkingShift
    }

    /**
     * Same rule as openCashDrawer, but uses the setting for temporary prints.
     */
    val openCashDrawerTempPrint = mapSuspend(openDrawerTrigger) { printedCount ->
        if (!printBillArg.requestOpenCashDrawer) {
            return@mapSuspend false
        }
        getOpenCashDrawerTempPrintInteract.execute(null) && printedCount == 0 && !printBillArg.isPrintWorkingShift
    }

    val printerLoadState = MutableLiveData<RetrieveDataState<Pair<Pair<Printer, PrintMode>, BitmapPrintContent>>>()

    val printerStatus = MediatorLiveData<Any>()

    // The names the print screen and the print job read these by.
    val openCashDrawerEnabled: LiveData<Boolean> get() = openCashDrawer
    val openCashDrawerTempPrintEnabled: LiveData<Boolean> get() = openCashDrawerTempPrint
    val refreshEvent: MutableLiveData<Unit> get() = refreshTrigger
    val currentPrinterInteract: PrinterListQuery get() = getCurrentPrinterInteract

    /** A working-shift print brings its content with the argument. */
    val printingContentOfWorkingShift: LiveData<String> = launchInScope {
        // For any other print nothing is emitted. Null content is emitted as an empty string.
        if (printBillArg.isPrintWorkingShift) emit(printBillArg.contentWorkingShift.orEmpty())
    }

    /**
     * A temporary bill printed: its order is marked printed (the order screen, the table tiles and
     * the order pickers show the mark), stored, and its printed event goes with the order's other
     * events. Not tied to this screen, which closes at once.
     */
    fun markOrderPrinted() {
        GlobalScope.launch(exceptionHandler) {
            // The order is fetched again by id rather than taken from orderTrigger.
            val order = getOrderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(printBillArg.orderId))
            // The order that OrderPrintTemplateUseCase returns is saved as a one-item list.
            orderDb.saveOrUpdate(listOf((OrderPrintTemplateUseCase() as OrderPrinterInteract)(OrderPrinterInteract.Params(order))), null)
            // Runs only after the save returns. If the save throws, exceptionHandler gets the
            // error and no printed event is published.
            orderRepository.publishEvents(listOf(orderEventFactory.createPrintedEvent(order.id)))
        }
    }

    init {
        // An order print starts from the order: the template picked for it is applied first, then
        // printingContent is built from the order with it.
        viewModelScope.launch(exceptionHandler) {
            if (!printBillArg.isPrintWorkingShift) {
                // Runs to completion before the order is fetched, because both steps are
                // sequential in one coroutine.
                PrintBillChangeTemplateCoroutine(this@PrintBillViewModel)()
                // viewModelScope runs on the main thread, so setting value directly is allowed
                // here.
                orderTrigger.value = getOrderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(printBillArg.orderId))
            }
        }
    }
}
