/*
 * Runs flushLogInfo in viewModelScope, so clearing the view model cancels it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel

internal fun MainViewModel.uploadLogInfoContinuation() = viewModelScope.launch {
    flushLogInfo()
}
