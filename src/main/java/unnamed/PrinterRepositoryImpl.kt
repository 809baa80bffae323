/*
 * Keeps printers in the session cache, attaches their printing templates on read, and mirrors
 * saves and deletions to the printer settings API. Reads go through getPrintersWithTemplates, and
 * observePrinters re-runs it each time the cache emits. Writes replace the whole cached list
 * through setPrinters. syncKitchenPrinters fetches the server list, pushes local printers that are
 * unsynced or lack a numeric id through savePrinter, drops synced ones the server no longer lists,
 * then caches every server printer.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.fnb.entities.TemplateType
import net.teltaza.kiotviet.pos.fnb.data.api.PrinterSettingApi
import net.teltaza.kiotviet.pos.fnb.data.api.dto.toPrinter
import net.teltaza.kiotviet.pos.fnb.data.api.dto.toPrinterDTO
import javax.inject.Inject

class PrinterRepositoryImpl @Inject constructor(
    private val context: Context,
    private val cache: SessionStore,
    private val printingTemplateRepository: PrintingTemplateRepositoryContract,
    private val printerSettingApi: PrinterSettingApi
) : PrinterRepository {
    override fun updateCachedPrinter(printer: Printer) {
        cache.addOrUpdatePrinter(printer)
    }

    override fun getPrintersWithTemplates(): List<Printer> {
        // Takes the first non-zero of the three template ids, so 0, 5, 7 gives 5; when all are 0
        // the template field is left unchanged, and a null cached list yields an empty result.
        return cache.getPrinters()?.onEach {
            listOf(
                it.templateId,
                it.cancelTemplateId,
                it.labelTemplateId
            ).find { id -> id != 0 }?.let { templateId ->
                it.template = printingTemplateRepository.findTemplateById(templateId)
            }
        }.orEmpty()
    }

    override suspend fun savePrinter(printer: Printer): Printer {
        // A non-numeric local id is sent as 0; the first value in the API's response map becomes
        // the new id, falling back to the old one when the map is empty.
        val printerId = printer.id.toIntOrNull() ?: 0
        val printerDto = printer.toPrinterDTO(context)
        val resultId = printerSettingApi.saveKitchenPrinterSettings(printerId, printerDto).values.firstOrNull()?.toString() ?: printer.id
        // Removal happens before id and isNeedSync change, so the cached entry is matched in its
        // pre-save state and then re-added with the server id.
        removeFromCache(printer)
        printer.id = resultId
        printer.isNeedSync = false
        updateCachedPrinter(printer)
        return printer
    }

    override suspend fun deletePrinter(printer: Printer) {
        printer.id.toIntOrNull()?.let {
            printerSettingApi.deleteKitchenPrinterSettings(it)
        }
        // The device's copy goes too, so the printer leaves the lists.
        removeCachedPrinter(printer.id)
    }
    override fun removeCachedPrinter(printerId: String) {
        cache.setPrinters(ArrayList(cache.getPrinters().orEmpty().filter { it.id != printerId }))
    }

    override fun removeFromCache(printer: Printer) {
        ArrayList(getPrintersWithTemplates()).apply {
            remove(printer)
            cache.setPrinters(this)
        }
    }
    override fun getCacheKey() = "SpPrinters"

    override fun observePrinters(): Flow<List<Printer>> {
        val cachedPrinters = cache.observePrinters()
        // Re-reads the cached printers with their templates on every cache change
        return flow {
            cachedPrinters.collect {
                emit(getPrintersWithTemplates())
            }
        }
    }

    override suspend fun syncKitchenPrinters() {
        val printers = printerSettingApi.getKitchenPrinterSettings().printers
            .map { it.toPrinter().apply { isNeedSync = false } }
        getPrintersByTemplateType(TemplateType.Kitchen).forEach { printer ->
            if (printer.id.toIntOrNull() != null && !printer.isNeedSync) {
                if (!printers.contains(printer)) {
                    removeFromCache(printer)
                } else {
                    updateCachedPrinter(printer)
                }
            } else {
                savePrinter(printer)
            }
        }
        printers.forEach { updateCachedPrinter(it) }
    }

    override fun getPrintersByTemplateType(type: TemplateType): List<Printer> {
        val templates = printingTemplateRepository.getAll()
        return getPrintersWithTemplates().filter {
            // Uses the first of the three ids that matches a known template, not the first
            // non-zero one: ids 0, 3, 9 with no template 3 compare template 9's type, and a
            // printer matching none is left out.
            val printerTemplate = listOf(
                it.templateId,
                it.cancelTemplateId,
                it.labelTemplateId
            ).mapNotNull { id ->
                templates.find { template -> template.id == id }
            }.firstOrNull()
            printerTemplate?.type == type.type
        }
    }
}
