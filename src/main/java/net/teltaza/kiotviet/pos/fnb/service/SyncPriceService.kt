/*
 * Foreground service that, on its first start command, starts a timer that fires immediately and
 * then every 15 minutes. Each tick launches a coroutine that enqueues SyncPriceWorker as unique
 * work named "SyncPrice". When the service is destroyed, the timer is cancelled and cleared, so a
 * later start command can schedule it again.
 */
package net.teltaza.kiotviet.pos.fnb.service

import android.content.Intent

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.Logger
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.SupervisorJob
import net.teltaza.kiotviet.pos.fnb.tasks.SyncPriceWorker

class SyncPriceService : ForegroundService() {
    /**
     * Built on first use; SupervisorJob stops one failed launch from cancelling the scope for
     * later ticks.
     */
    val scope by lazy {
        CoroutineScope(Dispatchers.Default + SupervisorJob())
    }

    /**
     * Non-null only while ticks are scheduled, which keeps onStartCommand from creating a second
     * timer.
     */
    private var timer: Timer? = null

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (timer == null) {
            timer = Timer()
            // The delay is 0 and the period is TimeUnit.MINUTES.toMillis(15) = 900000 ms, so the
            // first sync happens at once and the rest follow every 15 minutes.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    scope.launch {
                        syncPrice()
                    }
                }
            }, 0, TimeUnit.MINUTES.toMillis(15))
        }
        // The base class repeats the foreground call on API 26 and up.
        return super.onStartCommand(intent, flags, startId)
    }

    /** Hands the price sync (products, price books, surcharges...) to its worker, one run at a time. */
    private fun syncPrice() {
        // With KEEP, if "SyncPrice" is already enqueued or running, the new request is discarded
        // rather than queued behind it.
        WorkManager.getInstance(applicationContext).enqueueUniqueWork(
            "SyncPrice",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(SyncPriceWorker::class.java).build(),
        )
    }

    override val logger: Logger
        get() = Companion.logger

    /**
     * Each service class keeps its own logger, which the override above returns.
     */
    companion object {
        val logger = Logger(SyncPriceService::class.java)
    }
}
