package net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.applied

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.teltaza.kiotviet.pos.fnb.R

/**
 * Where the applied-promotion screen goes. This version has no order-type sheet and no
 * promotion-detail screen: the order type is changed on the dining-option screen and a promotion
 * is seen on the choose-promotion screen, both reached by their destination ids.
 */
object AppliedPromotionFragmentDirections {

    private class Move(override val actionId: Int, override val arguments: Bundle) : NavDirections

    fun actionAppliedPromotionFragmentToChangeOrderTypeBottomSheet(orderId: String): NavDirections =
        Move(R.id.orderDiningOptionFragment, bundleOf("orderId" to orderId))

    fun actionCustomerPromotionFragmentToPromotionDetailFragment(
        orderPromotionUuid: String,
        orderId: String,
        isApplied: Boolean
    ): NavDirections = Move(
        R.id.choosePromotionFragment,
        bundleOf("orderId" to orderId, "orderPromotionUuid" to orderPromotionUuid, "isApplied" to isApplied)
    )
}
