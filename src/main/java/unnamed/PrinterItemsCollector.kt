package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.fnb.entities.TemplateType
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectPrinterViewModel

/**
 * Publishes the printers that are not kitchen printers and, when the currently selected
 * printer is among all emitted printers, publishes it as a single-element list as well.
 */
class PrinterItemsCollector(private val viewModel: SelectPrinterViewModel) :
    FlowCollector<List<Printer>> {
    override suspend fun emit(value: List<Printer>) {
        val printersFiltered = value
            .filter {
                // Printers are excluded by comparing template type values, so any printer whose
                // template type equals the kitchen type never reaches filteredItems.
                return@filter it.template.type != TemplateType.Kitchen.type
            }.toMutableList()

        val printersFilteredIds = printersFiltered

        viewModel.filteredItems.setValueSafely(RetrieveDataState.Success(printersFilteredIds))

        val selectedPrinterId = viewModel.printerRepository.getCurrentPrinterId()
        // The selected printer is searched in the full emitted list, not the filtered one, so a
        // selected kitchen printer is still suggested.
        val selectedPrinter = value
            .find { it.id == selectedPrinterId }
            ?.let { printer -> listOf(printer) }

        // When no printer matches the current id, suggestedItems keeps its previous value for this
        // emission.
        selectedPrinter?.let {
            viewModel.suggestedItems.setValueSafely(RetrieveDataState.Success(it))
            return
        }
    }
}
