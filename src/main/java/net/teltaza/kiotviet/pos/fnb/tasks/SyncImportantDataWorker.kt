/*
 * Worker that runs each product-sync interactor in its own child coroutine under a 2-minute
 * timeout. It fails at once when SessionStore holds no authentication. A failed interactor is
 * logged as a SyncError unless the failure was a cancellation. A KvException with code 401 or 405
 * also sends a local "LOG_OUT" broadcast. Failures don't stop the other jobs, and the worker
 * reports success once all of them finish.
 */
package net.teltaza.kiotviet.pos.fnb.tasks

import kotlinx.coroutines.launch
import android.content.Context
import android.content.Intent

import androidx.hilt.work.HiltWorker
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.CancellationException

import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.withTimeout

import net.teltaza.kiotviet.fnb.entities.logging.LogType
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.App

import unnamed.SessionStore
import unnamed.LoggingRepository
import unnamed.SyncProductInteract

@HiltWorker
class SyncImportantDataWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val cache: SessionStore,
    syncProductInteract: SyncProductInteract,
    private val loggingRepository: LoggingRepository
) : CoroutineWorker(appContext, params) {

    /**
     * Each element is called with null inside its own launched child.
     */
    private val syncProductInteracts = listOf(
        syncProductInteract
    )

    /**
     * If 120000 ms pass before the jobs join, withTimeout throws instead of returning a result.
     */
    override suspend fun doWork() = withTimeout(timeOut) {
        if (cache.getAuthentication() == null) return@withTimeout Result.failure()
        if (!this.isActive) return@withTimeout Result.failure()
        val jobs = syncProductInteracts.map {
            launch {
                // runCatching keeps a thrown error from failing the child, so its siblings in the
                // withTimeout scope keep running.
                kotlin.runCatching {
                    it(null)
                }.onFailure { e ->
                    if (e !is CancellationException) {
                        loggingRepository.logException(e, LogType.SyncError, "", null)
                    }
                    // The broadcast uses the App.shared context, not the worker's own context.
                    if (e is KvException && (e.code == 401 || e.code == 405)) {
                        LocalBroadcastManager.getInstance(App.shared)
                            .sendBroadcast(
                                Intent().apply {
                                    this.action = "LOG_OUT"
                                }
                            )
                    }
                }
            }
        }
        // Success is returned even when some interactors failed, since those failures were already
        // handled above.
        jobs.joinAll()
        return@withTimeout Result.success()
    }

    companion object {
        // 2 minutes in milliseconds
        private const val timeOut = 120000L
    }
}
