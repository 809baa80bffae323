package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the surcharge picker: the id handed on to the surcharge dialog ("id")
 * and whether the picker edits the surcharges ("isEditMode": a Done menu instead of the action
 * button). Both are optional.
 */
class SelectSurchargeArgs(val id: Long = 0L, val isEditMode: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectSurchargeArgs {
            bundle.classLoader = SelectSurchargeArgs::class.java.classLoader
            return SelectSurchargeArgs(bundle.getLong("id", 0L), bundle.getBoolean("isEditMode", false))
        }
    }
}
