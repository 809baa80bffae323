package unnamed

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

/**
 * Start and stop control of one foreground sync service, with its state. The service
 * (ForegroundService) clears [isStarting] once created and then either stops at once, when a stop
 * was asked for meanwhile ([isStopPending]), or marks itself [isRunning]; all changes happen under
 * this object's lock.
 */
class Logger(private val serviceClass: Class<out Service>) {
    var isStarting: Boolean = false
    var isRunning: Boolean = false
    var isStopPending: Boolean = false

    /** Starts the service (or hands it another start command), the intent set up by [configure]. */
    @JvmOverloads
    @Synchronized
    fun start(context: Context, configure: Intent.() -> Unit = {}) {
        val intent = Intent(context, serviceClass).apply(configure)
        isStopPending = false
        if (!isRunning) isStarting = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    /** Stops the service; one still starting stops as soon as it is created. */
    @Synchronized
    fun cancel(context: Context) {
        if (isStarting) {
            isStopPending = true
        } else if (isRunning) {
            context.stopService(Intent(context, serviceClass))
        }
    }

    fun logStopped(service: Service) {
        Log.d(serviceClass.simpleName, "${service.javaClass.simpleName} stopped its work")
    }
}
