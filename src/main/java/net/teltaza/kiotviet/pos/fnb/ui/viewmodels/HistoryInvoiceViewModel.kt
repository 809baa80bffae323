package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse
import net.teltaza.kiotviet.fnb.entities.Order
import unnamed.OrderListUseCase
import unnamed.GetAllReceiptsInteract
import unnamed.GetTableInteract
import unnamed.LoadOrdersByDay
import unnamed.ReceiptsLoader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds paid orders and receipts for the history screen, with a text filter over whichever list is
 * selected.
 */
@HiltViewModel
class HistoryInvoiceViewModel @Inject constructor(
    val getAllOrderPaidAtDeviceInteract: OrderListUseCase,
    val getAllReceiptsInteract: GetAllReceiptsInteract,
    val tableInteract: GetTableInteract,
) :
    BaseViewModel() {
    val orders = MutableLiveData<List<Order>>()
    val receipts = MutableLiveData<List<BasePaymentResponse>>()
    /**
     * These are the unfiltered lists; filter always starts from them, so blank text restores
     * everything.
     */
    val allOrders = arrayListOf<Order>()
    val allReceipts = arrayListOf<BasePaymentResponse>()
    val loading = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Picks the list filter works on: true for orders, false for receipts.
     */
    var ordersSelected = true

    /** Whether the search box is open (the screen ends editing when it closes). */
    val shouldEndEdit = MutableLiveData(false)

    init {
        reload()
    }

    /** Loads both lists again (first show, and when the database was changed). */
    fun reload() {
        // Both loads run in parallel on Dispatchers.Default, so results go out through postValue.
        viewModelScope.launch(exceptionHandler + Dispatchers.Default) {
            // The orders with their tables' names, the first of each day marked as its header.
            LoadOrdersByDay(this@HistoryInvoiceViewModel).getAllOrderFromDataBase()
            loading.postValue(false)
        }

        viewModelScope.launch(exceptionHandler + Dispatchers.Default) {
            // The receipts newest first, the first of each day marked as its header.
            ReceiptsLoader(this@HistoryInvoiceViewModel).load()
            loading.postValue(false)
        }
    }

    fun filter(text: String) {
        // Both sides are uppercased, so matching ignores case.
        val text = text.uppercase()
        if (text.isBlank()) {
            if (ordersSelected) orders.postValue(allOrders)
            else receipts.postValue(allReceipts)
        } else {
            if (ordersSelected) {
                orders.postValue(allOrders.filter {
                    it.code.uppercase().contains(text) ||
                            it.customerName.uppercase().contains(text)
                })
            } else {
                // A null customerCode counts as no match.
                receipts.postValue(allReceipts.filter {
                    it.code.uppercase().contains(text) ||
                            it.customerName.uppercase().contains(text) ||
                            it.customerCode?.uppercase()?.contains(text) ?: false
                })
            }
        }
    }
}
