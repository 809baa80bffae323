package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import unnamed.CalculateItemQuantityByTimeInteract
import unnamed.CalculateTotalSurchargeInteract
import unnamed.CampaignRepository
import unnamed.DateFormatter
import unnamed.GetOrderByIdInteract
import unnamed.OrderQuery
import unnamed.GetSettingInteract
import unnamed.GetTableGroupByIdInteract
import unnamed.GetTableByIdInteract
import unnamed.formatCurrency

/**
 * The temporary invoice (bill preview) of an order: its code, table, date, items and totals. The
 * order id comes with the screen's arguments ("orderId").
 *
 * The constructor is the one AppProvidersModule.provideInvoiceTempViewModel writes out, in its order,
 * then the screen's saved state.
 */
@HiltViewModel
class InvoiceTempViewModel @Inject constructor(
    val getOrderByLocalId: GetOrderByIdInteract,
    val tableQuery: GetTableByIdInteract,
    val tableGroupQuery: GetTableGroupByIdInteract,
    val calculateTotalSurchargeInteract: CalculateTotalSurchargeInteract,
    val calculateDiscountItem: CalculateItemQuantityByTimeInteract,
    val settingRepository: GetSettingInteract,
    val itemCountQuery: OrderQuery,
    val campaignRepository: CampaignRepository,
    exceptionHandler: ExceptionHandler,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(exceptionHandler) {

    val orderId: String = savedStateHandle.get<String>("orderId").orEmpty()

    val order: LiveData<Order> = liveData {
        emit(getOrderByLocalId.execute(GetOrderByIdInteract.GetOrderParam(orderId)))
    }

    val orderCode: LiveData<String> = order.map { it.code }

    /** The name of the order's first table; empty for an order without a table. */
    val tableName: LiveData<String> = order.switchMap { order ->
        liveData {
            val tableId = order.tableIds.firstOrNull()
            emit(if (tableId == null) "" else tableQuery.execute(GetTableByIdInteract.TableIdParam(tableId))?.name.orEmpty())
        }
    }

    val purchasedDate: LiveData<String> = order.map { DateFormatter.format(it.purchaseDate) }

    val orderItems: LiveData<List<OrderDetail>> = order.map { it.orderDetails }

    val totalItemsQuantity: LiveData<Double> = order.map { order -> order.orderDetails.sumOf { it.quantity } }

    /** The items' total, as the order's price use case sums it. */
    private val itemsTotal: LiveData<Double> = order.switchMap { order ->
        liveData { emit(itemCountQuery.execute(OrderQuery.OrderParam(order.id)) ?: 0.0) }
    }

    val totalItemsPriceText: LiveData<String> = itemsTotal.map { it.formatCurrency() }

    val totalDiscountText: LiveData<String> = itemsTotal.map { discountOf(it).formatCurrency() }

    val totalSurchargeText: LiveData<String> = itemsTotal.map { surchargeOf(it).formatCurrency() }

    /** Items less discount plus surcharges. */
    val total: LiveData<String> = itemsTotal.map { (it - discountOf(it) + surchargeOf(it)).formatCurrency() }

    val promotionsList: LiveData<List<OrderPromotion>> = order.map { it.orderPromotions }

    val hasAppliedPromotion: LiveData<Boolean> = order.map { it.orderPromotions.isNotEmpty() }

    private fun discountOf(itemsTotal: Double): Double =
        order.value?.discounts?.sumOf { it.getDiscountPrice(itemsTotal) } ?: 0.0

    private fun surchargeOf(itemsTotal: Double): Double =
        order.value?.surcharges?.sumOf { it.getValue(itemsTotal) } ?: 0.0
}
