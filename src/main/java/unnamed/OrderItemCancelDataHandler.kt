/*
 * Reads a ProductNoteCancel from the bundle, saves it with the topping quantities, and passes the
 * result to the fragment.
 */
package unnamed

import android.os.Bundle
import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment

/**
 * Object handler cancel OrderItem
 */
internal class OrderItemCancelDataHandler(private val bundle: Bundle, private val fragment: OrderItemFragment) {
    suspend operator fun invoke() {
        // A missing or differently typed "DATA" entry makes this cast throw.
        val data = bundle.getSerializable("DATA") as ProductNoteCancel
        val result = fragment.viewModel.save(fragment.toppingAdapter?.quantities?: emptyList(), data)
        fragment.onCancelResult(result, data)
    }
}
