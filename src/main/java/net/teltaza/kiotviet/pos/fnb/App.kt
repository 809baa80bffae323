package net.teltaza.kiotviet.pos.fnb

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import javax.inject.Inject
import unnamed.SessionStore
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.hilt.work.HiltWorkerFactory
import unnamed.PosSessionRepository
import androidx.lifecycle.MutableLiveData
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber
import unnamed.KVPrinterManager
import unnamed.PrinterEventType
import unnamed.AgentPrefs
import com.amplitude.api.Amplitude
import unnamed.SessionRepository
import unnamed.SingleLiveEvent
import unnamed.LoggingRepository

/**
 * Base application class. WorkManager configuration, the shared companion instances and the
 * process lifecycle handlers are set up here.
 */
open class App : Application(), Configuration.Provider, DefaultLifecycleObserver {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var sessionManager: LoggingRepository

    @Inject
    lateinit var syncManager: PosSessionRepository

    @Inject
    lateinit var networkMonitor: SessionRepository

    @Inject
    lateinit var mCache: SessionStore

    /**
     * Final, so WorkManager always builds workers through the injected factory. The lateinit field
     * must be injected before WorkManager asks for this configuration.
     */
    final override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        // These are set before anything else, so the companion accessors work for the rest of
        // startup. Reading them before onCreate throws, because they are lateinit.
        shared = this
        kvPrinterManager = KVPrinterManager(this)
        val securePrefs = AgentPrefs.INSTANCE
        val plainKeys = listOf("Account", "Server", "BaseUrl", "Password", "ShopName")
        // Rewrites the stored values through the app's preference store, skipping the keys above
        val allPrefs = AgentPrefs.getSharedPreferences().all
        if (allPrefs != null) {
            for (entry in allPrefs.entries) {
                // A failure on one entry is swallowed, and the loop moves on to the next key.
                runCatching {
                    val key: String? = entry.key
                    if (key == null || plainKeys.contains(key)) return@runCatching
                    val stored = securePrefs.getString(key, null)
                    // Only values the store reports as marked are touched. Plain values stay as
                    // they are.
                    if (stored != null && AgentPrefs.isMarked(stored)) {
                        val value: String? = securePrefs.extractValue(securePrefs.getString(key, null))
                        // The extracted value is written back under the same key.
                        securePrefs.putString(key, value)
                    }
                }
            }
        }
        super<Application>.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Errors no subscriber can take any more are logged instead of crashing the app.
        RxJavaPlugins.setErrorHandler { Timber.e(it) }
        val uid = mCache.retailerId?.toString().orEmpty()
        val analytics = Amplitude.getInstance()
        val appContext = applicationContext
        // Initialization runs under the lock of the shared analytics instance. No API key is
        // stored in the app, so the client stays unconfigured and sends nothing.
        synchronized(analytics) {
            analytics.initialize(appContext, null)
        }
        analytics.enableForegroundTracking(this)
        analytics.trackSessionEvents(true)
        // A library registry was filled here with an R8-merged object of library callbacks
        // (unnamed.RequestHelpers); the served libraries set up their own.
        // identify is called only with a non-empty store id string.
        if (uid.isNotEmpty()) Amplitude.getInstance().setUserId(uid)
    }

    val loggedIn: MutableLiveData<Boolean> = MutableLiveData()
    val eventBus: SingleLiveEvent<PrinterEventType> = SingleLiveEvent()
    final override fun onCreate(owner: LifecycleOwner) {

    }

    final override fun onResume(owner: LifecycleOwner) {

    }

    /**
     * FnBApplication overrides both handlers. Its versions set the same flag and add sync or
     * counting work.
     */
    override fun onStart(owner: LifecycleOwner) {
        syncManager.setOfflineMode(true)
    }

    override fun onStop(owner: LifecycleOwner) {
        syncManager.setOfflineMode(false)
    }

    final override fun onPause(owner: LifecycleOwner) {

    }

    final override fun onDestroy(owner: LifecycleOwner) {

    }

    val foreground: MutableLiveData<Boolean> = MutableLiveData()

    companion object {
        lateinit var shared: App
            private set
        lateinit var kvPrinterManager: KVPrinterManager
            private set
    }
}
