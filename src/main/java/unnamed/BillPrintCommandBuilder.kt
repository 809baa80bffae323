package unnamed

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class BillPrintCommandBuilder(
    context: Context,
    printer: PrinterConfig,
    printMode: PrintMode.ReceiptPrintMode
) : BasePrintCommandBuilder(context, printer, printMode) {

    private val builtPrintMode = printMode

    override suspend fun buildPrintCommandsBytes(ui: PrintContent): ByteArray {
        return buildPrintCommandList(ui)
            .combineByteArrays()
            .also { bytes ->
                Timber.d(bytes.size.toString())
            }
    }

    override suspend fun buildPrintCommandList(ui: PrintContent) = withContext(Dispatchers.Default) {
        buildUiBytesList(ui)
    }.let { content ->
        buildList<ByteArray> {
            add(byteArrayOf())
            // ESC a 1: center alignment
            add(byteArrayOf(27, 97, 1))

            content.forEach { uiString ->
                add(uiString)
                add(byteArrayOf())

                if (builtPrintMode.cutPaper) {
                    // GS V 66 1: feed and partial cut
                    add(byteArrayOf(29, 86, 66, 1))
                }
            }

            if (builtPrintMode.feedAtEnd) {
                // ESC d 4: feed 4 lines
                add(byteArrayOf(27, 100, 4))
            }
        }
    }
}
