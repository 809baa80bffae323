package unnamed

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel

/**
 * `kind` decides which types `first` and `second` must have. A mismatch throws ClassCastException
 * on the cast.
 */
class AddNewProductResultRunnable(val kind: Int, val first: Any?, val second: Any?) : Runnable {

   // The merged library cases (fragment strict mode, performance memory snapshot) are left to the
   // served libraries.
   override fun run() {
      when (this.kind) {
         2 -> {
            val fragment = this.first as OrderFragment
            val bundle = this.second as Bundle
            // With no loaded order, orderId is null and is still passed on.
            val order = fragment.viewModel.order.value as Order?
            val orderId = order?.id
            val viewModel: OrderViewModel = fragment.viewModel
            // The bundle must hold a Product under "NEW_PRODUCT_DATA_BUNDLE" (the add-product form's result).
            val product = bundle.getSerializable("NEW_PRODUCT_DATA_BUNDLE") as Product
            val orderItem = OrderViewModel.createOrderDetail(product)
            fragment.navigateTo(OrderProductToItemAction(orderId, orderItem, -1L))
         }
         else -> {
            // Every kind other than 2 takes this branch.
            val fragment = this.first as ProductItemFragment
            val data = this.second as ValidationData<String>
            fragment.lifecycleScope.launchWhenStarted { DiscountPriceValidationCoroutine(fragment, data)() }
         }
      }
   }
}
