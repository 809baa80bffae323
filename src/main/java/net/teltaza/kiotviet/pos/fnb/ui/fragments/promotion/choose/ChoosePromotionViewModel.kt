/*
 * Loads one order by the id from the saved state, stores the campaigns available to it, and builds
 * two displayed lists from them: invoice promotions, and product promotions grouped under the
 * order detail they apply to. A tap first passes the combine checks, then marks the matching item
 * of campaignViewItemList as selected and calls applyPromotion. applyPromotion turns every
 * selected item into an OrderPromotion, sends the set to the update interact, and notifies other
 * screens when the set changed. The display lists and applyPromotion read the order, so they only
 * produce results once the order has a value. A failed check posts a message to resultData and
 * returns false.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.choose

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import net.teltaza.kiotviet.fnb.entities.promotion.Campaign
import net.teltaza.kiotviet.fnb.entities.promotion.PromotionType
import net.teltaza.kiotviet.pos.fnb.App
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderChangeNotifier
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.mapLiveData
import unnamed.CampaignViewItem
import unnamed.CategoryRepository
import unnamed.GetAvailablePromotionForOrderInteract
import unnamed.GetOrderById
import unnamed.GetProductByListCategoryInteract
import unnamed.GetSettingInteract
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import unnamed.PromotionApplicableUseCase
import javax.inject.Provider
import unnamed.ResourceProvider
import unnamed.UpdateOrderPromotionInteract
import androidx.lifecycle.LiveData
import unnamed.formatMoney
import unnamed.formatNumber
import unnamed.requireValue
import unnamed.valueOrEmpty
import net.teltaza.kiotviet.pos.fnb.R

/**
 * Hilt supplies the dependencies. The two use cases wrapped in Provider are fetched with get() at
 * each use rather than held as fields.
 */
