/*
 * Prepares and dispatches a kitchen print. It stamps the start time in RegistryCache under the
 * contents list, picks a connection from the printer type and a print mode from its template,
 * renders each HTML string to a bitmap and hands the request to PrintDispatcher.
 * KitchenPrintCallback gets the same contents list, which it uses to find that start time.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.pos.fnb.App
import kotlinx.coroutines.CoroutineScope

class KitchenPrintRequestCoroutine(
    private val contents: List<String>,
    private val interact: PrintKitchenContentInteract
) : suspend (CoroutineScope) -> Unit {

    /** Launched as a coroutine block (PrintKitchenContentInteract): runs the print job. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        RegistryCache.registry[contents] = System.currentTimeMillis()
        val builder: PrintRequest.Builder
        val printer = interact.getPrinter()
        // Both connection kinds take the printer's ip, or an empty string when it is null.
        val connection: PrinterInfo = when (printer.printerType) {
            Printer.PrinterType.Ethernet -> {
                PrinterInfo.EthernetPrinterConnection(printer.ip ?: "", DeviceBrand.XPRINTER)
            }

            Printer.PrinterType.Bluetooth -> {
                PrinterInfo.BluetoothPrinterConnection(printer.ip ?: "", DeviceBrand.OTHERS)
            }
        }

        // Template id 0 means receipt printing, and any other id is looked up as a label template.
        val printMode: PrintMode = if (interact.getPrinter().labelTemplateId == 0) {
            val template = interact.printingTemplate

            // Receipt templates whose name contains K80 use width 72, all others 48, both at
            // density 203.
            val width = if (template.name.contains("K80")) {
                72.0
            } else {
                48.0
            }
            PrintMode.ReceiptPrintMode(
                length = width,
                density = 203
            )
        } else {
            val template = interact.printingTemplateRepository.findTemplateById(interact.getPrinter().labelTemplateId)
            // Label templates whose name contains K50 use the larger 48.9 by 29.6 size, and others
            // use 38.1 by 21.2, both with gap 4.
            if (template.name.contains("K50")) {
                PrintMode.LabelPrintMode(
                    width = 48.9,
                    height = 29.6,
                    density = 203,
                    gapHeight = 4
                )
            } else {
                PrintMode.LabelPrintMode(
                    38.1,
                    21.2,
                    density = 203,
                    gapHeight = 4)
            }
        }

        val span = SpanTracker.startSpan(CompositeCallbacks.getTrace(2), "HtmlToBitmap")
        // Pages render one after another, each at the mode's dot width, inside the HtmlToBitmap
        // span.
        val images = contents.map { html ->
            val result = HtmlBitmapRenderer.renderToBitmap(
                width = printMode.dotWidth(),
                context = interact.context,
                // in composed form (NFC), accents kept as the template has them
                html = java.text.Normalizer.normalize(html, java.text.Normalizer.Form.NFC)
            )
            result
        }
        SpanTracker.endSpan(span)
        builder = PrintRequest.Builder(connection, BitmapPrintContent(images))
        builder.printMode = printMode
        val request = builder.build()
        PrintDispatcher.print(
            App.kvPrinterManager,
            request,
            KitchenPrintCallback(interact, contents)
        )
    }
}
