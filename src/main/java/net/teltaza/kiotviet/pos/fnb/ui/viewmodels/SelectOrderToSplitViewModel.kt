/*
 * Lists the target orders that an order can be split into, for a selection screen. Each candidate
 * becomes a TargetSplitOrderItem labeled with its code and a second value from the use case. The
 * full list starts with a placeholder that holds an empty Order, while search results have no
 * placeholder. The preselection is either that empty Order or the order named by "selectedId".
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import unnamed.OrdersToSplitUseCase
import unnamed.GetOrderByIdInteract
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.ResourceProvider
import unnamed.SearchOrderToSplitInteract
import unnamed.TargetSplitOrderItem
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectOrderToSplitViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    bus: Bus,
    private val getAllOrderToSplitInteract: OrdersToSplitUseCase,
    private val searchOrderToSplitInteract: SearchOrderToSplitInteract,
    private val getOrderByIdInteract: GetOrderByIdInteract,
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : SelectableViewModel<TargetSplitOrderItem>() {
    /**
     * The order being split, and both loading and searching filter candidates by it. An empty
     * string is used when the argument is missing.
     */
    private val originId: String = savedStateHandle.get<String>("originId") ?: ""
    private val selectedId: String = savedStateHandle.get<String>("selectedId") ?: ""

    override suspend fun loadItems(): List<TargetSplitOrderItem> {
        val result = mutableListOf<TargetSplitOrderItem>()

        // Put first so the placeholder with an empty Order, labeled split_order_selected_order,
        // heads the list.
        result.add(TargetSplitOrderItem(Order(), resourceProvider.getString(R.string.split_order_selected_order)))

        val orderList = getAllOrderToSplitInteract.execute(OrdersToSplitUseCase.OrderIdParams(originId))

        // Each pair becomes an item labeled "code - second", for example code HD01 and second
        // Table 2 give "HD01 - Table 2".
        orderList.mapTo(result) { item -> TargetSplitOrderItem(item.first, "${item.first.code} - ${item.second}") }

        return result
    }

    override suspend fun searchItems(query: String): List<TargetSplitOrderItem> {
        return searchOrderToSplitInteract.execute(SearchOrderToSplitInteract.Params(originId, query)).map { item -> TargetSplitOrderItem(item.first, "${item.first.code} - ${item.second}") }
    }

    override suspend fun getSelectedItems(): List<TargetSplitOrderItem> {
        // With no selectedId the preselection is an empty Order with an empty label, matching the
        // placeholder's Order rather than a real one.
        return if (selectedId.isEmpty()) {
            listOf(TargetSplitOrderItem(Order(), ""))
        } else {
            listOf(TargetSplitOrderItem(getOrderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(selectedId)), ""))
        }
    }
}
