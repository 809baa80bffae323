package net.teltaza.kiotviet.pos.fnb

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import javax.inject.Inject
import unnamed.SessionStore
import unnamed.AppLifecycleObserver
import unnamed.AuthRepository
import androidx.lifecycle.MutableLiveData
import unnamed.ErrorHandler2
import unnamed.ErrorSyncTask
import unnamed.KVPrinterManager
import unnamed.PrinterEvent
import unnamed.RequestHelperRegistry
import unnamed.RequestHelpers
import unnamed.SecurePrefs
import unnamed.SessionActivityCallbacks
import unnamed.SessionManager
import unnamed.SessionRepository
import unnamed.SingleLiveEvent
import unnamed.LogSink2
import unnamed.WorkerFactoryRegistry

/**
 * Base application class. WorkManager configuration, the shared companion instances and the
 * process lifecycle handlers are set up here.
 */
open class App : Application(), Configuration.Provider, AppLifecycleObserver {

    @Inject
    lateinit var workerFactory: WorkerFactoryRegistry

    @Inject
    lateinit var sessionManager: LogSink2

    @Inject
    lateinit var syncManager: AuthRepository

    @Inject
    lateinit var networkMonitor: SessionRepository

    @Inject
    lateinit var mCache: SessionStore

    /**
     * Final, so WorkManager always builds workers through the injected factory. The lateinit field
     * must be injected before WorkManager asks for this configuration.
     */
    final override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }

    override fun onCreate() {
        // These are set before anything else, so the companion accessors work for the rest of
        // startup. Reading them before onCreate throws, because they are lateinit.
        shared = this
        kvPrinterManager = KVPrinterManager(this)
        val cache = mCache
        val securePrefs = cache.securePrefs
        val plainKeys = listOf("Account", "Server", "BaseUrl", "Password", "ShopName")
        // Rewrites the stored values through SecurePrefs, skipping the keys above
        val allPrefs = SecurePrefs.getPreferences().all
        if (allPrefs != null) {
            for (entry in allPrefs.entries) {
                // A failure on one entry is swallowed, and the loop moves on to the next key.
                runCatching {
                    val key: String? = entry.key
                    if (key == null || plainKeys.contains(key)) return@runCatching
                    val stored = cache.securePrefs.getString(key, null)
                    // Only values that SecurePrefs reports as encrypted are touched. Plain values
                    // stay as they are.
                    if (stored != null && SecurePrefs.isEncrypted(stored)) {
                        val value: String? = securePrefs.decrypt(securePrefs.getString(key, null))
                        // The decrypted value is written back under the same key.
                        SecurePrefs.putString(key, value)
                    }
                }
            }
        }
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        ErrorHandler2.handler = ErrorSyncTask(this, 4)
        val uid = mCache.storeId.toString()
        val analytics = SessionManager.getInstance(null)
        val appContext = applicationContext
        // Initialization runs under the lock of the shared analytics instance.
        synchronized(analytics) {
            analytics.initialize(appContext)
        }
        if (!analytics.foregroundTrackingEnabled && analytics.isReady("enableForegroundTracking()")) {
            registerActivityLifecycleCallbacks(SessionActivityCallbacks(analytics))
        }
        analytics.sessionTrackingEnabled = true
        RequestHelperRegistry.instance.helpers = RequestHelpers()
        // identify is called only with a non-empty store id string.
        if (uid.isNotEmpty()) SessionManager.getInstance(null).identify(uid)
    }

    val loggedIn: MutableLiveData<Boolean> = MutableLiveData()
    val eventBus: SingleLiveEvent<PrinterEvent.Type> = SingleLiveEvent()
    final override fun onAppLaunched() {

    }

    final override fun onAppResumed(owner: LifecycleOwner) {

    }

    /**
     * FnBApplication overrides both handlers. Its versions set the same flag and add sync or
     * counting work.
     */
    override fun onAppForegrounded(owner: LifecycleOwner) {
        mCache.offlineMode = true
    }

    override fun onAppBackgrounded(owner: LifecycleOwner) {
        mCache.offlineMode = false
    }

    final override fun onAppStopped() {

    }

    final override fun onAppDestroyed(owner: LifecycleOwner) {

    }

    val foreground: MutableLiveData<Boolean> = MutableLiveData()

    companion object {
        lateinit var shared: App
            private set
        lateinit var kvPrinterManager: KVPrinterManager
            private set
    }
}
