/*
 * Sets the quantity of one selected cart item in the view model, then reposts resultLiveData so
 * observers refresh.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseProductViewModel

class SetSelectedQuantityCoroutine(
  private val viewModel: ChooseProductViewModel,
  private val item: ProductCartItem,
  private val targetQuantity: Double
) {

  operator fun invoke() {
    // toMap copies only the map itself, so edits to the entries still reach the view model. If
    // item.id is absent, nothing changes but the value is still reposted.
    val selectedMap = viewModel.selectedMap.toMap()
    val get = selectedMap.get(item.id)
    get?.apply {
      // Negative targets clamp to zero, e.g. -2.0 becomes 0.0. The item is then deselected and
      // removed from selectedItems.
      quantity = if (targetQuantity >= 0.0) targetQuantity else 0.0
      if (quantity == 0.0) {
        selected = false
        viewModel.selectedItems.removeAll { selectedItem -> item.id == selectedItem.id }
      }
    }

    viewModel.resultLiveData.run { BaseViewModel.postValue(this, value) }
  }
}
