/*
 * Hands the order view model's currentTab and a block yielding the stored position to
 * launchWithValue.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel

class SetCurrentTabCoroutine(private val model: OrderViewModel, private val position: Int) {

    suspend operator fun invoke() {
        model.launchWithValue(model.currentTab) {
            position
        }
    }
}
