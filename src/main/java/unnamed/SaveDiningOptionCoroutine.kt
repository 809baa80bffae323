package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDinningOptionViewModel

/**
 * Saves a changed dining option and records it for tracking. If the option is unchanged, only the
 * table selection is refreshed.
 */
suspend fun OrderDinningOptionViewModel.saveChanges() {
    retrieveDataState.value = RetrieveDataState.Start
    if (diningOptionLiveData.value == orderLiveData.value?.diningOption) {
        refreshTableSelection()
        return
    }
    submit()

    getTracking().track(
        orderLiveData.value?.id.orEmpty(),
        when (diningOptionLiveData.value?.value) {
            // Dine-in tracks the table name, and other options track the option's name.
            Order.DiningOption.DineIn.value -> tableLiveData.value?.name.orEmpty()
            else -> diningOptionLiveData.value?.name.orEmpty()
        }
    )
}
