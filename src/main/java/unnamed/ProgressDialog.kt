package unnamed

import android.app.Activity
import java.util.WeakHashMap

/** The loading dialog ([ProgressDialog2]) of each activity, made when first asked for. */
object ProgressDialog {
    private val dialogs = WeakHashMap<Activity, ProgressDialog2>()

    @JvmStatic
    @Synchronized
    fun getOrCreate(activity: Activity): ProgressDialog2 =
        dialogs.getOrPut(activity) { ProgressDialog2(activity) }

    /** Same as [getOrCreate]. */
    @JvmStatic
    fun getInstance(activity: Activity): ProgressDialog2 = getOrCreate(activity)

    /** Closes the activity's dialog, if it has one showing, and forgets it. */
    @JvmStatic
    @Synchronized
    fun dismiss(activity: Activity) {
        dialogs.remove(activity)?.let { if (it.isShowing) it.dismiss() }
    }
}
