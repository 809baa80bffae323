/*
 * Starts the point-of-sale app on top of App. After App's setup and injection, it sets up the
 * Realm store, registers the job creator and the daily cleanup work, and renames leftover database
 * files. It then follows activity and process lifecycles: a bare legacy login screen is swapped
 * for the phone or tablet login, and login screens and process start launch the sync services.
 * Main screens and process stop record one active-user count. The activeUserCounted flag links
 * these paths, because starting the sync services clears it and counting sets it.
 */
package net.teltaza.kiotviet.pos.fnb

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.evernote.android.job.JobManager
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.net.ssl.SSLContext
import com.google.android.gms.common.GooglePlayServicesRepairableException
import unnamed.ApiClientFactory
import unnamed.AppDataStore
import unnamed.AppJobCreator
import unnamed.isTablet
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.security.ProviderInstaller
import unnamed.ResourceText
import net.teltaza.kiotviet.pos.fnb.io.model.Authentication
import net.teltaza.kiotviet.pos.fnb.service.KvClientService
import net.teltaza.kiotviet.pos.fnb.service.SyncPriceService
import net.teltaza.kiotviet.pos.fnb.service.SyncPullDataForSaleService
import net.teltaza.kiotviet.pos.fnb.service.SyncPullOrderService
import net.teltaza.kiotviet.pos.fnb.service.SyncRealtimeOrderService
import net.teltaza.kiotviet.pos.fnb.tasks.CleanEventWorker
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivityTablet
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity
import net.teltaza.kiotviet.pos.fnb.ui.activities.LoginActivity
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp

/**
 * The annotation's argument makes App the base class, so syncManager and mCache used below are
 * App's injected fields, and onStart/onStop here replace App's versions.
 */
@HiltAndroidApp(App::class)
open class FnBApplication : Hilt_FnBApplication(), Application.ActivityLifecycleCallbacks {

    @Inject
    @JvmField
    var cookieJar: ClearableCookieJar? = null

