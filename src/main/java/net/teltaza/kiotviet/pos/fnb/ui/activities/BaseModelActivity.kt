/*
 * Gives each screen that has a view model its shared setup: a theme and status bar chosen by
 * tablet or phone, a local "LOG_OUT" broadcast handler, and observers that feed toasts from
 * ToastManager and throwables from AppSingleton into this activity's own view models, which then
 * show toasts and error dialogs. The subclass's viewModel supplies result data, which is shown as
 * an error dialog too. Receivers are collected as they are registered so that onDestroy can
 * unregister them, along with the dialogs and the observers on shared singletons.
 */
package net.teltaza.kiotviet.pos.fnb.ui.activities

import android.content.BroadcastReceiver
import unnamed.ToastManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CopyOnWriteArrayList
import net.teltaza.kiotviet.common.ui.activities.BaseActivity
import net.teltaza.kiotviet.pos.fnb.App
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.LogoutViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ScreenLightViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ToastViewModel
import unnamed.AlertDialogBuilder
import unnamed.AppSingleton
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.isTablet
import androidx.core.content.ContextCompat
import unnamed.LoadingDialog
import unnamed.ProgressDialog
import unnamed.observeSafely
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState

abstract class BaseModelActivity<T : BaseViewModel> : BaseActivity() {
    
    /**
     * Supplied by each subclass; onCreate reads its resultData, so it must be usable by the time
     * super.onCreate of this class runs.
     */
    abstract val viewModel: T
    
    /**
     * Activity-scoped view models created lazily on first access, which happens in onCreate; they
     * survive configuration changes with the activity's ViewModelStore.
     */
    private val toastViewModel: ToastViewModel by viewModels()
    private val logoutViewModel: LogoutViewModel by viewModels()
    private val exceptionViewModel: ExceptionViewModel by viewModels()
    private val screenLightViewModel: ScreenLightViewModel by viewModels()
    
    /**
     * Every receiver made by registerReceiver is kept here; iteration in onDestroy runs over a
     * snapshot, so an add during it cannot throw.
     */
    private val receivers = CopyOnWriteArrayList<BroadcastReceiver>()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Tablets are locked to portrait and get the tablet theme and status bar colour; phones
        // keep their orientation and get a white status bar.
        if (this.isTablet()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorStatusBarTablet)
            setTheme(R.style.Theme_KiotViet_Green_Tablet)
        } else {
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
            setTheme(R.style.Theme_KiotViet_New)
        }
        
        // Setup broadcast receivers
        // The main screen ends the session; the other screens close.
        registerReceiver("LOG_OUT") { if (isMainScreen()) logoutViewModel.logout() else finish() }
        
        // Setup observers
        toastViewModel.toasts.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        // A finished logout opens the login (as the launcher does) and closes this screen.
        logoutViewModel.logoutState.observe(this) {
            // Start marks a logout still running and changes nothing; Success opens the login
            // screen before finishing, while any other state only finishes this screen.
            if (it is RetrieveDataState.Start) return@observe
            if (it is RetrieveDataState.Success<*>) startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        screenLightViewModel.screenLightSync.observe(this) {
            // The screen-light setting on keeps the screen on; off lets it turn off again.
            if (it) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        
        // Setup toast manager observer
        ToastManager.instance.liveData.observeSafely(this) { toastMessage: String ->
            BaseViewModel.setValueSafely(toastViewModel.toasts, toastMessage)
        }
        
        // Setup exception observer
        AppSingleton.InstanceAccessor.getInstance().observers.observeSafely(this) { throwable: Throwable ->
            BaseViewModel.setValueSafely(exceptionViewModel.exceptions, throwable)
        }
        // The exception view model turns each reported throwable into the message shown here.
        exceptionViewModel.errorMessage.observe(this) { message -> showErrorDialog(message.orEmpty()) }
        
        // Setup result data observer
        viewModel.resultData.observeSafely(this) { checked: String ->
            showErrorDialog(checked)
        }
    }
    
    /**
     * Not final: the Hilt base generated for each subclass overrides it. Dialogs, observers and
     * receivers are released before super.onDestroy.
     */
    override fun onDestroy() {
        dismissDialogs()
        
        // These LiveData belong to app-wide singletons, so observers tied to this activity are
        // removed explicitly as it is destroyed.
        ToastManager.instance.liveData.removeObservers(this)
        AppSingleton.InstanceAccessor.getInstance().observers.removeObservers(this)
        // Unregisters each receiver once, even one registered for several actions.
        for (receiver in receivers) {
            LocalBroadcastManager.getInstance(App.shared).unregisterReceiver(receiver)
        }
        
        val progressDialog = ProgressDialog.getOrCreate(this)
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        
        super.onDestroy()
    }
    
    /**
     * Builds one receiver and registers it under every given action through the application-wide
     * LocalBroadcastManager, so only in-process broadcasts reach it; a null intent is dropped
     * before block runs.
     */
    private fun registerReceiver(vararg action: String, block: (Intent) -> Unit) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent != null) {
                    block(intent)
                }
            }
        }
        receivers.add(receiver)
        for (filterAction in action) {
            LocalBroadcastManager.getInstance(App.shared).registerReceiver(receiver, IntentFilter(filterAction))
        }
    }
    
    /**
     * Closes both the loading dialog and the progress dialog for this activity; onDestroy calls it
     * first.
     */
    fun dismissDialogs() {
        Thread.currentThread().name
        LoadingDialog.LoadingDialogHelper.close(this)
        ProgressDialog.dismiss(this)
    }
    
    fun showLoading(@StringRes message: Int) {
        // A finishing or destroyed activity cannot host a dialog, so the request is dropped.
        if (isFinishing || isDestroyed) return
        
        // Showing waits until the lifecycle is at least STARTED; an exception while creating or
        // showing the dialog is printed rather than rethrown.
        lifecycleScope.launchWhenStarted {
            try {
                // -1 shows the default "processing" text
                if (message == -1) {
                    LoadingDialog.LoadingDialogHelper.getOrCreate(R.string.processing, this@BaseModelActivity).show()
                } else {
                    LoadingDialog.LoadingDialogHelper.getOrCreate(message, this@BaseModelActivity).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    
    /** The error dialog with [message], or the generic error text without one. */
    fun showError(message: String?) = showErrorDialog(message.orEmpty())

    fun showErrorDialog(message: String) {
        // An empty message falls back to the generic error text, for example showError(null)
        // becomes "" and shows error_common.
        val text = message.ifEmpty { getString(R.string.error_common) }
        val builder = AlertDialogBuilder()
        // The dialog can be cancelled and dismissed by the user and always carries the
        // notification title.
        builder.isCancelable = true
        builder.isDismissible = true
        builder.message = text
        builder.title = getString(R.string.notification)
        builder.show(R.style.AlertDialogTheme, this)
    }
}
