/*
 * Reads the discount list stored under "DATA" in a fragment result and runs
 * `BindDiscountContinuation` with it.
 */
package unnamed

import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope

import android.os.Bundle
import net.teltaza.kiotviet.fnb.entities.Discount
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment

// Passes the discounts returned in the fragment result to the view model
internal class DiscountResultListener(
    private val fragment: OrderPayFragment,
) :
    Function2<String, Bundle, Unit> {
    override fun invoke(key: String, bundle: Bundle) {
        val discounts = bundle.getSerializable("DATA") as ArrayList<Discount>
        // Launching in `viewModelScope` ties the work to the view model's lifetime rather than to
        // this callback.
        fragment.viewModel.viewModelScope.launch { BindDiscountContinuation(fragment.viewModel, discounts)() }
    }
}
