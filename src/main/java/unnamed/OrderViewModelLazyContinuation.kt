/*
 * Runs the suspending block, then hands its result, which may be null, to setValueSafely on the
 * given LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel

internal suspend fun OrderViewModel.lazy(liveData: LiveData<Any?>, block: suspend () -> Any?) {
    val value = block()
    liveData.setValueSafely(value)
}
