/*
 * Pushes the customer's paid amount and note from the pay screen into the fragment's view model.
 * If the view model is not marked initialized, it updates tracking with the order id; otherwise it
 * only clears that flag.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment

internal class SetUpCustomerPayCoroutine(private val v: OrderPayFragment, private val amountText: String?, private val orderDetailBinding: OrderDetailBinding) {
    fun run() {
        val viewModel = v.navArgsLazy()
        if (!viewModel.isInitialized) {
            viewModel.order.value?.id?.let { viewModel.tracking.updateOrder(it) }
        } else {
            viewModel.isInitialized = false
        }
        // A null amount text counts as zero paid.
        v.navArgsLazy().setCustomerPaid(if (amountText != null) amountText.parseAmount() else 0.0)
        v.navArgsLazy().setCustomerPay(orderDetailBinding.noteInput.text.toString())
    }

}
