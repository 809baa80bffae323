package unnamed

/**
 * Adding a printer was refused because the branch already has one of that kind: [code] 1 is an
 * integrated printer, 2 an A4/A5 printer; [printerName] is the printer already there.
 */
class AddPrinterException(
    val code: Int,
    val printerName: String
) : Exception("Printer already exists: $printerName (code $code)") {
    companion object {
        const val INTEGRATED_PRINTER_EXISTS = 1
        const val A4_PRINTER_EXISTS = 2
    }
}
