/*
 * Foreground service that shows the client-service notification on its first start command and
 * schedules a timer task. When the task fires, it sets the recall-URL flag in AppDataStore, then
 * either leaves the foreground state (API 26 and up) or stops itself. It then logs the stop and
 * cancels its own timer. Start commands return START_STICKY.
 */
package net.teltaza.kiotviet.pos.fnb.service

import android.content.Intent
import android.os.Build

import java.util.Timer
import java.util.TimerTask

import unnamed.AppDataStore
import unnamed.Logger
import unnamed.ServiceNotifications

class KvClientService : ForegroundService() {
    companion object {
        @JvmField
        val logger = Logger(KvClientService::class.java)
    }

    /**
     * Stays non-null once scheduled, so later start commands skip the setup.
     */
    private var timer: Timer? = null

    /**
     * Cancels any pending timer before the base class clears the running flag.
     */
    override fun onDestroy() {
        timer?.apply {
            cancel()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stopForeground(true)
            } else {
                stopSelf()
            }
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (this.timer == null) {
            ServiceNotifications.startClientServiceForeground(this, this)
            this.timer = Timer()
            // The delay and period are both 1000 * 60 * 3 = 180000 ms, and the task cancels the
            // timer at its end, so it fires once, three minutes after the first start.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    AppDataStore.setReCallUrl(this@KvClientService, true)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        stopForeground(true)
                    } else {
                        stopSelf()
                    }
                    logger.logStopped(this@KvClientService)
                    timer?.cancel()
                }

            }, 1000 * 60 * 3L, 1000 * 60 * 3L)
        }
        // START_STICKY asks the system to recreate the service if it gets killed.
        return START_STICKY
    }

    override val logger: Logger
        get() = Companion.logger
}
