/*
 * Refreshes a second set of sync use cases in the background, with the same steps as
 * SyncNormalDataWorker: an authentication check, a session fetch whose 401, 405 or 402 errors end
 * the run, then all tasks run concurrently. Task failures are logged and swallowed. Unlike that
 * worker, the whole run is bounded by a two-minute timeout.
 */
package net.teltaza.kiotviet.pos.fnb.tasks

import android.content.Context
import androidx.hilt.work.HiltWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException
import net.teltaza.kiotviet.fnb.entities.logging.LogType
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.App
import unnamed.SessionStore
import unnamed.DefaultPrintingTemplates
import unnamed.DeliveryPartnerGroupStore
import unnamed.FetchSessionInteract
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.ProductNoteStore
import unnamed.SaleChannelStore
import unnamed.SyncAreaInteract
import unnamed.SyncDeliveryPartnerInteract
import unnamed.UseCase
import unnamed.LoggingRepository
import unnamed.SyncNoteCancelInteract
import unnamed.SyncSurchargeInteract
import unnamed.WardSyncInteract

@HiltWorker
class SyncRarelyDataWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val cache: SessionStore,
    syncSurchargeInteract: SyncSurchargeInteract,
    syncNoteCancelInteract: SyncNoteCancelInteract,
    syncNoteInteract: ProductNoteStore,
    syncSaleChannelInteract: SaleChannelStore,
    syncAreaInteract: SyncAreaInteract,
    syncWardInteract: WardSyncInteract,
    syncDeliveryPartnerGroupInteract: DeliveryPartnerGroupStore,
    syncDeliveryPartnerInteract: SyncDeliveryPartnerInteract,
    syncPrintingTemplateInteract: DefaultPrintingTemplates,
    private val fetchSession: FetchSessionInteract,
    private val loggingRepository: LoggingRepository,
) :
    CoroutineWorker(appContext, params) {
    /**
     * Launched together in doWork, so this order does not sequence the tasks.
     */
    private val syncTasks: List<UseCase<UseCase.InteractInput, Unit>> = listOf(
        syncDeliveryPartnerGroupInteract,
        syncDeliveryPartnerInteract,
        syncAreaInteract,
        syncWardInteract,
        syncSurchargeInteract,
        syncNoteCancelInteract,
        syncNoteInteract,
        syncSaleChannelInteract,
        syncPrintingTemplateInteract,
    )

    /**
     * 2 * 60 * 1000L = 120000 ms covers the authentication check, the session fetch and every
     * task. On expiry withTimeout cancels the block, which reaches running tasks as a
     * CancellationException. It then throws TimeoutCancellationException out of doWork instead of
     * returning a Result.
     */
    override suspend fun doWork(): Result = withTimeout(2 * 60 * 1000L) {
        if (cache.getAuthentication() == null) return@withTimeout Result.failure()
        if (!isActive) return@withTimeout Result.failure()
        val error =
            runCatching { fetchSession.execute(FetchSessionInteract.FetchSessionParam()) }.exceptionOrNull()
        // 401 and 405 end the run and ask the app to log out. Any other fetch error falls through
        // to the sync.
        if (error is KvException && (error.code == 401 || error.code == 405)) {
            LocalBroadcastManager.getInstance(App.shared).sendBroadcast(Intent().apply { action = "LOG_OUT" })
            return@withTimeout Result.failure()
        }
        // A 402 fails the run without the logout broadcast.
        if (error is KvException && error.code == 402) {
            return@withTimeout Result.failure()
        }
        // The async children belong to the withTimeout scope, so the timeout also cancels any task
        // still running. A task's own catch keeps its failure from cancelling the others.
        syncTasks.map {
            async {
                try {
                    it.execute(null)
                } catch (e: Throwable) {
                    // Cancellation, including the timeout, is not logged as a sync error.
                    if (e !is CancellationException) loggingRepository.logException(e, LogType.SyncError, "", null)
                    if (e is KvException && (e.code == 401 || e.code == 405)) {
                        LocalBroadcastManager.getInstance(App.shared).sendBroadcast(Intent().apply { action = "LOG_OUT" })
                    }
                }
            }
        }.awaitAll()
        Result.success()
    }
}
