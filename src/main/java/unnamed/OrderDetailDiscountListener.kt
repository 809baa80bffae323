/*
 * Handles a fragment result by passing the discount list stored in the bundle to the order detail
 * view model; the key argument is ignored.
 */
package unnamed

import android.os.Bundle
import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment

class OrderDetailDiscountListener(private val fragment: OrderDetailFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(p1: String, bundle: Bundle) {
        val viewModel = fragment.viewModel
        // Throws if the "DATA" entry is missing.
        val discountList = bundle.getSerializable("DATA") as ArrayList<Discount>

        viewModel.applyDiscounts(discountList)
    }
}
