/*
 * Returns the constructor's enabled flag and ignores both scope and isShow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SetShowTakeAwayCoroutine(
    private val enabled: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope, isShow: Boolean): Boolean {
        return enabled
    }
}
