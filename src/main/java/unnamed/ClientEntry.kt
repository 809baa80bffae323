package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A retry MqttApp keeps after a failed connect or subscribe (keyed by client id or topic):
 * MqttScheduleCoroutine runs [task] every [interval] ms until the entry is closed. A newer attempt
 * pauses it ([stopped]); a success closes it.
 */
class ClientEntry(val interval: Long, val task: suspend () -> Unit) {
    var running = false
    var paused = false
    var cancelled = false
    private var job: Job? = null

    var stopped: Boolean
        get() = paused
        set(value) {
            paused = value
        }

    /** Starts the schedule unless it is already running. */
    fun launch(block: suspend () -> Unit) {
        if (job?.isActive == true) {
            paused = false
            return
        }
        job = GlobalScope.launch(Dispatchers.IO) { block() }
    }

    fun close() {
        cancelled = true
        running = false
        job?.cancel()
    }
}
