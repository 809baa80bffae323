/*
 * Runs the entry's task repeatedly, waiting the interval before the first run and after each run,
 * until cancelled is set; paused skips runs without ending the loop.
 */
package unnamed

import kotlinx.coroutines.delay

class MqttScheduleCoroutine(private val schedule: ClientEntry) {

    suspend operator fun invoke() {
        schedule.paused = false
        schedule.cancelled = false

        // A second call while running only clears the flags and returns.
        if (schedule.running) return
        schedule.running = true

        try {
            if (schedule.cancelled) return
            delay(schedule.interval)

            do {
                if (!schedule.paused) {
                    schedule.task()
                }
                if (schedule.cancelled) break
                // next execution scheduled AFTER execution completed: interval is approximate
                delay(schedule.interval)
            } while (true)
        } finally {
            schedule.running = false
        }
    }
}
