/*
 * ViewModel for an invoice-history detail screen. Every other LiveData here is derived from
 * orderLiveData. Setting an order starts several lookups: the customer, the sale channel,
 * surcharge names, campaign names and a subtotal query. It also recomputes per-line promotion
 * prices and the formatted total. Surcharges and order lines are updated in place on the order's
 * own objects, so the derived values read those same mutated instances.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CurrencyFormats
import unnamed.GetCustomerByIdInteract

import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.SaleChannel

import unnamed.CampaignRepository
import unnamed.SurchargeInteract
import unnamed.KitchenNoteHistoryInteract
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import unnamed.OrderQuery
import unnamed.PromotionHistoryAdapter
import unnamed.SaleChannelLookup
import unnamed.TableRepository
import unnamed.containsLong
import unnamed.requireValue
import unnamed.setValueOrderSelected
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HistoryInvoiceDetailViewModel @Inject constructor(
    customerByIdInteract: GetCustomerByIdInteract,
    saleChannelByIdInteract: SaleChannelLookup,
    getSurchargeByIdInteract: SurchargeInteract,
    campaignRepository: CampaignRepository,
    val orderInteract: KitchenNoteHistoryInteract,
    val tableInteract: TableRepository,
    val calculatePriceByOrderIdInteract: OrderQuery
) : BaseViewModel() {
    /**
     * The single input: every derived value below observes this, so posting an order here triggers
     * all lookups and recalculations.
     */
    val orderLiveData = MutableLiveData<Order>()

    private var customerJob: Job? = null

    val customerLiveData = MediatorLiveData<Customer>().apply {
        // Each order's customer is looked up off the main thread; a newer order cancels the
        // previous lookup, so only the latest order's customer is set.
        addSource(orderLiveData) { order ->
            customerJob?.cancel()
            customerJob = viewModelScope.launch(exceptionHandler) {
                // The coroutine runs on viewModelScope's main dispatcher and only the lookup moves
                // to IO, so assigning value directly is allowed here.
                value = withContext(Dispatchers.IO) {
                    customerByIdInteract.execute(GetCustomerByIdInteract.CustomerIdParam(order.customerId))
                }
            }
        }
    }

    val saleChannelLiveData = MediatorLiveData<SaleChannel>().apply {
        // Whatever the lookup returns is set, including a missing channel.
        addSource(orderLiveData) { order ->
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                // This coroutine runs wholly on IO, so postValue is needed; setValue off the main
                // thread would throw.
                postValue(saleChannelByIdInteract.findSaleChannel(order.saleChannelId))
            }
        }
    }

    val surchargesByOrderLiveData =
        orderLiveData.liveDataFromFlow {
            it.surcharges.onEach { surcharge ->
                val surchargeById = getSurchargeByIdInteract.execute(SurchargeInteract.Param(surcharge.id))
                surcharge.name = surchargeById.name
                // Each surcharge is valued on the discounted price. With price 200 and total
                // discount 20, getValue receives 180.
                surcharge.price = surcharge.getValue(it.price - it.getTotalDiscount())
            }
        }

    val hasAppliedPromotion: LiveData<Boolean> = orderLiveData.liveDataFromFlow {
        it.orderPromotions.isNotEmpty()
    }

    val promotionsList: LiveData<List<PromotionHistoryAdapter.HistoryItem>> =
        orderLiveData.liveDataFromFlow {
            it.orderPromotions.map { promotion ->
                PromotionHistoryAdapter.HistoryItem(
                    campaignRepository.getById(promotion.campaignId)?.name.orEmpty(),
                    promotion.promotionInfo
                )
            }
        }

    val orderDetail: LiveData<List<OrderDetail>> =
        orderLiveData.liveDataFromFlow {
            orderLiveData.requireValue().orderDetails.map { orderDetail ->
                it.orderPromotions.forEach { orderPromotion ->
                    // Gifts always take the promotion price; other items only when a product promotion covers them
                    if (orderDetail.isGift() || (orderPromotion.isProductPromotion() && orderDetail.productId.containsLong(
                            orderPromotion.productIds
                        ))
                    ) {
                        // The loop does not stop at the first match. If several promotions match a
                        // line, the last one's price is the one kept.
                        orderDetail.isProductPromo = true
                        orderDetail.promotionPrice = orderPromotion.getPriceAfterPromotion(orderDetail)
                    }
                }
                orderDetail
            }
        }

    val totalText = MediatorLiveData<String>().apply {
        // The invoice total: the price after discount plus the surcharges valued on it.
        addSource(orderLiveData) { order ->
            val afterDiscount = order.price - order.getTotalDiscount()
            // Example: price 200 with discount 20 gives 180. If the surcharges' getValue(180) sums
            // to 18, the text shows 198 formatted.
            value = CurrencyFormats.formatCurrency(afterDiscount + order.surcharges.sumOf { it.getValue(afterDiscount) })
        }
    }

    val ldSubTotal = orderLiveData.liveDataFromFlow {
        // Unlike totalText, the subtotal comes from a query by order id rather than from the
        // order's own fields.
        CurrencyFormats.formatCurrency(calculatePriceByOrderIdInteract.execute(OrderQuery.OrderParam(it.id)))
    }

    /** Shows the picked invoice: loaded again with its kitchen history note, same-item lines grouped. */
    suspend fun setValueForOrderSelected(order: Order?) = setValueOrderSelected(order)
}
