package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.SaleChannel

import unnamed.CampaignRepository
import unnamed.CaseObserver
import unnamed.CustomerByIdConsumer
import unnamed.GetCustomerByIdInteract
import unnamed.SurchargeInteract
import unnamed.InvoiceOrderConsumer
import unnamed.KitchenNoteHistoryInteract
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import unnamed.OrderQuery
import unnamed.PromotionHistoryAdapter
import unnamed.SaleChannelLookup
import unnamed.TableRepository
import unnamed.containsLong
import unnamed.requireValue

class HistoryInvoiceDetailViewModel(
    customerByIdInteract: GetCustomerByIdInteract,
    saleChannelByIdInteract: SaleChannelLookup,
    getSurchargeByIdInteract: SurchargeInteract,
    campaignRepository: CampaignRepository,
    private val orderInteract: KitchenNoteHistoryInteract?,
    private val tableInteract: TableRepository,
    val calculatePriceByOrderIdInteract: OrderQuery
) : BaseViewModel() {
    /**
     * Every value below is recomputed from this order each time it emits.
     */
    val orderLiveData = MutableLiveData<Order>()

    val customerLiveData = MediatorLiveData<Customer>().apply {
        addSource(orderLiveData, CustomerByIdConsumer(this@HistoryInvoiceDetailViewModel, customerByIdInteract, this))
    }

    val saleChannelLiveData = MediatorLiveData<SaleChannel>().apply {
        addSource(orderLiveData, InvoiceOrderConsumer(this@HistoryInvoiceDetailViewModel, saleChannelByIdInteract, this))
    }

    val surchargesByOrderLiveData =
        orderLiveData.asLiveData {
            // onEach updates the order's own surcharge objects in place and emits that same list.
            it.surcharges.onEach { surcharge ->
                val surchargeById = getSurchargeByIdInteract.execute(SurchargeInteract.Param(surcharge.id))
                surcharge.name = surchargeById.name
                // The surcharge is valued on the order price after discount, so a price of 100
                // with 20 discount gives a base of 80.
                surcharge.price = surcharge.getValue(it.price - it.totalDiscount)
            }
        }

    val hasAppliedPromotion: MediatorLiveData<Boolean> = orderLiveData.asLiveData {
        it.orderPromotions.isNotEmpty()
    }

    val promotionsList: MediatorLiveData<List<PromotionHistoryAdapter.HistoryItem>> =
        orderLiveData.asLiveData {
            it.orderPromotions.map { promotion ->
                PromotionHistoryAdapter.HistoryItem(
                    campaignRepository.getCampaignById(promotion.campaignId)?.name.orEmpty(),
                    promotion.promotionInfo
                )
            }
        }

    val orderDetail: MediatorLiveData<List<OrderDetail>> =
        orderLiveData.asLiveData {
            // The order's detail objects are flagged in place rather than copied.
            orderLiveData.requireValue().orderDetails.map { orderDetail ->
                it.orderPromotions.forEach { orderPromotion ->
                    // Gifts always take the promotion price; other items only when a product promotion covers them
                    if (orderDetail.isGift || (orderPromotion.isProductPromotion && orderDetail.productId.containsLong(
                            orderPromotion.productIds
                        ))
                    ) {
                        orderDetail.isProductPromo = true
                        // Each matching promotion overwrites the previous price, so the last
                        // matching promotion in orderPromotions decides promotionPrice.
                        orderDetail.promotionPrice = orderPromotion.getPriceAfterPromotion(orderDetail)
                    }
                }
                orderDetail
            }
        }

    val totalText = MediatorLiveData<String>().apply {
        addSource(
            orderLiveData,
            CaseObserver(5, this@HistoryInvoiceDetailViewModel, this)
        )
    }

    val ldSubTotal = orderLiveData.asLiveData {
        // The subtotal is looked up by order id, not summed from the emitted order's lines.
        calculatePriceByOrderIdInteract.execute(OrderQuery.OrderParam(orderId = it.id))
    }
}
