/*
 * Sets or toggles a cart item's selection, adjusts its discount to match, keeps selectedItems in
 * step and always republishes a copy of mergedLiveData.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseProductViewModel

suspend fun ChooseProductViewModel.applyStateSelect(productItem: ProductCartItem, selected: Boolean?) {
    val gc = items.toItemMap()[productItem.id]
    if (gc == null) {
        // An id missing from items changes nothing but still republishes the current value.
        BaseViewModel.notifyData(mergedLiveData, mergedLiveData.copyValue())
        return
    }

    // Without an explicit value the selection is toggled
    gc.selected = selected ?: !gc.selected
    // Deselecting resets discount to 0.0; selecting a non-time product adds 1.0 (2.0 becomes 3.0),
    // while a time product takes the calculated quantity.
    gc.discount = if (!gc.selected) 0.0
        else if (!gc.product.isTimeType()) gc.discount + 1.0 else calculateItemQuantityByTime.calculate(TimeQuantityRequest.Params(0L, 3)).toDouble()

    // A selection is put at the front only if its id is not yet listed; deselecting removes every
    // entry with that id.
    if (gc.selected) { if (selectedItems.none { item -> productItem.id == item.id }) selectedItems.add(0, gc) } else selectedItems.removeAll { item -> productItem.id == item.id }
    BaseViewModel.notifyData(mergedLiveData, mergedLiveData.copyValue())
}
