package unnamed

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import net.teltaza.kiotviet.pos.fnb.R

/**
 * Helpers of the old login screens (phone and tablet): the window set-up, the dialog for a shop
 * of another industry, and the session flags kept in the "sp_kiot" preferences.
 */
object AppHelper {
    private const val PREFS = "sp_kiot"

    /** Colours the status bar like the app bar of the old screens. */
    @JvmStatic
    fun initWindow(activity: Activity) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.colorPrimaryDark)
    }

    /** Tells the user that the shop is not a restaurant shop; [action] handles the button. */
    @JvmStatic
    fun showAlert(action: DialogInterface.OnClickListener, activity: Activity) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity, R.style.LightDialog)
            .setTitle(R.string.title_dialog_login)
            .setMessage(R.string.dialog_login_message)
            .setPositiveButton(R.string.ok, action)
            .create()
            .show()
    }

    @JvmStatic
    fun setLoggedIn(context: Context, loggedIn: Boolean) {
        prefs(context).edit().putBoolean("sp_logged_in", loggedIn).apply()
    }

    /** Marks that the data must be pulled again in full at the next login. */
    @JvmStatic
    fun setNeedResync(context: Context, needResync: Boolean) {
        prefs(context).edit().putBoolean("sp_need_resync", needResync).apply()
    }

    /** The shop, user and branch of the last successful login. */
    @JvmStatic
    fun saveLastLogin(context: Context, retailerCode: String?, userName: String?, branchId: Long) {
        prefs(context).edit().putString("sp_last_account", "$retailerCode;$userName;$branchId").apply()
    }

    @JvmStatic
    fun setNeedSync(context: Context, needSync: Boolean) {
        prefs(context).edit().putBoolean("sp_need_sync", needSync).apply()
    }

    @JvmStatic
    fun setSyncProgress(progress: Int, context: Context) {
        prefs(context).edit().putInt("sp_sync_progress", progress).apply()
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
