package unnamed

import android.content.Context
import android.graphics.Bitmap

/**
 * The printers of the v2 printer layer that build their own commands: receipts in ESC/POS
 * ([BillPrintCommandBuilder]) and labels in TSPL ([KVLabelPrinter]). [KVPrinter] connects and
 * sends what a subclass builds from the content with the helpers here.
 */
abstract class BasePrintCommandBuilder(
    context: Context,
    transport: PrinterTransport,
    printMode: PrintMode
) : KVPrinter(context, transport, printMode) {

    /** The commands of [ui], one block each, as [buildPrintCommandList] lays them out. */
    override suspend fun buildCommands(ui: PrintContent): List<ByteArray> = buildPrintCommandList(ui)

    /** The commands of [ui]: the rendered content, unless a subclass adds its own around it. */
    open suspend fun buildPrintCommandList(ui: PrintContent): List<ByteArray> = buildUiBytesList(ui)

    /** Each bitmap of [ui] as an ESC/POS raster image (GS v 0): one bit a dot, dark dots set. */
    fun buildUiBytesList(ui: PrintContent): List<ByteArray> = when (ui) {
        is BitmapPrintContent -> ui.bitmaps.map { toRasterImage(it) }
        else -> throw IllegalArgumentException("Unsupported print content: $ui")
    }

    /** The commands joined into one block, in order. */
    suspend fun combineByteArrays(commands: List<ByteArray>): ByteArray = commands.combineByteArrays()

    /** A command's text as the bytes sent to the printer. */
    fun String.encodeToCharset(): ByteArray = SpliceCommand.encodeToCharset(this)

    private fun toRasterImage(bitmap: Bitmap): ByteArray {
        val mono = PrintBitmapBinarizer.thresholdByMean(PrintBitmapBinarizer.toGrayscale(bitmap))
        val width = mono.width
        val height = mono.height
        val pixels = IntArray(width * height)
        mono.getPixels(pixels, 0, width, 0, 0, width, height)
        val widthBytes = (width + 7) / 8
        // GS v 0 m xL xH yL yH: normal size, the row width in bytes and the height in dots
        val header = byteArrayOf(
            29, 118, 48, 0,
            (widthBytes and 0xFF).toByte(), (widthBytes shr 8).toByte(),
            (height and 0xFF).toByte(), (height shr 8).toByte()
        )
        return header + PrintBitmapBinarizer.packToBits(width, height, pixels)
    }
}
