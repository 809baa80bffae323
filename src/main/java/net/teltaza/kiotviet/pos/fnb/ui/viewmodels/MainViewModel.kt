package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.getunleash.UnleashClient
import java.util.Timer
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.pos.fnb.App
import net.teltaza.kiotviet.fnb.entities.Authentication
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import unnamed.LogoutInteract
import unnamed.AppInfo
import unnamed.AreaDeliveryRepository
import unnamed.BooleanRequestUseCase
import unnamed.BranchChangeSyncContinuation
import unnamed.BranchRepository
import unnamed.CheckoutSource
import unnamed.ContentEvent
import unnamed.DataLoader
import unnamed.FetchOrderCodeInteract
import unnamed.GetCurrentUserInteract
import unnamed.SessionLiveInteract
import com.google.gson.Gson
import unnamed.LoggingRepository
import unnamed.ObserveNetworkChangeCoroutine
import unnamed.OrderEventFactory
import unnamed.OrderEventRepository
import unnamed.OrderPayInteract
import unnamed.PrintCommand
import unnamed.ProviderSource
import unnamed.ResourceProvider
import unnamed.ScheduleUpdateQuantityByTimeOrderListInteract
import unnamed.SessionStore
import unnamed.SingleLiveEvent
import unnamed.SyncCreateCustomerOfflineInteract
import unnamed.SyncVersionManager
import unnamed.SynchronizeInteractor
import unnamed.WorkingShiftLoader
import unnamed.WorkingShiftPermissionInteract
import unnamed.observeBranchChange
import unnamed.addPrinter
import unnamed.observeProductChangeCoroutine
import unnamed.OrderRepository
import unnamed.ProductDao
import net.teltaza.kiotviet.pos.fnb.ui.activities.SplashScreenActivity

/**
 * The main (home) screen's view model, shared by MainActivity and its fragments: the signed-in
 * session, syncing the shop's data, sample data, and the offline orders waiting to be paid (its
 * lambdas stand beside it: addPrinter, observeBranchChange, SyncPayOfflineCoroutine,
 * NetworkChangeCollector, BranchChangeSyncContinuation...).
 *
 * The constructor is the one AppProvidersModule.provideMainViewModel writes out, in its order
 * (internal, as SyncCreateCustomerOfflineInteract is).
 */
