/*
 * Logs the message of an error UiState; any other state throws ClassCastException.
 */
package unnamed

import android.util.Log

internal fun logVersionCheck(result: UiState<Int>) = Log.e(
    "TAG",
    (result as UiState.ErrorState<Int>).message
)
