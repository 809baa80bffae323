/*
 * Holds the orders passed in for a table and turns each into a ChosenOrderItem row with its
 * formatted creation time, price and customer name. The display list is derived from
 * ordersLiveData, so either submitOrders overload replaces every row at once. Customer id 0 takes
 * the default name from resources; any other id is looked up through the customer interactor, with
 * an empty name when it returns none.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Order
import unnamed.ChosenOrderItem
import unnamed.GetCustomerByIdInteract
import androidx.lifecycle.MutableLiveData
import unnamed.OrdersByTableQuery
import unnamed.ResourceRepository
import unnamed.formatDate
import unnamed.formatPrice
import net.teltaza.kiotviet.pos.fnb.R
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ChooseOrderViewModel
    @Inject constructor(
        val resourceRepository: ResourceRepository,
        val getCustomerByIdInteract: GetCustomerByIdInteract,
        val getOrdersByTableInteract: OrdersByTableQuery,
        savedStateHandle: SavedStateHandle
    ) : BaseViewModel() {
        private val orders: List<Order> = savedStateHandle["listOrder"] ?: emptyList()
        // Falls back to -1 when no table id was passed in.
        val tableId: Long = savedStateHandle["tableId"] ?: -1

        val ordersLiveData: MutableLiveData<List<Order>> = MutableLiveData<List<Order>>().apply {
            // postValue delivers the initial list later on the main thread, so ordersLiveData has
            // no value right after construction.
            postValue(this@ChooseOrderViewModel.orders)
        }

        val ordersDisplay = ordersLiveData.liveDataFromFlow { orders ->
            orders.map {
                toOrderListItem(it)
            }
        }

        /** Orders changed in the database replace the list as they are. */
        fun submitOrders(orders: List<Order>) {
            ordersLiveData.postValue(orders)
        }

        fun submitOrders(selectedOrder: ArrayList<ChosenOrderItem>) {
            viewModelScope.launch(exceptionHandler.plus(Dispatchers.Default)) {
                // Runs on Dispatchers.Default, so postValue is required; only the underlying
                // orders are kept.
                ordersLiveData.postValue(selectedOrder.map { it.order })
            }
        }

        private suspend fun toOrderListItem(order: Order): ChosenOrderItem {
            return ChosenOrderItem().apply {
                id = order.id
                timeStr = order.createdDate.formatDate("dd/MM/yyyy HH:mm")
                priceStr = order.price.formatPrice()
                customerName = when (order.customerId) {
                    0L -> resourceRepository.getString(R.string.default_customer_name)
                    else -> getCustomerByIdInteract.execute(
                        GetCustomerByIdInteract.CustomerIdParam(
                            order.customerId
                        )
                    ).name ?: ""
                }
                // Keeps the source order so that chosen rows can be turned back into orders by the
                // second submitOrders.
                this.order = order
            }
        }
    }
