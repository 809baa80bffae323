package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One entry of the home menu ([MenuOptionAdapter]): its code ("MENU_ORDER", "MENU_NOTIFY"...), icon,
 * title, description (0 for none) and badge count (negative hides the badge).
 */
data class MenuOptionItem(
    @JvmField val code: String,
    @JvmField @DrawableRes val iconRes: Int,
    @JvmField @StringRes val textRes: Int,
    @JvmField @StringRes val descriptionRes: Int,
    @JvmField var count: Int
) {
    /** The entry's code. */
    val key: String
        get() = code
}
