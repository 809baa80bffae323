package unnamed

import android.content.Context
import android.os.Build

/** Device checks the screens use to pick labels. */
object ScreenUtils {

    /** True on devices made by Lenovo (HomeFragment gives the in-use tab its tablet label there). */
    @JvmStatic
    fun isLenovo(context: Context): Boolean = Build.MANUFACTURER.equals("LENOVO", ignoreCase = true)
}
