package net.teltaza.kiotviet.pos.fnb.ui.services

import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import timber.log.Timber
import unnamed.CheckNotificationPayVisibleInteract
import unnamed.CheckNotificationVisibleInteract
import unnamed.CheckableCondition
import unnamed.CheckoutSource
import unnamed.FetchOrderCodeInteract
import unnamed.GetCurrentUserInteract
import unnamed.GetEnableBipReturnSettingInteract
import unnamed.GetEnablePrintErrorSettingInteract
import unnamed.GetNotificationResultInteract
import unnamed.GetPrivilegesInteract
import unnamed.NotificationAction
import unnamed.RegisterFirebaseTokenToServerInteract
import unnamed.SaveFirebaseTokenInteract
import dagger.hilt.android.AndroidEntryPoint
import com.google.firebase.messaging.FirebaseMessagingService

/**
 * Base of the app's Firebase messaging services: the use cases they run, injected lazily, and the
 * handler their coroutines carry (a failure is logged, the service keeps running).
 */
@AndroidEntryPoint(FirebaseMessagingService::class)
abstract class BaseFirebaseMessagingService : Hilt_BaseFirebaseMessagingService() {

    @Inject lateinit var saveNotificationInteract: Lazy<NotificationAction>

    @Inject lateinit var checkNotificationVisibleInteract: Lazy<CheckNotificationVisibleInteract>

    @Inject lateinit var getPrivilegesInteract: Lazy<GetPrivilegesInteract>

    @Inject lateinit var checkPrinterEnableErrorInteract: Lazy<GetEnablePrintErrorSettingInteract>

    @Inject lateinit var getBipRequirePaySettingInteract: Lazy<CheckableCondition>

    @Inject lateinit var getEnableBipReturnSettingInteract: Lazy<GetEnableBipReturnSettingInteract>

    @Inject lateinit var checkNotificationPayVisibleInteract: Lazy<CheckNotificationPayVisibleInteract>

    @Inject lateinit var getCurrentUserInteract: Lazy<GetCurrentUserInteract>

    @Inject lateinit var branchInteract: Lazy<CheckoutSource>

    @Inject lateinit var getNotificationResultInteract: Lazy<GetNotificationResultInteract>

    @Inject lateinit var refreshOrderCodeInteract: Lazy<FetchOrderCodeInteract>

    @Inject lateinit var saveFirebaseTokenInteract: Lazy<SaveFirebaseTokenInteract>

    @Inject lateinit var registerFirebaseTokenToServerInteract: Lazy<RegisterFirebaseTokenToServerInteract>

    val handler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }

    /**
     * The scope the services launch their message work in (main thread by default, a failed child
     * does not cancel the others); it is cancelled when the service is destroyed.
     */
    val lifecycleScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onDestroy() {
        lifecycleScope.cancel()
        super.onDestroy()
    }
}
