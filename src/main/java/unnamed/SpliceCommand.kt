package unnamed

import android.graphics.Bitmap

/** The text of the label printer's commands (TSPL) as the bytes that go to the printer. */
object SpliceCommand {

    fun encodeToCharset(text: String): ByteArray = text.toByteArray(Charsets.UTF_8)
}

/**
 * The bitmap as the data of a TSPL BITMAP command: (width + 7) / 8 bytes a dot row, where a
 * cleared bit prints a dot (the reverse of ESC/POS) and the padding bits of a row stay set.
 */
fun Bitmap.getBitmapDataMono(): ByteArray {
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    val data = PrintBitmapBinarizer.packToBits(width, height, pixels)
    for (i in data.indices) {
        data[i] = data[i].toInt().inv().toByte()
    }
    return data
}
