package unnamed

import android.content.Context
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.pos.fnb.R

/** Printer types (Printer.TYPE_*) as the screens show them. */
object ConnectTypeUtils {
    /** The name the printer-type list (R.array.printer_types) gives [type]; empty for an unknown type. */
    @JvmStatic
    fun getTypeName(type: Int, context: Context): String =
        context.resources.getStringArray(R.array.printer_types).getOrNull(type).orEmpty()

    /**
     * The printable width in mm of the paper the printer type prints on: 48 for the 58 mm
     * printers (the ones set to the 380-dot width), 72 for the 80 mm ones.
     */
    @JvmStatic
    fun getPaperWidth(type: Int): Double = if (type in PAPER_58_MM_TYPES) 48.0 else 72.0

    /** The printable width a receipt for this printer type is laid out to (see [getPaperWidth]). */
    @JvmStatic
    fun getConnectType(type: Int): Double = getPaperWidth(type)

    private val PAPER_58_MM_TYPES = listOf(
        Printer.TYPE_BIRCH_BMI02, Printer.TYPE_PRP085, Printer.TYPE_PT_280, Printer.TYPE_RI_8001DD
    )
}

/** The display name of this printer type (see [ConnectTypeUtils.getTypeName]). */
fun Int.getConnectTypeName(context: Context): String = ConnectTypeUtils.getTypeName(this, context)
