/*
 * Lists the saved printers other than kitchen ones for selection and marks the printer returned by
 * the current-printer query as selected. It removes printers on the IO dispatcher. A first load is
 * triggered at construction by re-setting the search query.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import unnamed.removePrinterCoroutine
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.fnb.entities.TemplateType
import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus
import unnamed.PrinterListQuery
import unnamed.PrinterRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectPrinterViewModel @Inject constructor(
    exceptionHandler: CoroutineExceptionHandler,
    bus: Bus,
    val printerRepository: PrinterRepository,
    private val getCurrentPrinterInteract: PrinterListQuery
) : SelectableViewModel<Printer>() {

    init {
        // Failures in this launch are passed to the injected exceptionHandler.
        viewModelScope.launch(exceptionHandler) {
            // The current query is set again, which filteredItems answers with a new load.
            searchQuery.value = searchQuery.value
        }
    }

    /** Removes the printer (in the background); the screen then publishes it to the shared model. */
    fun removePrinter(printer: Printer) {
        // Adding Dispatchers.IO keeps the removal off the main thread, and its errors also go to
        // exceptionHandler.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) { removePrinterCoroutine(printer) }
    }

    override suspend fun loadItems(): List<Printer> {
        return printerRepository.getPrintersWithTemplates().filter {
            // A printer is left out when its template type equals the kitchen template's type.
            it.template.type != TemplateType.Kitchen.type
        }.toList()
    }

    override suspend fun getSelectedItems(): List<Printer> {
        // When there is no current printer, the selection is empty rather than a placeholder.
        return getCurrentPrinterInteract.execute(null)?.let {
            listOf(it)
        } ?: emptyList()
    }
}
