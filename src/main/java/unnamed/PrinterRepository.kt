package unnamed

import kotlinx.coroutines.flow.Flow
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.fnb.entities.TemplateType

/** The shop's printers: kept in the session cache, kitchen printers synced with the server. */
interface PrinterRepository {
    fun updateCachedPrinter(printer: Printer)

    fun getPrintersWithTemplates(): List<Printer>

    suspend fun savePrinter(printer: Printer): Printer

    suspend fun deletePrinter(printer: Printer)

    fun removeCachedPrinter(printerId: String)

    fun removeFromCache(printer: Printer)

    fun getCacheKey(): String

    fun observePrinters(): Flow<List<Printer>>

    suspend fun syncKitchenPrinters()

    fun getPrintersByTemplateType(type: TemplateType): List<Printer>
}
