package unnamed

import android.content.Context
import net.teltaza.kiotviet.pos.fnb.R

/** Printer types (Printer.TYPE_*) as the screens show them. */
object ConnectTypeUtils {
    /** The name the printer-type list (R.array.printer_types) gives [type]; empty for an unknown type. */
    @JvmStatic
    fun getTypeName(type: Int, context: Context): String =
        context.resources.getStringArray(R.array.printer_types).getOrNull(type).orEmpty()
}

/** The display name of this printer type (see [ConnectTypeUtils.getTypeName]). */
fun Int.getConnectTypeName(context: Context): String = ConnectTypeUtils.getTypeName(this, context)
