/*
 * Base service that cannot be bound and, on API 26 and up, calls
 * ServiceNotifications.startSyncForeground both on creation and on every start command. It also
 * tracks lifecycle flags on the subclass's logger, using that logger as the lock. On creation,
 * isStarting is cleared, and the service either carries out a stop that was requested in the
 * meantime or marks itself running. On destruction, isRunning is cleared.
 */
package net.teltaza.kiotviet.pos.fnb.service

import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

import unnamed.Logger
import unnamed.ServiceNotifications

abstract class ForegroundService : Service() {

    /**
     * Returning null means the service can only be started, never bound.
     */
    final override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    final override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceNotifications.startSyncForeground(this, this)
        }
        val serviceLogger = logger
        // Locking on the logger keeps these flag changes from interleaving with the ones made in
        // onDestroy.
        synchronized(serviceLogger) {
            serviceLogger.isStarting = false
            // a stop requested while the service was starting is carried out now
            if (serviceLogger.isStopPending) {
                serviceLogger.isStopPending = false
                stopSelf()
            } else {
                serviceLogger.isRunning = true
            }
        }
    }

    /**
     * Subclasses call this last, so the running flag is cleared only after their own cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true)
        }
        val serviceLogger = logger
        synchronized(serviceLogger) {
            serviceLogger.isRunning = false
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceNotifications.startSyncForeground(this, this)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Supplies the isStarting, isStopPending and isRunning flags and also serves as their lock.
     */
    abstract val logger: Logger

}
