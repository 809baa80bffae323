package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import androidx.lifecycle.MediatorLiveData
import unnamed.ChooseOrderItemViewItem
import unnamed.ResourceProvider
import unnamed.currentValue
import unnamed.formatGroupedDecimalAlt
import unnamed.formatPrice
import unnamed.formatUpToFiveDecimals
import unnamed.parseLocalizedDouble
import unnamed.parsePrice
import net.teltaza.kiotviet.pos.fnb.R
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ChooseOrderItemViewModel @Inject constructor(
        private val resourceProvider: ResourceProvider,
        savedStateHandle: SavedStateHandle
    ) : BaseViewModel() {
        // Falls back to an empty list when no "listOrderItem" was passed, so the screen then shows
        // no rows.
        private val orderItems: List<OrderDetail> = savedStateHandle["listOrderItem"] ?: emptyList()
        val orderItemChanges = MediatorLiveData<Any>()

        val orderItemViewItem =
            launch {
                // Each row's number is its list position, and its quantity and note are copied
                // from the OrderDetail; toppings become one "+ quantity name" line each.
                orderItems.mapIndexed { index: Int, item ->
                    ChooseOrderItemViewItem(item, 0, 0.0, "", "", "", "", null).let {
                        it.number = index
                        it.quantity = it.orderDetail.quantity
                        it.quantityStr = it.quantity.formatUpToFiveDecimals()
                        it.note = it.orderDetail.note
                        it.priceStr = it.orderDetail.price.formatPrice()
                        it.toppings =
                            item.toppings
                                .map { topping -> "+ ${topping.quantity} ${topping.productName}" }
                                .joinToString("\n")
                        it
                    }
                }
            }

        // Rebuilt copies of the current items whenever the items or their edits change
        val orderItemViewItemDisplay = MediatorLiveData<Any>().apply {
            addSources(orderItemViewItem, orderItemChanges)
        }.liveDataFromFlow {
            // updateItemQuantity edits the items in place, so each emission here yields new
            // instances holding the current field values.
            orderItemViewItem.currentValue.orEmpty().map {
                ChooseOrderItemViewItem(it.orderDetail, it.number, it.quantity, it.quantityStr, it.note, it.priceStr, it.toppings, it.errorString)
            }
        }

        // The row buttons: plus and minus change the quantity by one (never below 0), editing the
        // row or tapping it shows it again; each change rebuilds the shown rows.
        fun onPlusItemClick(item: ChooseOrderItemViewItem) {
            updateItemQuantity(item, item.quantity + 1)
            orderItemChanges.value = Unit
        }

        fun onMinusItemClick(item: ChooseOrderItemViewItem) {
            updateItemQuantity(item, maxOf(item.quantity - 1, 0.0))
            orderItemChanges.value = Unit
        }

        fun onEditItemClick(item: ChooseOrderItemViewItem) {
            updateItemQuantity(item, quantityStr = item.quantityStr)
            orderItemChanges.value = Unit
        }

        fun onItemListClicked(item: ChooseOrderItemViewItem) {
            orderItemChanges.value = Unit
        }

        /**
         * The add button: with every quantity valid the dialog closes (its caller reads the edited
         * lines); otherwise the rows are shown again with their errors.
         */
        fun onbtnConfirm(confirm: Boolean) {
            val rows = orderItemViewItem.value.orEmpty()
            if (confirm && rows.all { it.errorString == null }) {
                navigateBack()
            } else {
                orderItemChanges.value = Unit
            }
        }

        fun updateItemQuantity(
            shown: ChooseOrderItemViewItem,
            quantity: Double = 0.0,
            quantityStr: String? = null
        ) {
            // The rows shown are copies: the edit goes to the list's item they are rebuilt from.
            val item = orderItemViewItem.value?.getOrNull(shown.number) ?: shown
            // A null quantityStr means the numeric quantity is used; otherwise the typed text is
            // parsed and kept.
            when (quantityStr) {
                null -> {
                    item.quantity = quantity
                    item.quantityStr = quantity.formatUpToFiveDecimals()
                }
                else -> {
                    item.quantity = quantityStr.parseLocalizedDouble()
                    item.quantityStr = quantityStr
                }
            }
            // Written through to the OrderDetail even when the quantity is out of range.
            item.orderDetail.quantity = item.quantity
            // Normalizes the quantity text for display
            item.quantityStr = item.quantityStr.parsePrice().formatGroupedDecimalAlt()
            // Valid range is 0 to 9,999,999,999 inclusive: 1e10 or any negative value sets the
            // error text.
            item.errorString = if (item.quantity in 0.0..9.999999999E9) {
                null
            } else {
                resourceProvider.getString(R.string.err_input_quantity_order_detail)
            }
        }
    }
