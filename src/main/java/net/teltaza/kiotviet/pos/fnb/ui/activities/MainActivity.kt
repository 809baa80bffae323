/*
 * Acts as the main screen after login. onCreate first checks for a cached session and, if there is
 * none, broadcasts a logout and stops. Otherwise it schedules the three periodic WorkManager sync
 * jobs, shows the layout, asks for notification permission, runs an update check and sync when
 * asked to, and reacts to the launch extras. observeEvents then ties the view model's LiveData to
 * toasts, dialogs, the lock screen and logout, and last of all asks for the working-shift check.
 */
package net.teltaza.kiotviet.pos.fnb.ui.activities

import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.App
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.tasks.SyncImportantDataWorker
import net.teltaza.kiotviet.pos.fnb.tasks.SyncNormalDataWorker
import net.teltaza.kiotviet.pos.fnb.tasks.SyncRarelyDataWorker
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel
import unnamed.AppUpdateHelper
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ConnectionResult
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import androidx.core.app.ActivityCompat
import androidx.core.content.pm.PackageInfoCompat
import unnamed.AlertDialogBuilder
import unnamed.UiUpdateObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ObserveResultContinuation

@AndroidEntryPoint(BaseAfterLoginActivity::class)
class MainActivity : Hilt_MainActivity<MainViewModel>() {
    override val viewModel: MainViewModel by viewModels()
    override fun isMainScreen() = true
    /**
     * Follows App.shared.foreground and is true only when that value is exactly true, so a null
     * value counts as not ready.
     */
    var isReady = false
    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Lazy, so the helper is built only when the sample-mode update check needs it.
     */
    private val syncHelper by lazy {
        AppUpdateHelper(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here skips the workers, layout and observers, because they all assume a
        // session exists.
        if(viewModel.sessionCache.value == null){
            logOut()
            return
        }
        scheduleService()
        setContentView(R.layout.activity_main)
        val notificationManager: NotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // POST_NOTIFICATIONS can only be requested at runtime from API 33 (Tiramisu), so older
        // devices skip this step. Request code 0 is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val isNotificationAllow = notificationManager.areNotificationsEnabled()
            if(!isNotificationAllow){
                ActivityCompat.requestPermissions(this@MainActivity, arrayOf(android.Manifest.permission.POST_NOTIFICATIONS), 0)
            }
        }
        if(viewModel.isSampleMode.value == true) {
            // The long version code is narrowed to Int before it goes to the helper.
            syncHelper.checkForUpdate(
                PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0)).toInt(),
                false,
                syncHelper.updateCallback
            )
            // The flag is cleared so the update check runs once for each time sample mode is set.
            viewModel.isSampleMode.value = false
        }

        // With no extras the safe call yields null, which is not equal to true, so no sync starts.
        if(intent.extras?.getBoolean("sync") == true){
            viewModel.synchronize()
        }

        // A toast appears only when the ARG_101 extra equals Table.GRAB_FOOD; a missing extra does
        // nothing.
        intent.extras?.getString("ARG_101")?.let { themeId ->
            if(themeId == Table.GRAB_FOOD){
                showToast(getString(R.string.str_notify_payment_notice))
            }
        }

        App.shared.foreground.observe(this) { isForeground ->
            isReady = isForeground == true
        }
        observeEvents()
    }

    private fun scheduleService() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // Periodic sync workers, each one only runs while a network connection is available
        val dataPeriodicTasks = listOf(
            "SyncImportantDataWorker" to PeriodicWorkRequestBuilder<SyncImportantDataWorker>(15, TimeUnit.MINUTES).setConstraints(constraints),
            "SyncNormalDataWorker" to PeriodicWorkRequestBuilder<SyncNormalDataWorker>(4, TimeUnit.HOURS).setConstraints(constraints),
            "SyncRarelyDataWorker" to PeriodicWorkRequestBuilder<SyncRarelyDataWorker>(1, TimeUnit.DAYS).setConstraints(constraints),
        )

        // Each request is enqueued as unique work under its name. KEEP leaves an already scheduled
        // job alone, so calling onCreate again does not restart the timers.
        dataPeriodicTasks.forEach {
            WorkManager
                .getInstance(this)
                .enqueueUniquePeriodicWork(it.first, ExistingPeriodicWorkPolicy.KEEP,
                    it.second.build())
        }
    }

    /**
     * Sends only a LOG_OUT action on App.shared's local broadcast manager and clears nothing
     * itself; a receiver listening for that action does the work.
     */
    private fun logOut(){
        val intent = Intent()
        intent.action = "LOG_OUT"
        LocalBroadcastManager.getInstance(App.shared).sendBroadcast(intent)
    }

    private fun observeEvents() {
        // Subscribes without acting on any value.
        viewModel.loadingState.observe(this) { }
        viewModel.errorMessage.observe(this){
            it?.message?.let { message ->
                showToast(message)
            }
        }
        // A message another screen of the main screen sends: a dialog with its title.
        viewModel.messageEvents.events.observe(this) { (title, message) ->
            val builder = AlertDialogBuilder()
            builder.isCancelable = true
            builder.isDismissible = true
            builder.title = title
            builder.message = message
            builder.show(R.style.AlertDialogTheme, this)
        }
        viewModel.makeSampleState.observe(this){ state ->
            when(state){
                RetrieveDataState.Start ->{  }
                is RetrieveDataState.Success ->{
                    // Only a Success whose data is true clears sample mode; Start, Failure and
                    // Success(false) change nothing.
                    if(state.data){
                        viewModel.isSampleMode.value = false
                    }
                }
                is RetrieveDataState.Failure -> {}
            }
        }
        viewModel.noCanUseApp.observe(this){isNoCanUse ->
            if(isNoCanUse){
                // Starts LockAppActivity on top without finishing this screen.
                open<LockAppActivity>()
            }
        }
        // Loading while the shop's data syncs, dismissed when it ends (ObserveResultContinuation).
        viewModel.syncState.observe(this) { lifecycleScope.launch { ObserveResultContinuation(it, this@MainActivity)(this) } }
        viewModel.forceLogout.observe(this){
            // Acts only on content that getContentIfNotHandled hands back, and only logs out when
            // that content is true.
            it?.getContentIfNotHandled()?.let { logout ->
                if(logout){
                    logOut()
                }
            }
        }
        viewModel.sessionErrorMessage.observe(this){ result ->
            result?.getContentIfNotHandled()?.let { res ->
                if(res is ConnectionResult.RefusedConnection){
                    logOut()
                }
            }
        }
        viewModel.notifyMessage.observe(this) { message ->
            message?.let { showToast(it) }
        }
        viewModel.syncProgress.observe(this) { }
        // A user who must open a working shift gets the opening dialog.
        viewModel.shift.observe(this, UiUpdateObserver(this, 0))
        // Called after the shift observer is registered, so its result reaches UiUpdateObserver.
        viewModel.checkWorkingShift()
    }
}

/** Starts the screen [T] from this one. */
private inline fun <reified T : android.app.Activity> android.content.Context.open() =
    startActivity(Intent(this, T::class.java))