    final override fun onCreate() {
        // Hilt injects fields such as cookieJar, syncManager and mCache during super.onCreate(),
        // which also runs App's preference rewrite, so none of them may be read before this call.
        super.onCreate()
        FirebaseApp.initializeApp(this)

        // The Realm store is set up only when a stored login has a retailerId; with no login or no
        // retailerId this step is skipped.
        val authentication: Authentication? = AppDataStore.getAuthentication(this)
        if (authentication != null && authentication.retailerId != null) {
            AppDataStore.initRealm(this,
                authentication.retailerId,
                authentication.userName,
                AppDataStore.getCurrentBranch(this))
        }

        // The job creator must be added before any evernote job runs, so it is registered during
        // startup.
        val manager = JobManager.create(this)
        manager.addJobCreator(AppJobCreator())

        // The API client factory gets the injected cookie jar, so the requests it builds share
        // that jar's cookies.
        ApiClientFactory.cookieJar = cookieJar

        // This only runs below API 22. It asks Play Services to install its security provider and
        // builds a TLSv1.2 context. Any of the four listed failures is only printed, and startup
        // goes on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                ProviderInstaller.installIfNeeded(this)
                val sslContext: SSLContext
                sslContext = SSLContext.getInstance("TLSv1.2")
                sslContext.init(null, null, null)
                sslContext.createSSLEngine()
            } catch (e: GooglePlayServicesRepairableException) {
                e.printStackTrace()
            } catch (e: GooglePlayServicesNotAvailableException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: KeyManagementException) {
                e.printStackTrace()
            }

        }


        // The ThreeTen backport was initialized here; the date code uses java.time, whose zone
        // rules the platform holds.
        // From here on, this class receives callbacks for activities created later.
        registerActivityLifecycleCallbacks(this)

        // Schedules the daily CleanEventWorker run
        val workerId = "CleanEventWorker"
        val clearEventWork =
            PeriodicWorkRequest.Builder(CleanEventWorker::class.java, 1, TimeUnit.DAYS)
                .build()
        // With KEEP, an already enqueued run under this name is left as it is and the new request
        // is dropped, so enqueuing on every launch does not reset the daily schedule.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            workerId,
            ExistingPeriodicWorkPolicy.KEEP,
            clearEventWork
        )

        // Files named "new" + token + deviceId (of the auth store) + suffix are moved to store/user names. For
        // example, storeId 12 and userId 34 turn the .realm file into "12_34_<suffix>.realm". The
        // .lock, .note and .management files follow the same pattern.
        val oldRealmName =
            "new" + syncManager.getToken() + syncManager.getDeviceId() + ResourceText.getDbSuffix() + ".realm"
        val oldRealmLockName =
            "new" + syncManager.getToken() + syncManager.getDeviceId() + ResourceText.getDbSuffix() + ".realm.lock"
        val oldRealmNoteName =
            "new" + syncManager.getToken() + syncManager.getDeviceId() + ResourceText.getDbSuffix() + ".realm.note"
        val oldRealmManagement =
            "new" + syncManager.getToken() + syncManager.getDeviceId() + ResourceText.getDbSuffix() + ".realm.management"

        val fileOldRealm = File(filesDir, oldRealmName)
        // Each of the four files is checked and renamed on its own, so any mix of them can be
        // moved. A null retailerId becomes the text "null" in the new name.
        if (fileOldRealm.exists()) {
            val realmName =
                mCache.retailerId.toString() + "_" + mCache.userId + "_" + ResourceText.getDbSuffix() + ".realm"
            val rename = File(filesDir, realmName)
            fileOldRealm.renameTo(rename)
        }

        val fileOldRealmLock = File(filesDir, oldRealmLockName)
        if (fileOldRealmLock.exists()) {
            val realmLockName =
                mCache.retailerId.toString() + "_" + mCache.userId + "_" + ResourceText.getDbSuffix() + ".realm.lock"
            val rename = File(filesDir, realmLockName)
            fileOldRealmLock.renameTo(rename)
        }

        val fileOldRealmNote = File(filesDir, oldRealmNoteName)
        if (fileOldRealmNote.exists()) {
            val realmNoteName =
                mCache.retailerId.toString() + "_" + mCache.userId + "_" + ResourceText.getDbSuffix() + ".realm.note"
            val rename = File(filesDir, realmNoteName)
            fileOldRealmNote.renameTo(rename)
        }

        val fileOldRealmManagement = File(filesDir, oldRealmManagement)
        if (fileOldRealmManagement.exists()) {
            val realmNoteName =
                mCache.retailerId.toString() + "_" + mCache.userId + "_" + ResourceText.getDbSuffix() + ".realm.management"
            val rename = File(filesDir, realmNoteName)
            fileOldRealmManagement.renameTo(rename)
        }
    }

    final override fun onActivityPaused(activity: Activity) {

    }

    final override fun onActivityResumed(activity: Activity) {

    }

    /**
     * Only the legacy activities.LoginActivity is handled. When it is opened without any of the
     * auth, session or setting-config extras, it is replaced by the tablet or phone login screen
     * and finished. If any extra is present, it stays.
     */
    final override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val loginActivity: LoginActivity? = activity as? LoginActivity
        if (loginActivity != null) {
            val intent = loginActivity.intent
            if (intent != null) {
                if (!intent.hasExtra("EXTRA_AUTH")
                    && !intent.hasExtra("EXTRA_SESSION")
                    && !intent.hasExtra("EXTRA_SETTING_CONFIG")
                ) {
                    // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the
                    // application context, not from an activity.
                    startActivity(
                        if (activity.isTablet()) {
                            Intent(this, LoginActivityTablet::class.java)
                                .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                        } else {
                            Intent(this, net.teltaza.kiotviet.pos.fnb.ui.LoginActivity::class.java)
                                .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                        }
                    )
                    loginActivity.finish()
                }
            }
        }
    }

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }


    /**
     * Main and login screens are matched in both of their packages. Main screens record the
     * active-user count, and login screens start the sync services. KvClientService is started for
     * any activity while a base temp URL is stored.
     */
    final override fun onActivityStarted(activity: Activity) {
        val checkMainActivity: Boolean =
            activity is MainActivity || activity is net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity
        val checkLoginActivity: Boolean =
            activity is LoginActivity || activity is net.teltaza.kiotviet.pos.fnb.ui.LoginActivity
        if (checkMainActivity) {
            countActiveUser(activity)
        }
        if (checkLoginActivity) {
            startSyncServices(activity)
        }

        val baseTempUrl = AppDataStore.getBaseTempUrl(activity)
        if (!TextUtils.isEmpty(baseTempUrl)) {
            KvClientService.logger.start(activity)
        }
    }

    final override fun onActivityStopped(activity: Activity) {

    }

    final override fun onActivityDestroyed(activity: Activity) {

    }

    /**
     * When the process comes to the foreground, offline mode is set as in App, and the sync
     * services are started with the application context, which also clears activeUserCounted.
     */
    final override fun onStart(owner: LifecycleOwner) {
        syncManager.setOfflineMode(true)
        startSyncServices(this)
    }

    /**
     * When the process goes to the background, offline mode is cleared and one active-user count
     * is tried.
     */
    final override fun onStop(owner: LifecycleOwner) {
        syncManager.setOfflineMode(false)
        countActiveUser(this)
    }

    /**
     * Set by countActiveUser, and cleared by startSyncServices or by a failed service start, so
     * the count runs at most once between sync-service starts.
     */
    private var activeUserCounted : Boolean = false


    /**
     * Clears activeUserCounted, then starts the pull, realtime, client and price services and
     * turns URL re-calling on.
     */
    fun startSyncServices(application: Context){
        activeUserCounted = false
        SyncPullOrderService.LOG.start(application)
        SyncPullDataForSaleService.logger.start(application)
        SyncRealtimeOrderService.LOG.start(application)
        AppDataStore.setReCallUrl(application,true)

        KvClientService.logger.start(application)
        // When the sp_proxy_url flag is true, the temp base URL is emptied, re-calling is turned
        // off and the base-URL call count is reset to 0. This undoes the setReCallUrl(true) call
        // above, so the order matters.
        if (application.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getBoolean("sp_proxy_url", false)) {
            AppDataStore.setBaseTempUrl(application, "")
            AppDataStore.setReCallUrl(application, false)
            AppDataStore.setCountCallBaseUrl(0, application)
        }

        SyncPriceService.logger.start(application)
    }

    /**
     * Returns early if a count was already made or the stored login has no retailerId. The caller
     * must pass a non-null context.
     */
    fun countActiveUser(context: Context?) {
        if (activeUserCounted) return
        val auth = AppDataStore.getAuthentication(this)
        if (auth?.retailerId == null) return

        if (AppDataStore.getAuthentication(this) != null) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            // The Firebase user property is named after the app's label, with the value
            // "active_users_counted".
            firebaseAnalytics.setUserProperty(applicationInfo.loadLabel(packageManager).toString(), "active_users_counted")
        }
        activeUserCounted = true
        // When PREF_USE_NEW_APP is unset, the stored launch count is raised by one (a stored 4
        // becomes 5) and the sync services are started again, with the order pull running only
        // once.
        if (!context!!.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .getBoolean("PREF_USE_NEW_APP", false)
        ) {
            val count = context.getSharedPreferences(
                "sp_kiot",
                Context.MODE_PRIVATE
            ).getInt("sp_count_start_app", 0) + 1
            AppDataStore.setCountStartApp(count, context)
            try {
                SyncPullDataForSaleService.logger.start(context)

                SyncPullOrderService.LOG.start(context) { putExtra("arg_sync_once", true) }
                SyncPriceService.logger.start(context)
            } catch (e: Throwable) {
                e.printStackTrace()
                activeUserCounted = false
            }
        }
    }
}
