/*
 * Starts a coroutine in the view model's scope that calls updateAddToLiability(false), and returns
 * without waiting for it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderPayViewModel

suspend fun OrderPayViewModel.AddToLiabilityCoroutine() {
    viewModelScope.launch(launchContext()) {
        updateAddToLiability(false)
    }
}
