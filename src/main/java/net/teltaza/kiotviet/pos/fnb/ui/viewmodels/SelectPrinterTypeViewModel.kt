/*
 * Lists the printer types this device can use. Each hardware or package check that fails adds its
 * types to a hidden set, and the use case's types are then filtered against that set. The
 * selection is a bare PrinterType holding only the type number saved as "selectedType", or -1 when
 * none was saved.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineExceptionHandler
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.fnb.entities.PrinterType
import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus
import unnamed.PrinterTypesUseCase
import unnamed.ResourceProvider
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectPrinterTypeViewModel @Inject constructor(
    exceptionHandler: CoroutineExceptionHandler,
    bus: Bus,
    private val getAllPrinterTypeInteract: PrinterTypesUseCase,
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : SelectableViewModel<PrinterType>() {

    private val selectedType = savedStateHandle.get<Int>("selectedType") ?: -1

    override suspend fun loadItems(): List<PrinterType> {
        // All four checks are read before any type is hidden or filtered.
        val isBuiltInPrinterAvailable = resourceProvider.isBuiltInPrinterAvailable()
        val isPtResProviderAvailable = resourceProvider.isPackageInstalled("com.xcheng.printerservice")
        val isSunmiResProviderAvailable = resourceProvider.isPackageInstalled("ecieptservice.com.recieptservice")
        val isPtFptAvailable = resourceProvider.isPackageInstalled("com.fpt.tpb.tpbankmpos")
        val invisiblePrinters = arrayListOf<Int>()

        // Without a built-in printer, the five built-in model types are hidden together.
        if (!isBuiltInPrinterAvailable) {
            invisiblePrinters.addAll(
                listOf(
                    Printer.TYPE_BIRCH_BMI02,
                    Printer.TYPE_BIRCH_BMI03,
                    Printer.TYPE_PRP085,
                    Printer.TYPE_PT_280,
                    Printer.TYPE_RI_8001DD
                )
            )
        }
        // Each integrated type is shown only when its matching app package is installed on the
        // device.
        if (!isPtResProviderAvailable) {
            invisiblePrinters.add(Printer.TYPE_INTEGRATED_B06)
        }
        if (!isSunmiResProviderAvailable) {
            invisiblePrinters.add(Printer.TYPE_INTEGRATED_R330)
        }
        if (!isPtFptAvailable) {
            invisiblePrinters.add(Printer.TYPE_TPBANK_SMART_POS)
        }
        // The A4/A5 type is hidden on every device, whatever the checks found.
        invisiblePrinters.add(Printer.TYPE_A4_A5_PRINTER)

        // Types not in the hidden list pass through in the order the use case returns them.
        return getAllPrinterTypeInteract.execute(null).filter {
            it.type !in invisiblePrinters
        }
    }

    override suspend fun getSelectedItems(): List<PrinterType> {
        // Only the type field is set, so every other field keeps PrinterType's defaults.
        return listOf(PrinterType().also { it.type = selectedType })
    }
}
