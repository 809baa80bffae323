/*
 * Runs five sync use cases in order under one two-minute limit, calling each with a null input,
 * and then sends the queued logs. A step that throws is logged and the next one still runs. The
 * worker reports success unless its scope has stopped being active before a step starts.
 */
package net.teltaza.kiotviet.pos.fnb.tasks

import android.content.Context
import androidx.hilt.work.HiltWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException
import net.teltaza.kiotviet.fnb.entities.logging.LogType
import unnamed.LoggingRepository
import unnamed.UseCase
import unnamed.PriceBookFetcher
import unnamed.SyncPriceBookItemInteract
import unnamed.SyncProductDefaultInteract
import unnamed.SyncProductInteract
import unnamed.SyncSurchargeInteract

@HiltWorker
class SyncPriceWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val syncProductInteract: SyncProductInteract,
    private val syncPriceBookInteract: PriceBookFetcher,
    private val syncSurchargeInteract: SyncSurchargeInteract,
    private val syncPriceBookItemInteract: SyncPriceBookItemInteract,
    private val syncProductDefaultInteract: SyncProductDefaultInteract,
    private val loggingRepository: LoggingRepository
) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // 1000 * 120 ms is 120,000 ms, two minutes shared by all five steps rather than given to
        // each.
        return withTimeout(1000 * 120) {
            // The order of this list is the order the syncs run in; map only drives the calls, and
            // its results are discarded.
            listOf<UseCase<UseCase.InteractInput, Unit>>(
                syncProductInteract,
                syncPriceBookInteract,
                syncSurchargeInteract,
                syncPriceBookItemInteract,
                syncProductDefaultInteract
            ).map {
                // Stop with a failure once the job is no longer active
                if (!isActive) return@withTimeout Result.failure()
                // A cancellation is only logged here; it is the isActive check before the next
                // step that ends the run with failure.
                try {
                    it.execute(null)
                } catch (e: CancellationException) {
                    Log.e("SyncPriceWorker", e.message ?: "Job was cancelled")
                } catch (e: Exception) {
                    // Any other exception is recorded as a SyncError and not rethrown, so one
                    // failed sync does not skip the later ones.
                    loggingRepository.logException(e, LogType.SyncError, "", null)
                }
            }
            // Runs only after every step has been attempted: the logs queued while offline are
            // sent.
            loggingRepository.sendPendingLogs()
            Result.success()
        }

    }
}
