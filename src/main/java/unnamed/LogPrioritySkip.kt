/*
 * Logs a fixed error-level message and returns the byte count that Log.e reports.
 */
package unnamed

import android.util.Log

class LogPrioritySkip {
    suspend operator fun invoke(): Int {
        return Log.e("TAG", "PRIORITY_SKIP")
    }
}
