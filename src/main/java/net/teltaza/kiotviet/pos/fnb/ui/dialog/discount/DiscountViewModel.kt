/*
 * Backs a discount dialog by reading a price, a customer id and a list of discounts from saved
 * state and exposing formatted LiveData for display. The first passed discount, if it is not from
 * a promotion, becomes the manual discount, and every promotion discount in the list is summed
 * separately. A customer loaded by id feeds a query for that customer's discounts, which become
 * view items pre-selected by customer group. The total combines the manual discount with every
 * promotion discount against the same price.
 */
package net.teltaza.kiotviet.pos.fnb.ui.dialog.discount

import androidx.lifecycle.SavedStateHandle
import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import unnamed.DiscountViewItem
import unnamed.GetCustomerByIdInteract
import androidx.lifecycle.MediatorLiveData
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.mapLiveData
import unnamed.PromotionDiscountQuery
import unnamed.formatPrice
import unnamed.formatUpToTwoDecimals
import unnamed.requireValue
import unnamed.valueOrEmpty
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DiscountViewModel @Inject constructor(
    getCustomerByIdInteract: GetCustomerByIdInteract,
    getListDiscountByCustomerInteract: PromotionDiscountQuery,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val customerByIdInteract = getCustomerByIdInteract
    private val listDiscountByCustomerInteract = getListDiscountByCustomerInteract
    /**
     * A missing key yields 0.0, so every derived amount is computed against zero.
     */
    val price = savedStateHandle.get<Long>("price")?.toDouble() ?: 0.0
    /**
     * A missing key yields -1, and that id is still queried; runCatching below turns any failure
     * into a null customer.
     */
    private val customerId = savedStateHandle.get<Long>("customerId") ?: -1L
    private val discounts = savedStateHandle.get<List<Discount>>("discounts") ?: listOf()
    val customer =
        launch { runCatching { customerByIdInteract(GetCustomerByIdInteract.CustomerIdParam(customerId)) }.getOrNull() }

    val discount = launch {
        // Only index 0 is considered, so for the list [promotion, manual] the result is
        // Discount.default, because the first entry is a promotion.
        val discount = discounts.getOrNull(0)?.takeIf { it.notFromPromotion() }

        return@launch discount ?: Discount.default
    }

    val discountDisplay = mapLiveData(discount) {
        // Percent discounts show the percentage, while all others show the money amount.
        if (it.isPercent()) formatUpToTwoDecimals(it.getDiscountPercent(price))
        else formatPrice(it.getDiscountPrice(price))
    }

    val discountPriceDisplay = mapLiveData(discount) {
        formatPrice(it.getDiscountPrice(price))
    }

    val discountIsPercent = mapLiveData(discount) {
        it.isPercent()
    }


    private val discountPromotionList = launch {
        return@launch discounts.filter { it.isFromPromotion() }
    }

    val discountPromotionListShow = mapLiveData(discountPromotionList) { it.isNotEmpty() }

    val discountPromotionListDisplay = mapLiveData(discountPromotionList) { item ->
        formatPrice(item.sumOf { it.getDiscountPrice(price) })
    }

    val discountList = MediatorLiveData<List<Discount>>()

    val discountViewItemList = mapLiveData(mapLiveData(customer) { customer ->
        if (customer == null) {
            return@mapLiveData listOf<Discount>()
        }
        // A null result from the query becomes an empty list.
        return@mapLiveData listDiscountByCustomerInteract(PromotionDiscountQuery.Param(customer)) ?: listOf()
    }) {
        discountViewItemList(it)
    }

    // An item is selected when its customer group is one of the groups of the passed discounts.
    private fun discountViewItemList(items: List<Discount>): List<DiscountViewItem> {
        val discountList = discounts.map { it.customerGroupId }
        return items.map { discount ->
            val selected = discount.customerGroupId != -1L
                    && discountList.contains(discount.customerGroupId)
            // The name starts empty and is set right after construction.
            DiscountViewItem(discount, "", false).apply {
                name = discount.name
                this.isSelected = selected
            }
        }
    }

    private val discountViewItemsSources = MediatorLiveData<Any>().apply {
        // Either source triggers a rebuild, but the mapping reads only discountViewItemList, so
        // discountList acts purely as a trigger.
        addSources(discountViewItemList, discountList)
    }

    val discountViewItemListDisplay = mapLiveData(discountViewItemsSources) {
        discountViewItemList.valueOrEmpty().map { item ->
            DiscountViewItem(item.discount, item.name, item.isSelected)
        }
    }

    val discountViewItemListShow = mapLiveData(discountViewItemListDisplay) {
        it.isNotEmpty()
    }

    private val totalDiscountSources = MediatorLiveData<Any>().apply {
        // The emitted Unit is only a signal; the total reads both sources' current values
        // directly.
        mergeSources(discount, discountPromotionList) { value = Unit }
    }

    val discountTotalDisplay = mapLiveData(totalDiscountSources) {
        // Runs once both sources have emitted (each is loaded by a coroutine of its own).
        // The total is the manual discount plus every promotion discount, each applied to price.
        val list = arrayListOf(discount.requireValue(), *discountPromotionList.valueOrEmpty().toTypedArray())
        formatPrice(list.sumOf { it.getDiscountPrice(price) })
    }


}
