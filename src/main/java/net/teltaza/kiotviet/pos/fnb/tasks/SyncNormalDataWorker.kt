/*
 * Refreshes one set of sync use cases in the background for a logged-in session. It first checks
 * stored authentication and revalidates the session with the server, then runs every task in
 * syncTasks concurrently and waits for all of them. Session errors 401 and 405 broadcast a local
 * "LOG_OUT" intent and fail the run, while 402 fails it silently. Individual task failures are
 * logged and swallowed, so the worker reports success once every task has ended, whatever their
 * outcome.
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
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import net.teltaza.kiotviet.fnb.entities.logging.LogType
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.App
import unnamed.SessionStore
import unnamed.BankAccountStore
import unnamed.CampaignDataSource
import unnamed.SyncCategoryInteract
import unnamed.FetchSessionInteract
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.PriceBookFetcher
import unnamed.SyncProductDefaultInteract
import unnamed.SyncCustomerGroupInteract
import unnamed.SyncCustomerInteract
import unnamed.UseCase
import unnamed.LoggingRepository
import unnamed.SyncPriceBookItemInteract
import unnamed.SyncTableGroupInteract
import unnamed.SyncTableInteract
import unnamed.SyncUserInteract

@HiltWorker
class SyncNormalDataWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val cache: SessionStore,
    syncTableGroupInteract: SyncTableGroupInteract,
    syncTableInteract: SyncTableInteract,
    syncCustomerGroupInteract: SyncCustomerGroupInteract,
    syncCustomerInteract: SyncCustomerInteract,
    syncCategoryInteract: SyncCategoryInteract,
    syncProductDefaultInteract: SyncProductDefaultInteract,
    syncUserInteract: SyncUserInteract,
    syncBankAccountInteract: BankAccountStore,
    syncPriceBookInteract: PriceBookFetcher,
    syncPriceBookItemInteract: SyncPriceBookItemInteract,
    syncCampaignInteract: CampaignDataSource,
    private val fetchSession: FetchSessionInteract,
    private val loggingRepository: LoggingRepository
) :
    CoroutineWorker(appContext, params) {
    /**
     * List order only sets launch order. doWork starts all tasks at once, so no task may rely on
     * another having finished first.
     */
    private val syncTasks: List<UseCase<UseCase.InteractInput, Unit>> = listOf(
        syncProductDefaultInteract,
        syncUserInteract,
        syncCategoryInteract,
        syncPriceBookInteract,
        syncPriceBookItemInteract,
        syncTableGroupInteract,
        syncTableInteract,
        syncCustomerGroupInteract,
        syncCustomerInteract,
        syncBankAccountInteract,
        syncCampaignInteract
    )

    override suspend fun doWork(): Result = coroutineScope {
        // Without stored authentication there is no session to sync for, so the run fails before
        // any network call.
        if (cache.getAuthentication() == null) return@coroutineScope Result.failure()
        if (!isActive) return@coroutineScope Result.failure()
        // runCatching turns any failure of the session fetch into a value. Errors other than the
        // codes checked below do not stop the sync.
        val error =
            runCatching { fetchSession.execute(FetchSessionInteract.FetchSessionParam()) }.exceptionOrNull()
        if (error is KvException && (error.code == 401 || error.code == 405)) {
            // Sent through LocalBroadcastManager, so only receivers registered inside this app
            // process get it.
            LocalBroadcastManager.getInstance(App.shared).sendBroadcast(Intent().apply { action = "LOG_OUT" })
            return@coroutineScope Result.failure()
        }
        if (error is KvException && error.code == 402) {
            return@coroutineScope Result.failure()
        }
        // Each task runs in its own async child of coroutineScope. Catching inside the child keeps
        // one failing task from cancelling its siblings, and awaitAll waits until every task has
        // ended.
        syncTasks.map {
            async {
                try {
                    it.execute(null)
                } catch (e: Throwable) {
                    // Cancellation is not logged as a sync error. A 401 or 405 from any task also
                    // sends the logout broadcast, once per failing task.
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
