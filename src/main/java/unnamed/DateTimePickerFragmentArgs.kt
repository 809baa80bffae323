package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the date and time picker, in epoch milliseconds: the shown time
 * ("time") and the earliest and latest selectable times ("minimum", "maximum").
 */
class DateTimePickerFragmentArgs(val date: Long, val minDate: Long, val maxDate: Long) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DateTimePickerFragmentArgs = DateTimePickerFragmentArgs(
            bundle.getLong("time"),
            bundle.getLong("minimum"),
            bundle.getLong("maximum")
        )
    }
}
