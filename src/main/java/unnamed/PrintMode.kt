package unnamed

import kotlin.math.roundToInt

/**
 * How a job is laid out on the printer: a receipt on a paper roll, or a label of a fixed size.
 * Sizes are in millimetres, densities in dots per inch.
 */
sealed class PrintMode {

    /** The width of the printed image in dots. */
    abstract fun dotWidth(): Int

    /**
     * A receipt: the paper's printable width [length], whether the cash drawer is kicked, the
     * printer's density [printWidth] (203, or 180 for Sewoo) and the font size.
     */
    data class ReceiptPrintMode @JvmOverloads constructor(
        val length: Double = 0.0,
        val kickDrawer: Boolean = false,
        val printWidth: Int = 203,
        val fontSize: Int = 15,
        val density: Int = printWidth,
        /** Each copy ends with a cut (GS V 66 1). */
        val cutPaper: Boolean = true,
        /** Read by BillPrintCommandBuilder after the last copy. */
        val feedAtEnd: Boolean = false
    ) : PrintMode() {
        val pixelWidth: Int
            get() = dotWidth()

        override fun dotWidth(): Int = (length * density / MM_PER_INCH).roundToInt()
    }

    /** A label of [width] by [height], with [gapHeight] between labels. */
    data class LabelPrintMode(
        val width: Double,
        val height: Double,
        val density: Int,
        val gapHeight: Int
    ) : PrintMode() {
        val widthMM: Double
            get() = width
        val heightMM: Double
            get() = height

        override fun dotWidth(): Int = (width * density / MM_PER_INCH).roundToInt()
    }

    private companion object {
        const val MM_PER_INCH = 25.4
    }
}
