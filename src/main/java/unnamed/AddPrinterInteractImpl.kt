/*
 * Adds a printer to the cached printer store. Integrated B06, R330, smart-POS and A4/A5 types are
 * limited to one printer each. `execute` rejects a null param, checks `getPrintersWithTemplates`
 * for an existing printer of a restricted type, and then calls `savePrinter`. `savePrinter`
 * assigns an id, caches the printer, may remove it again based on a template lookup, and caps the
 * SGT 88IV build and version settings.
 */
package unnamed

import java.util.UUID
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.fnb.entities.TemplateType
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import unnamed.PrintCommand.PrinterParam
import javax.inject.Inject

class AddPrinterInteractImpl @Inject constructor(
    private val printerRepository: PrinterRepository,
    private val settingRepository: PreferenceStore,
    private val getPrintingTemplateInteract: GetPrintingTemplateInteract,
) : PrintCommand {
    /**
     * When a same-type printer already exists, this throws `KvException` instead of saving: code 1
     * for the three integrated types, code 2 for A4/A5, with the existing printer's name (or an
     * empty string) as the message. Any other type is saved without a duplicate check.
     */
    override suspend fun execute(printerParam: PrinterParam?) {
        if (printerParam == null) {
            throw KvException(0, "Param must not be null")
        }
        when (printerParam.printer.type) {
            Printer.TYPE_INTEGRATED_B06, Printer.TYPE_INTEGRATED_R330, Printer.TYPE_TPBANK_SMART_POS -> {
                printerRepository.getPrintersWithTemplates().forEach { printer ->
                    if (printer.type == printerParam.printer.type) {
                        throw KvException(1, printer.name ?: "")
                    }
                }
                savePrinter(printerParam)
            }
            Printer.TYPE_A4_A5_PRINTER -> {
                printerRepository.getPrintersWithTemplates().forEach { printer ->
                    if (printer.type == printerParam.printer.type) {
                        throw KvException(2, printer.name ?: "")
                    }
                }
                savePrinter(printerParam)
            }
            else -> savePrinter(printerParam)
        }
    }

    suspend fun savePrinter(printerParam: PrinterParam) {
        val printer = printerParam.printer
        // An empty id gets a random UUID, so the cache write and any later `removeCachedPrinter`
        // call use the same key; a non-empty id is kept as is.
        if (printer.id.isEmpty()) {
            printer.id = UUID.randomUUID().toString()
        }
        printerRepository.updateCachedPrinter(printer)
        // A printer whose only template is a kitchen template id that does not resolve is removed
        // right after saving; one with no template (a bill printer) is kept.
        if (printer.templateId != 0 && printer.cancelTemplateId == 0 && printer.labelTemplateId == 0 && getPrintingTemplateInteract.execute(
                GetPrintingTemplateInteract.GetPrintingTemplateParam(
                    TemplateType.Kitchen,
                    printer.templateId,
                ),
            ) == null
        ) {
            printerRepository.removeCachedPrinter(printer.id)
        }

        // For SGT 88IV, a stored build or version above `PRINT_MAX_BUILD_88IV` is lowered to it. A
        // missing value counts as 1 and nothing is written for it.
        if (printer.type == Printer.TYPE_SGT_88IV) {
            val build: Int = settingRepository.getBuild88iv() ?: 1
            val version = settingRepository.getVersion88iv() ?: 1
            if (build > Printer.PRINT_MAX_BUILD_88IV) {
                settingRepository.setBuild88iv(Printer.PRINT_MAX_BUILD_88IV)
            }
            if (version > Printer.PRINT_MAX_BUILD_88IV) {
                settingRepository.setVersion88iv(Printer.PRINT_MAX_BUILD_88IV)
            }
        }
    }
}
