package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ChangeDeliveredOrderItemInteract
import unnamed.GetOrderByIdInteract
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import unnamed.OrderItemViewItem
import unnamed.OrderReturnItem
import unnamed.SendOrderReturnEventCoroutine
import unnamed.SingleLiveEvent
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class OrderItemReturnViewModel @Inject constructor(
    private val getOrderByIdInteract: GetOrderByIdInteract,
    val orderRepository: ChangeDeliveredOrderItemInteract?,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    init {
        val orderCode = savedStateHandle.get<String>("orderCode")
    }

    var returnItems = arrayListOf<OrderItemViewItem>()

    val orderItems = MediatorLiveData<List<OrderItemViewItem>>()

    var returnEnabled: MutableLiveData<Boolean>

    /** Each return sent, once the order has it. */
    val returned = SingleLiveEvent<Any>()

    val returnItemList: LiveData<List<OrderReturnItem>>

    init {
        // Only items with an id, not time-type, and with kitchen-notified quantity still
        // undelivered can be returned.
        val validOrderItems = orderItems.liveDataFromFlow {
            it.filter { item ->
                item.orderDetail.id.isNotEmpty() && !item.orderDetail.isTimeType && item.orderDetail.notifiedKitchenQty - item.orderDetail.deliveredQty > 0
            }
        }
        returnEnabled = MutableLiveData<Boolean>()
        returnItems = arrayListOf()
        // Lists compare by content, so equal product, toppings and note share one group.
        // Outstanding amounts add up, e.g. lines at 3-1 and 2-0 give 4.
        returnItemList = validOrderItems.liveDataFromFlow {
            // Items with the same product, toppings and note are returned together
            it.groupBy { item ->
                listOf(item.orderDetail.productId, item.orderDetail.toppings, item.orderDetail.note)
            }.map { entry ->
                OrderReturnItem(entry.value, entry.value.sumOf { i -> i.orderDetail.notifiedKitchenQty - i.orderDetail.deliveredQty })
            }
        }
    }

    val orderByIdInteract: GetOrderByIdInteract get() = getOrderByIdInteract

    /** The order's lines, as the order detail screen shows them. */
    fun setOrderItemReturnList(items: List<OrderItemViewItem>) {
        orderItems.value = items
    }

    /**
     * Returns the quantity typed on each row, spread over the row's lines in order, each line
     * taking at most what the kitchen still has to deliver.
     */
    fun onReturnClick(items: List<OrderReturnItem>) {
        returnEnabled.value = false
        items.forEach { row ->
            var left = row.quantity
            row.viewItems.forEach { line ->
                val detail = line.orderDetail
                val quantity = minOf(left, detail.notifiedKitchenQty - detail.deliveredQty)
                if (quantity > 0) {
                    returnItem(detail.orderId, detail.id, quantity)
                    left -= quantity
                }
            }
        }
    }

    /** The "return all" button: every line gives back all the kitchen still has to deliver. */
    fun onViewDetailClick() {
        onReturnClick(returnItemList.value.orEmpty().map {
            OrderReturnItem(it.viewItems, it.viewItems.sumOf { line -> line.orderDetail.notifiedKitchenQty - line.orderDetail.deliveredQty })
        })
    }

    fun onBackClick() = navigateBack()

    fun returnItem(orderCode: String, orderDetailId: String, quantity: Double) {
        // GlobalScope is not cancelled when this view model is cleared.
        GlobalScope.launch(
            exceptionHandler + Dispatchers.IO,
            block = SendOrderReturnEventCoroutine(this, orderCode, quantity, orderDetailId)
        )
    }
}
