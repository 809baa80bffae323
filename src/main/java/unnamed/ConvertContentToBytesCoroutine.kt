/*
 * Turns bitmap print content into one printer command per image, each built in its own async task
 * on the caller's scope and returned in input order by awaitAll. Each image is fitted to the
 * printer mode's width, cropped to its height, binarized and prefixed with a BITMAP header line.
 * Instances serve as a suspend block that takes the scope, so invoke just forwards to
 * convertContentToBytes. Content of any other type ends in an exception.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.math.abs
import kotlin.math.min
import timber.log.Timber

class ConvertContentToBytesCoroutine(
    private val printContent: PrintContent,
    private val labelPrinter: KVLabelPrinter
) : suspend (CoroutineScope) -> List<ByteArray> {

    /** Run as the block of withContext (KVLabelPrinter.buildCommands). */
    override suspend fun invoke(scope: CoroutineScope): List<ByteArray> = convertContentToBytes(scope)

    suspend fun convertContentToBytes(scope: CoroutineScope): List<ByteArray> {
        return when (printContent) {
            is BitmapPrintContent -> {
                // If any task fails, awaitAll rethrows that failure and no list is returned.
                printContent.bitmaps.map { bitmap ->
                    scope.async {
                        val printMode = labelPrinter.printMode3
                        val width = printMode.width
                        val height = printMode.height
                        // Integer math keeps the aspect ratio: a 400x600 bitmap on a 384-dot-wide
                        // mode gives 600*384/400 = 576 rows, and a bitmap width of zero would
                        // throw.
                        val scaledHeight = bitmap.height * width / bitmap.width
                        // Widths within 7 dots of the mode width are kept unscaled, so a 380-dot
                        // bitmap on a 384-dot mode stays 380 wide.
                        val scaledBitmap: Bitmap = if (abs(width - bitmap.width) < 8) {
                            bitmap
                        } else {
                            Bitmap.createScaledBitmap(bitmap, width, scaledHeight, true)
                        }
                        val cropHeight = min(height, scaledBitmap.height)
                        val crop = Bitmap.createBitmap(
                            scaledBitmap,
                            0,
                            0,
                            scaledBitmap.width,
                            cropHeight
                        )
                        Timber.d("${bitmap.width} / ${bitmap.height} (${bitmap.config?.name})\n -> ${scaledBitmap.width} / ${scaledBitmap.height}\n -> ${crop.width} / ${crop.height}")
                        // Bytes per row, rounded up to whole bytes: 380 dots gives (380+7)/8 = 48.
                        val widthEx = (crop.width + 7) / 8
                        val heightEx = crop.height

                        val command =
                            "BITMAP " + 0 + "," + 0 + "," + widthEx + "," + heightEx + "," + 0 + ","
                        val newLine = SpliceCommand.encodeToCharset("\n")
                        val head = SpliceCommand.encodeToCharset(command)

                        // Xử lý bitmap (quan trọng: dùng crop, không phải bitmap gốc)
                        val grayscale = PrintBitmapBinarizer.toGrayscale(crop)
                        // Option 2 selects Floyd-Steinberg dithering, while 1 and any other value
                        // fall back to the mean threshold.
                        val processListBitmap = when (PrintSetupUtils.getDitherOption(1)) {
                            1 -> PrintBitmapBinarizer.thresholdByMean(grayscale)  // Dùng threshold
                            2 -> PrintBitmapBinarizer.ditherFloydSteinberg(grayscale)  // Thử dithering
                            else -> PrintBitmapBinarizer.thresholdByMean(grayscale)
                        }
                        val bitmapData = processListBitmap.getBitmapDataMono()

                        // Tạo command cho mỗi in
                        val resultLength = head.size + bitmapData.size
                        val result = ByteArray(resultLength)
                        System.arraycopy(head, 0, result, 0, head.size)
                        System.arraycopy(bitmapData, 0, result, head.size, bitmapData.size)
                        val data = ByteArray(resultLength + newLine.size)
                        System.arraycopy(result, 0, data, 0, resultLength)
                        System.arraycopy(newLine, 0, data, resultLength, newLine.size)
                        data
                    }
                }.awaitAll()
            }

            else -> {
                throw NullPointerException("text")
            }
        }
    }
}