@HiltViewModel
class MainViewModel @Inject internal constructor(
    val resourceProvider: ResourceProvider,
    val printCommand: PrintCommand,
    val sessionInteractSync: SynchronizeInteractor,
    val sessionLiveInteract: SessionLiveInteract,
    val currentUserInteract: GetCurrentUserInteract,
    val requestUseCase: BooleanRequestUseCase,
    val orderRepository: OrderEventRepository,
    val orderPayInteract: OrderPayInteract,
    val orderEventFactory: OrderEventFactory,
    val fetchOrderCodeInteract: FetchOrderCodeInteract,
    val dataLoader: DataLoader,
    val scheduleUpdateQuantityInteract: ScheduleUpdateQuantityByTimeOrderListInteract,
    val accountLogout: LogoutInteract,
    val providerSource: ProviderSource,
    val apiRequestLogger: LoggingRepository,
    val branchRepository: BranchRepository,
    val checkoutSource: CheckoutSource,
    val managerSyncEvent: SyncVersionManager,
    val gson: Gson,
    val appInfo: AppInfo,
    internal val syncCreateCustomerOfflineInteract: SyncCreateCustomerOfflineInteract,
    val sessionStore: SessionStore,
    val areaDeliveryDao: AreaDeliveryRepository,
    val unleash: UnleashClient,
    val getWorkingShiftPermissionInteract: WorkingShiftPermissionInteract,
    val productRepository: ProductDao,
    val orderDb: OrderRepository
) : BaseViewModel() {

    /** State of a sync of the shop's data, as the main activity shows it (loading while Syncing). */
    sealed class Result<out T> {
        object Syncing : Result<Nothing>()
        data class Success<out T>(val data: T) : Result<T>()
        data class Error(val throwable: Throwable) : Result<Nothing>()
    }

    /** The signed-in user's authentication; null when nobody is signed in (the activity logs out). */
    val sessionCache = MutableLiveData<Authentication?>(sessionStore.getAuthentication())

    /** Set while the shop runs on sample data. */
    val isSampleMode = MutableLiveData(false)

    val isLoading = MutableLiveData(false)
    val loadingState = MutableLiveData(false)
    val syncProgress = MutableLiveData(false)
    val syncState = MutableLiveData<Result<Boolean>>()
    val errorMessage = SingleLiveEvent<Throwable>()
    val notifyMessage = SingleLiveEvent<String>()
    val noCanUseApp = MutableLiveData(false)
    val forceLogout = MutableLiveData<ContentEvent<Boolean>>()
    val sessionErrorMessage = MutableLiveData<ContentEvent<Any>>()
    val makeSampleState = MutableLiveData<RetrieveDataState<Boolean>>()
    val sampleDataCreated = SingleLiveEvent<Boolean>()

    /** True when the user must open a working shift (the main screen's opening dialog, UiUpdateObserver case 0). */
    val shift = MutableLiveData<Boolean>()

    /** Asks whether the user must open a working shift; WorkingShiftLoader posts the answer to shift. */
    fun checkWorkingShift() {
        viewModelScope.launch(exceptionHandler) { WorkingShiftLoader(this@MainViewModel).load() }
    }

    /** Offline orders by id, with how often paying each was tried (SyncPayOfflineCoroutine). */
    val mapOrderOffline: MutableMap<String, Int> = LinkedHashMap()

    /** Timers the network watcher restarts whenever the connection comes back. */
    var pollTimer: Timer? = null
    var retryTimer: Timer? = null
    var pendingChanges: LinkedHashMap<String, Any> = LinkedHashMap()

    init {
        // Watches the network: each time it is back, the offline orders are paid again.
        viewModelScope.launch(exceptionHandler) { ObserveNetworkChangeCoroutine(this@MainViewModel)() }
    }

    /**
     * Syncs the shop's data of the branch (as synchronize does; [showSync] also tells the screen through
     * syncState), then loads its orders and follows its order events (BranchChangeSyncContinuation)
     * until the branch changes again.
     */
    suspend fun synchronizeData(branchId: Long, showSync: Boolean) = coroutineScope {
        if (showSync) syncState.value = Result.Syncing
        val synced = runCatching { sessionInteractSync.execute(null) }
        if (showSync) syncState.value = synced.fold({ Result.Success(true) }, { Result.Error(it) })
        val branch = branchRepository.getBranches()?.find { it.id == branchId }
        BranchChangeSyncContinuation(branch, this@MainViewModel, Ref.ObjectRef())(this)
    }

    /** The shop's mode on the signed-in branch, which BranchChangeCollector checks before syncing it. */
    inner class RestaurantRepository {
        /** The branch's session no longer uses the newer screens. */
        suspend fun hasRestaurantStatusChanged() = sessionLiveInteract.execute(null).first()?.isUsingNewFnb == false
    }

    val restaurantRepository = RestaurantRepository()

    /** Where the main screen goes when the shop's mode changed with the branch. */
    inner class NavigationEventManager {
        fun showSnackbarWithMessage(message: Int) = notifyMessage.postValue(resourceProvider.getString(message))

        /** Starts the app again at [root], which opens the screens of the shop's mode. */
        fun navigateAfterBranchChange(root: Class<*>) = App.shared.startActivity(
            Intent(App.shared, root).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    val navigationEventManager = NavigationEventManager()

    /** The launcher's screen. */
    fun getRootActivity(): Class<*> = SplashScreenActivity::class.java

    init {
        // The session's branch, and each branch changed to: its data synced, its orders and order events followed.
        viewModelScope.launch(exceptionHandler) { observeBranchChange(this) }
        // At the first run, a terminal's built-in printer is added when its printer service is installed.
        viewModelScope.launch(exceptionHandler) { addPrinter() }
        // Each change of the products fills their names into the open orders' lines that have none.
        viewModelScope.launch(exceptionHandler) { observeProductChangeCoroutine(this@MainViewModel) }
    }

    /** Pulls the shop's data again; syncState tells the screen while it runs and how it ended. */
    fun synchronize() {
        viewModelScope.launch {
            syncState.value = Result.Syncing
            try {
                sessionInteractSync.execute(null)
                syncState.value = Result.Success(true)
            } catch (e: Exception) {
                syncState.value = Result.Error(e)
                errorMessage.value = e
            }
        }
    }

    /** Asks the server for the shop's sample data; sampleDataCreated fires once it is there. */
    fun makeSampleData() {
        viewModelScope.launch {
            makeSampleState.value = RetrieveDataState.Start
            try {
                val created = requestUseCase.execute(null)
                makeSampleState.value = RetrieveDataState.Success(created)
                if (created) {
                    sampleDataCreated.value = true
                }
            } catch (e: Exception) {
                makeSampleState.value = RetrieveDataState.Failure(e)
                errorMessage.value = e
            }
        }
    }

    /** Messages for the main screen (a title and a text), shown there as a dialog. */
    class MessageEvents {
        val events = SingleLiveEvent<Pair<String, String>>()
        fun post(title: String, message: String) = events.postValue(title to message)
    }

    val messageEvents = MessageEvents()

    /**
     * Reads the signed-in session again (after the server told of a change, e.g. an open or closed
     * shift), and whether the user must open a working shift.
     */
    fun refresh() {
        sessionCache.value = sessionStore.getAuthentication()
        checkWorkingShift()
    }

    /** The home screen has shown the sample data: the shop is no longer waiting for it. */
    fun onSampleDataHandled() {
        isSampleMode.value = false
    }

    override fun onCleared() {
        pollTimer?.cancel()
        retryTimer?.cancel()
        super.onCleared()
    }
}

/** How a session check ended when it did not succeed (posted to MainViewModel.sessionErrorMessage). */
sealed class ConnectionResult {
    /** The server refused the session (the main screen logs out). */
    object RefusedConnection : ConnectionResult()
}