@HiltViewModel
class ChoosePromotionViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val findOrderByIdSyncInteract: GetOrderById,
    private val requestChangePromotionOrderInteract: Provider<UpdateOrderPromotionInteract>,
    private val getAvailablePromotionForOrder: GetAvailablePromotionForOrderInteract,
    private val categoryRepository: CategoryRepository,
    private val checkOrderDetailContainPromotionInteract: Provider<PromotionApplicableUseCase>,
    private val getSettingInteract: GetSettingInteract,
    private val getProductByListCategoryInteract: GetProductByListCategoryInteract,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val orderId = savedStateHandle.get<String>("orderId") ?: ""

    val order = launchInScope<Order> {
        // The order is emitted before its available campaigns are stored (posted: this runs off
        // the main thread), as the campaign list reads the order; so this collector fills both
        // values on every emission. It runs again when the stored campaigns change: a sync rewrites
        // them (their promotions deleted, then the campaigns), and a list read meanwhile lacks them.
        findOrderByIdSyncInteract.execute(GetOrderById.OrderIdParam(orderId)).filterNotNull()
            .combine(getAvailablePromotionForOrder.campaignRepository.getLatest().flowOn(Dispatchers.Main)) { order, _ -> order }.collect { value ->
            emit(value)
            // The order is emitted even when loading its available promotions fails
            runCatching {
                campaignItemList.postValue(getAvailablePromotionForOrder.execute(
                    GetAvailablePromotionForOrderInteract.OrderRequest(value)
                ))
            }
        }
    }

    /**
     * Read once from the settings, with a null parameter. checkUsePromotionCombine treats any
     * value other than true as the setting being off, and that includes a value that has not
     * loaded yet.
     */
    val usePromotionCombine = launch {
        getSettingInteract.execute(null).usePromotionCombine
    }

    /**
     * Fed from order. Both display lists add it as a source next to campaignViewItemList.
     */
    val reloadTrigger = MediatorLiveData<Any>().apply { combineSources(order) }

    /**
     * Written only by the order collector, through postValue, after the order value has been
     * emitted.
     */
    val campaignItemList = MutableLiveData<List<Campaign>>()

    /**
     * Invoice campaigns give one item each. Product campaigns give one item per distinct category
     * string and one per distinct product string. For example, promotions A (categories "1,2",
     * quantity 2), B (categories "1,2", quantity 5) and C (products "7", quantity 1) give two
     * items, for B and for C. An item counts as applied when the order already holds the pair
     * (campaign id, sale promotion id).
     */
    val campaignViewItemList = mapLiveData(
        // Campaign lists count as unchanged while their sale promotions keep id, campaign id and received quantity
        campaignItemList.distinctUntilChangedBy { old, new ->
            old?.flatMap { campaign ->
                campaign.salePromotions.map { "${it.id} - ${it.campaignId} - ${it.receivedQuantity}" }
            }?.joinToString(",") == new?.flatMap { campaign ->
                campaign.salePromotions.map { "${it.id} - ${it.campaignId} - ${it.receivedQuantity}" }
            }?.joinToString(",")
        }
    ) { campaigns ->
        val appliedKeys = order.requireValue().orderPromotions.map { listOf(it.campaignId, it.salePromotionId) }
        val items = ArrayList<CampaignViewItem>()
        // The index is the campaign's position in the stored list, and it becomes the item's
        // position.
        campaigns.forEachIndexed { index, campaign ->
            if (campaign.isInvoicePromotion) {
                // An invoice item is applied when any one of its campaign's sale promotions is
                // among the order's promotions.
                items.add(CampaignViewItem(campaign).apply {
                    applyInvoicePromotion(
                        index,
                        order.requireValue().price,
                        campaign.salePromotions.any { appliedKeys.contains(listOf(campaign.id, it.id)) }
                    )
                })
            } else if (campaign.isProductPromotion) {
                // One item per category group, using the promotion with the highest required quantity
                campaign.salePromotions.filter { it.prereqCategoryIds.isNotEmpty() }
                    .distinctBy { it.prereqCategoryIds }
                    .forEach { salePromotion ->
                        campaign.salePromotions.filter { it.prereqCategoryIds == salePromotion.prereqCategoryIds }
                            .maxByOrNull { it.prereqQuantity }
                            ?.let { maxPromotion ->
                                val item = CampaignViewItem(campaign)
                                val isApplied = appliedKeys.contains(listOf(campaign.id, maxPromotion.id))
                                item.applyProductPromotion(index, maxPromotion, isApplied)
                                items.add(item)
                            }
                    }
                // One item per product group, using the promotion with the highest required quantity
                campaign.salePromotions.filter { !it.prereqProductIds.isNullOrEmpty() }
                    .distinctBy { it.prereqProductIds }
                    .forEach { salePromotion ->
                        campaign.salePromotions.filter { it.prereqProductIds == salePromotion.prereqProductIds }
                            .maxByOrNull { it.prereqQuantity }
                            ?.let { maxPromotion ->
                                val item = CampaignViewItem(campaign)
                                val isApplied = appliedKeys.contains(listOf(campaign.id, maxPromotion.id))
                                item.applyProductPromotion(index, maxPromotion, isApplied)
                                items.add(item)
                            }
                    }
            }
        }
        items
    }

    /**
     * Rebuilt whenever reloadTrigger or the view item list emits. Each row is a new
     * CampaignViewItem copied field by field, and only invoice campaigns are kept.
     */
    val campaignViewItemListDisplay = mapLiveData(
        MediatorLiveData<Any>().apply { addSources(reloadTrigger, campaignViewItemList) }
    ) {
        campaignViewItemList.valueOrEmpty().map {
            CampaignViewItem(it.campaign, it.promotionId, it.name, it.description, it.selected, it.position, it.salePromotion)
        }.filter { it.campaign.isInvoicePromotion }
    }

    // Product promotions grouped under a header item for the order detail they apply to
    val campaignViewItemProductDisplay = mapLiveData(
        MediatorLiveData<Any>().apply { addSources(reloadTrigger, campaignViewItemList) }
    ) {
        // Groups keyed by product id, in the order their first item appears.
        val groups = LinkedHashMap<Long, Pair<OrderDetail, MutableList<CampaignViewItem>>>()
        // Copies of the product items, so the order detail and price written below go onto the
        // copies, not onto campaignViewItemList.
        val items = campaignViewItemList.valueOrEmpty().map {
            CampaignViewItem(it.campaign, it.promotionId, it.name, it.description, it.selected, it.position, it.salePromotion)
        }.filter { it.campaign.isProductPromotion }
        for (item in items) {
            // Gift promotions skip time-type details. The last detail the promotion applies to is
            // used, and the item is skipped when no detail matches.
            val orderDetail = order.requireValue().orderDetails
                .filter { !it.isGift() }
                .filter { item.salePromotion?.isGiftPromotion == false || !it.isTimeType }
                .lastOrNull {
                    // The applicability check is run for each candidate detail until the last
                    // matching one is found.
                    checkOrderDetailContainPromotionInteract.get().execute(
                        PromotionApplicableUseCase.PromotionCheckParam(it, item.salePromotion!!)
                    )
                } ?: continue
            // This writes onto the order's own detail object, because filter keeps the same
            // references. A selected promotion of another type sets priceByPromotion to null. An
            // unselected one leaves it unchanged.
            if (item.selected) {
                orderDetail.priceByPromotion = item.salePromotion
                    ?.takeIf { it.promotionType == PromotionType.ProductDiscount.value }
                    ?.getSoldPrice(orderDetail.price)
            }
            item.orderDetailItem = orderDetail
            // Each product id gets one group, holding the first order detail seen for it.
            groups.getOrPut(orderDetail.productId) { orderDetail to mutableListOf() }.second.add(item)
        }
        val result = ArrayList<CampaignViewItem>()
        // Each group becomes a header row carrying its order detail, followed by its items. For
        // example, product 5 with items i1 and i2, then product 9 with i3, gives header5, i1, i2,
        // header9, i3.
        for ((groupDetail, groupItems) in groups.values) {
            result.add(CampaignViewItem(groupItems[0].campaign, promotionDetail = groupDetail))
            result.addAll(groupItems)
        }
        result
    }

    /**
     * True while the order has at least one promotion, whatever its source.
     */
    val showAppliedPromotion = mapLiveData(order) {
        it.orderPromotions.isNotEmpty()
    }

    suspend fun applyPromotion() {
        // Returns without doing anything while the order or the view item list has not loaded.
        val data = order.value ?: return
        val list = campaignViewItemList.value?.filter { it.selected } ?: return
        val categories = categoryRepository.getAll()
        val orderPromotions = list.map { p ->
            val promotion = p.campaign.salePromotions.single { it.id == p.promotionId }
            if (promotion.isProductDiscount.not()) {
                val discountRatio = promotion.discountRatio
                // A non-zero ratio is a percentage of the order price. For example, price 200000
                // with ratio 10 gives 20000. Otherwise the fixed discount is used.
                val discount = if (discountRatio != 0.0)
                    data.price * (promotion.discountRatio / 100f)
                else promotion.discount
                val orderPromotion = OrderPromotion().copyFromCampaign(p.campaign)
                // The text describes either the invoice threshold or the customer count, plus the
                // percentage or the amount. Any other case gets an empty text.
                orderPromotion.promotionInfo = if (promotion.isDiscountByOrderPrice && promotion.invoiceValue != null) {
                    resourceProvider.getString(
                        R.string.invoice_discount_info,
                        formatMoney(promotion.invoiceValue ?: 0.0),
                        if (discountRatio > 0) "${formatNumber(discountRatio)}%" else formatMoney(discount)
                    )
                } else if (!promotion.isDiscountByOrderPrice && promotion.numberCustomer != null) {
                    resourceProvider.getString(
                        R.string.invoice_discount_count_customer_info,
                        (promotion.numberCustomer ?: 0.0).toInt().toString(),
                        if (discountRatio > 0) "${formatNumber(discountRatio)}%" else formatMoney(discount)
                    )
                } else
                    ""
                // Both described cases get the invoice discount type. Every other case gets 0.
                orderPromotion.promotionType = if (promotion.isDiscountByOrderPrice && promotion.invoiceValue != null)
                    PromotionType.InvoiceDiscount.value
                else if (!promotion.isDiscountByOrderPrice && promotion.numberCustomer != null)
                    PromotionType.InvoiceDiscount.value
                else 0
                orderPromotion
            } else {
                val orderPromotion = OrderPromotion()
                orderPromotion.promotionProductSamePrice(p.campaign, promotion, categories, data)
                // error() throws, so choosing a gift promotion with no gift details stops the
                // whole apply and no update is sent.
                if (orderPromotion.isGiftPromotion() && orderPromotion.orderDetailGifts.isNullOrEmpty()) {
                    error(App.shared.getString(R.string.msg_not_select_promo_product))
                }
                // Gift details are skipped. The promotion records the product ids of every
                // remaining detail it applies to.
                val appliedDetails = data.orderDetails.filter { !it.isGift() }.filter {
                    checkOrderDetailContainPromotionInteract.get().execute(
                        PromotionApplicableUseCase.PromotionCheckParam(it, promotion)
                    )
                }
                orderPromotion.productIds = appliedDetails.map { it.productId }.toMutableList()
                // Non-numeric parts are dropped, so an empty category string yields an empty list.
                orderPromotion.categoryIds = promotion.prereqCategoryIds.split(",").mapNotNull { it.toLongOrNull() }
                orderPromotion.promotionInfo = promotion.getPromotionInfo(categories, data)
                // Uses the product display copy equal to this item, which holds the order detail
                // set while grouping. When there is no such copy, the item's own detail id is
                // used, or "" if it has none.
                orderPromotion.itemId = findCampaignItem(p).orderDetailItem?.id ?: ""
                orderPromotion
            }
        }
        // List equality, so the same promotions in a different order also count as an update.
        val hasUpdate = orderPromotions != data.orderPromotions
        // Promotions the order held that are missing from the new set are marked onHand before the
        // update call.
        data.orderPromotions.filter { !orderPromotions.contains(it) }.forEach { it.onHand = true }
        // The update is sent even when nothing changed. Only the notification below depends on a
        // change.
        requestChangePromotionOrderInteract.get().execute(
            UpdateOrderPromotionInteract.Param(
                order = data,
                new = orderPromotions,
                isAutoApply = false
            )
        )
        if (!hasUpdate) return
        if (orderPromotions.isEmpty()) {
            promotionNotifier().onPromotionRemoved(orderId)
        } else {
            promotionNotifier().onPromotionChanged(orderId)
        }
    }

    /** Announces a promotion change of this order to the screens showing it. */
    private fun promotionNotifier() = object {
        // Removal and change go through the same notifyChanged call.
        fun onPromotionRemoved(orderId: String) = OrderChangeNotifier.notifyChanged(orderId)
        fun onPromotionChanged(orderId: String) = OrderChangeNotifier.notifyChanged(orderId)
    }

    /** The combine setting as the screen observes it. */
    val usePromotionCombineLiveData get() = usePromotionCombine

    /** A promotion of the invoice list was tapped: it is toggled when the combine rules allow it (a warning says why not). */
    fun onPromotionByInvoiceClicked(item: CampaignViewItem) {
        // Checks with combining on, and selectCampaignItem then runs its own check with the
        // toggled state.
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            if (checkUsePromotionCombine(item, true)) selectCampaignItem(item)
        }
    }

    /** A product promotion was tapped: toggled like the invoice ones. */
    fun onPromotionByProductClicked(item: CampaignViewItem) = onPromotionByInvoiceClicked(item)

    /** The product row of a product promotion: toggled without the combine warning. */
    fun onProductClicked(item: CampaignViewItem) {
        // Passing false makes the check stop after the global combine setting, so the gift and
        // product overlap rules are skipped on this first check.
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            if (checkUsePromotionCombine(item, false)) selectCampaignItem(item)
        }
    }

    /** The product picker returned its choice: the selected promotions are applied again to the order. */
    fun onProductSelected(result: android.os.Bundle) {
        // Reapplies the current selection. The returned bundle is not read here.
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) { applyPromotion() }
    }

    /**
     * Matched by equality against the product display rows. The tapped item is returned itself
     * when no row matches or the list has no value yet.
     */
    fun findCampaignItem(campaignItem: CampaignViewItem): CampaignViewItem {
        val data = campaignViewItemProductDisplay.value

        if (data != null) {
            return data.firstOrNull { it == campaignItem } ?: campaignItem
        } else {
            return campaignItem
        }
    }

    fun selectCampaignItem(item: CampaignViewItem) {
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            // Deselecting always passes the check, because checkUsePromotionCombine returns true
            // at once for a selected item.
            val isChecked = !item.selected
            if (checkUsePromotionCombine(item, isChecked)) {
                // The rows show copies: the list's own item, which applyPromotion reads, is selected;
                // the tapped copy stays as shown, so the rows rebuilt with the changed order differ.
                campaignViewItemList.valueOrEmpty().filter { it == item }.forEach { it.selected = isChecked }
                applyPromotion()
            }
        }
    }

    /**
     * Returns false with a message when the item's products overlap those of the already selected
     * non-gift product-discount items. It returns true when no such items are selected, and null
     * otherwise, which the caller reads as allowed. For example, selected items covering category
     * 3 (products 10 and 11) and an item listing products "11,12" overlap on 11, so the result is
     * false.
     */
    suspend fun checkUsePromotionCombineForProduct(
        item: CampaignViewItem,
    ): Boolean? {
        val selectedItems = campaignViewItemList.valueOrEmpty().filter { it.selected }
        val productDiscountItems = selectedItems.filter {
            it.salePromotion?.isProductDiscount == true && it.salePromotion?.isGiftPromotion == false
        }
        if (productDiscountItems.isEmpty()) return true
        // A category id of "0" covers every product, so it can't be combined with another product promotion
        if (productDiscountItems.any { it.salePromotion?.prereqCategoryIds == "0" }) {
            resultData.postValue(resourceProvider.getString(R.string.str_not_use_combine_promotion_product))
            return false
        }
        if (item.salePromotion?.prereqCategoryIds == "0") {
            resultData.postValue(resourceProvider.getString(R.string.str_not_use_combine_promotion_product))
            return false
        }
        val categoryIds = productDiscountItems
            .filter { it.salePromotion?.prereqCategoryIds?.isNotEmpty() == true }
            .mapNotNull { selected ->
                selected.salePromotion?.prereqCategoryIds?.split(",")?.mapNotNull { it.toLongOrNull() }
            }
            .flatten()
        // Products come from the selected items' categories, looked up through the interact, plus
        // the product ids the items list directly.
        val productIds = ArrayList<Long>()
        if (categoryIds.isNotEmpty()) {
            productIds.addAll(
                getProductByListCategoryInteract.execute(
                    GetProductByListCategoryInteract.Param(categoryIds, false)
                ).map { it.id }
            )
        }
        productIds.addAll(
            productDiscountItems
                .filter { it.salePromotion?.prereqProductIds?.isNotEmpty() == true }
                .mapNotNull { selected ->
                    selected.salePromotion?.prereqProductIds?.split(",")?.mapNotNull { it.toLongOrNull() }
                }
                .flatten()
        )
        val usedProductIds = productIds.distinct()
        // An item with a category string is checked only through its categories. The product ids
        // it lists are used only when that string is null or empty.
        item.salePromotion?.prereqCategoryIds?.takeIf { it.isNotEmpty() }?.let { prereqCategoryIds ->
            val itemCategoryIds = prereqCategoryIds.split(",").mapNotNull { it.toLongOrNull() }
            val itemProductIds = if (itemCategoryIds.isNotEmpty()) {
                getProductByListCategoryInteract.execute(
                    GetProductByListCategoryInteract.Param(itemCategoryIds, false)
                ).map { it.id }
            } else {
                emptyList()
            }
            if (itemProductIds.intersect(usedProductIds.toSet()).isNotEmpty()) {
                resultData.postValue(resourceProvider.getString(R.string.str_not_use_combine_promotion_product))
                return false
            }
        } ?: run {
            val itemProductIds = item.salePromotion?.prereqProductIds?.split(",")?.mapNotNull { it.toLongOrNull() }
                ?: emptyList()
            if (itemProductIds.intersect(usedProductIds.toSet()).isNotEmpty()) {
                resultData.postValue(resourceProvider.getString(R.string.str_not_use_combine_promotion_product))
                return false
            }
        }
        return null
    }

    // kiểm tra nếu có chương trình KM tặng hàng được chọn thì k cho apply chương trình khác
    fun hasNoGiftPromotion(): Boolean {
        // Only selected items are counted, so a gift item that is shown but not chosen does not
        // block other promotions.
        val noGift = campaignViewItemList.valueOrEmpty().filter {
            it.selected
        }
            .filter { it.salePromotion?.isGiftPromotion == true }
            .isEmpty()
        return noGift
    }

    suspend fun checkUsePromotionCombine(
        item: CampaignViewItem,
        usePromotionCombine: Boolean
    ) : Boolean = runCatching {
        if (item.selected) return@runCatching true

        // Keeps only the order's promotions whose sale promotion id is absent from this list, that
        // is, those applied from outside it.
        val promotionIds = campaignViewItemList.value?.map { it.promotionId } ?: emptyList()
        val orderPromotions = order.value?.orderPromotions?.filter { !promotionIds.contains(it.salePromotionId) }
            ?: emptyList()
        val selectedItems = campaignViewItemList.valueOrEmpty().filter { it.selected }
        // The first promotion, with nothing else selected or applied, needs no combine check.
        if (selectedItems.isEmpty() && orderPromotions.isEmpty()) return@runCatching true

        // With combining off, a second promotion is refused whatever its type.
        if (this.usePromotionCombine.value != true) {
            resultData.postValue(resourceProvider.getString(R.string.str_not_use_promotion_combine))
            return@runCatching false
        }
        if (!usePromotionCombine) return@runCatching true

        // A gift item passes only when no gift is selected in the list and none is applied from
        // outside it.
        if (item.salePromotion?.isGiftPromotion == true) {
            val hasOtherGift = orderPromotions.any { it.isGiftPromotion() }
            if (hasNoGiftPromotion() && !hasOtherGift) return@runCatching true
            resultData.postValue(resourceProvider.getString(R.string.str_not_use_combine_promotion_gift))
            return@runCatching false
        }
        checkUsePromotionCombineForProduct(item) ?: true
    }.getOrElse { true }
}

/**
 * Passes a value on only when [same] says it differs from the last value passed on; the first
 * value always passes.
 */
private fun <T> LiveData<T>.distinctUntilChangedBy(same: (old: T?, new: T?) -> Boolean): LiveData<T> {
    val result = MediatorLiveData<T>()
    // Lets the first value through even when it matches the mediator's initial empty value.
    var hasValue = false
    result.addSource(this) { value ->
        if (!hasValue || !same(result.value, value)) {
            hasValue = true
            result.value = value
        }
    }
    return result
}
