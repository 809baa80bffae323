/*
 * Gives every screen built on it Play in-app update handling and a one-at-a-time toast helper.
 * onCreate registers an install-state listener on a lazily created AppUpdateManager, and onDestroy
 * unregisters that same listener. On the main screen only, onCreate also fetches update info and,
 * when isSupportedDevice approves it, starts an immediate update through dispatchRequest.
 */
package net.teltaza.kiotviet.common.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity
import android.widget.Toast
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import unnamed.BaseActivityStateObserver

abstract class BaseActivity : AppCompatActivity() {

    private val componentHolder by lazy {
        AppUpdateManagerFactory.create(this)
    }

    /**
     * A single instance is kept so that unregisterListener removes exactly the listener that was
     * registered.
     */
    private val callbackHolder: InstallStateUpdatedListener by lazy {
        BaseActivityStateObserver(this)
    }

    val component: AppUpdateManager get() = componentHolder

    open fun isMainScreen() = this is MainActivity

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Registration failures are swallowed, so the activity still starts.
        component.runCatching {
            registerListener(callbackHolder)
        }
        if (isMainScreen()) {
            // Runs asynchronously, and the listener fires only on success, so a failed lookup
            // starts nothing.
            component.appUpdateInfo.addOnSuccessListener { deviceInfo ->
                if (isSupportedDevice(deviceInfo)) {
                    dispatchRequest(component, deviceInfo, AppUpdateType.IMMEDIATE)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        component.runCatching {
            unregisterListener(callbackHolder)
        }
    }

    fun dispatchRequest(component: AppUpdateManager?, deviceInfo: AppUpdateInfo, i: Int) {
        // A null manager or a throwing call yields null instead of an exception; 1000 is the
        // request code reported with the flow's result.
        val started = component?.runCatching {
            startUpdateFlowForResult(deviceInfo, i, this@BaseActivity, 1000)
        }?.getOrNull()
    }

    var toast: Toast? = null
    fun showToast(string: String?) {
        if (string == null || string.isBlank()) return
        // Cancelling the previous toast first keeps at most one toast from this activity on
        // screen.
        toast?.cancel()
        toast = Toast.makeText(this, string, Toast.LENGTH_LONG).apply {
            setText(string)
        }
        toast?.setDuration(1)
        toast?.show()
    }

    companion object {
        const val DEFAULT_CODE = 0

        // A missing or non-positive age counts as 0.
        @JvmStatic
        fun isSupportedDevice(deviceInfo: AppUpdateInfo): Boolean {
            val version = deviceInfo.runCatching { clientVersionStalenessDays()?.takeIf { it > 0 }!! }.getOrDefault(0)
            // For example, 45 stale days passes at any priority, while 0 days passes only with
            // priority 4 or higher.
            return version >= 30 || deviceInfo.updatePriority() >= 4
        }
    }
}
