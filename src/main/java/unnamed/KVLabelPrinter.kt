/*
 * Builds label printer commands from print content. The content is converted into one byte block
 * per label on the default dispatcher. A setup header is sent first: size in millimetres, gap
 * detection, origin, direction, offset and clear. Each block is followed by a print and a clear.
 * buildPrintCommandsBytes joins that same list into one array.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.util.Size
import kotlin.math.roundToInt
import unnamed.PrintMode.LabelPrintMode

class KVLabelPrinter(context: Context, transport: PrinterTransport, printMode: LabelPrintMode) :
    BasePrintCommandBuilder(context, transport, printMode) {
    private val labelPrintMode: LabelPrintMode = printMode

    /** The label in dots, as the label bitmaps are scaled and cut to it. */
    val printMode3: Size
        get() = Size(
            labelPrintMode.dotWidth(),
            (labelPrintMode.height * labelPrintMode.density / 25.4).roundToInt()
        )

    override suspend fun buildPrintCommandsBytes(content: PrintContent): ByteArray {
        return combineByteArrays(buildCommands(content))
    }

    override suspend fun buildCommands(content: PrintContent): List<ByteArray> {
        val convertContentToBytes =
            withContext(Dispatchers.Default, ConvertContentToBytesCoroutine(content, this))

        val commands = buildList<ByteArray> {
            add("INITIALPRINTER\n".encodeToCharset())
            // SIZE uses widthMM and heightMM directly, while printMode3 converts height to dots:
            // 30 mm at density 203 gives 30*203/25.4 ≈ 240.
            add(("SIZE " + labelPrintMode.widthMM + " mm," + labelPrintMode.heightMM + " mm\n").encodeToCharset())
            add("GAPDETECT\n".encodeToCharset())
            add("REFERENCE 0, 0\n".encodeToCharset())
            add("DIRECTION 0\n".encodeToCharset())
            add("OFFSET 0.0 mm\n".encodeToCharset())
            add("CLS\n".encodeToCharset())

            for (combine in convertContentToBytes) {
                add(combine)

                // Printing and then clearing after every block means N converted blocks produce N
                // labels, each starting from an empty buffer.
                add("PRINT 1,1\n".encodeToCharset())

                add("CLS\n".encodeToCharset())
            }
        }

        return commands
    }

}
