package unnamed

import android.app.Activity
import java.util.WeakHashMap

/** The loading dialog ([LoadingSpinnerDialog]) of each activity, made when first asked for. */
object ProgressDialog {
    private val dialogs = WeakHashMap<Activity, LoadingSpinnerDialog>()

    @JvmStatic
    @Synchronized
    fun getOrCreate(activity: Activity): LoadingSpinnerDialog =
        dialogs.getOrPut(activity) { LoadingSpinnerDialog(activity) }

    /** Same as [getOrCreate]. */
    @JvmStatic
    fun getInstance(activity: Activity): LoadingSpinnerDialog = getOrCreate(activity)

    /** Closes the activity's dialog, if it has one showing, and forgets it. */
    @JvmStatic
    @Synchronized
    fun dismiss(activity: Activity) {
        dialogs.remove(activity)?.let { if (it.isShowing) it.dismiss() }
    }
}
