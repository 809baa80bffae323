/*
 * Holds the print screen's state as LiveData: the print argument from saved state, printer
 * settings, bill and copy counts, and the print result. printerEnable, printer and the starting
 * bill count are each mapped from refreshTrigger with mapSuspend. Raw copy text goes through
 * copiesString, where a coroutine scales it, and then into copies. hasNumberOfCopiesField checks
 * the raw text with CopiesFieldFilter. requestPrint starts runRequestPrint, which reads the getter
 * aliases below and reports through printBluetooth.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintArg
import unnamed.PrinterListQuery
import unnamed.BooleanPredicate
import unnamed.BitmapPrintContent
import unnamed.PrintContentScaleCoroutine
import unnamed.PrintMode
import unnamed.ResourceProvider
import android.content.Context
import androidx.lifecycle.LiveData
import unnamed.runRequestPrint
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PrintViewModel @Inject constructor(
    val getEnablePrinterSettingInteract: BooleanPredicate,
    val getCurrentPrinterInteract: PrinterListQuery,
    val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
) :
    BaseViewModel() {

    /**
     * Uses a default PrintArg when saved state has no "printArg" entry, so printArg is never null.
     */
    val printArg = savedStateHandle.get<PrintArg>("printArg") ?: PrintArg()

    val printingContent = launch {
        printArg.content
    }

    val refreshTrigger = MutableLiveData<Unit>()


    val printerEnable = mapSuspend(refreshTrigger) {
        // Both interactors are called with null as their argument.
        getEnablePrinterSettingInteract.execute(null)
    }

    val printer = mapSuspend(refreshTrigger) {
        getCurrentPrinterInteract.execute(null)
    }

    // One copy to start with; the screen's buttons change it.
    val _numberOfBills = mapSuspend(refreshTrigger) {
        1
    }

    /**
     * Copies each count from _numberOfBills into its own value.
     */
    val numberOfBills =
        MediatorLiveData<Int>().also { it.addSource(_numberOfBills) { count -> it.value = count } }

    /**
     * Starts at 0 rather than null, so a read before any change still gets a count.
     */
    val copiesZ = MutableLiveData<Int>().also { it.value = 0 }

    val copiesRawInput = MutableLiveData<String>()

    /**
     * True only if the marker occurs after the raw input's first character.
     */
    val hasNumberOfCopiesField = mapSuspend(copiesRawInput) {
        CopiesFieldFilter(it)
    }

    /**
     * copiesRawInput flows through copiesString into copies: copiesString holds the content scaled
     * down for a printer narrower than 80 mm (PrintContentScaleCoroutine), copies passes it on.
     */
    val copiesString =
        MediatorLiveData<String>().also {
            // Each new raw input launches its own scaling run. The run gets this view model, the
            // text and this mediator to set. Any failure goes to exceptionHandler.
            it.addSource(copiesRawInput) { x -> viewModelScope.launch(exceptionHandler) { PrintContentScaleCoroutine(this@PrintViewModel, x, it).run() } }
        }

    /**
     * Passes each copiesString value on unchanged.
     */
    val copies =
        MediatorLiveData<String>().also { it.addSource(copiesString) { x -> it.value = x } }

    val printBluetooth =
        MutableLiveData<RetrieveDataState<Pair<Pair<Printer, PrintMode>, BitmapPrintContent>>>()
    val bluetoothPrinterLiveData = MediatorLiveData<Pair<Printer, PrintMode>>()


    // The names the print job (runRequestPrint) reads these by.
    val _printerState: MutableLiveData<RetrieveDataState<Pair<Pair<Printer, PrintMode>, BitmapPrintContent>>> get() = printBluetooth
    val _printer: LiveData<Printer?> get() = printer
    val numberOfBillsLive: LiveData<Int> get() = numberOfBills
    val copiesFieldInput: LiveData<String> get() = copies
    val currentPrinterInteract: PrinterListQuery get() = getCurrentPrinterInteract

    /** Text typed for printing (the screen's text field). */
    val printText = MutableLiveData<String>()

    /** Renders one bitmap per copy for the current printer; printBluetooth tells how it went. */
    fun requestPrint(context: Context) {
        // Runs in viewModelScope, so the job stops when the view model is cleared. Any failure
        // goes to exceptionHandler.
        viewModelScope.launch(exceptionHandler) { runRequestPrint(context) }
    }

    init {
        viewModelScope.launch(exceptionHandler) {
            resourceProvider
        }
    }
}
