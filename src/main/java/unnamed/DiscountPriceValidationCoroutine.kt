package unnamed

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment

internal class DiscountPriceValidationCoroutine(
    private val fragment: ProductItemFragment,
    private val data: ValidationData<String>
) {
    suspend operator fun invoke() {
        // The binding must be non-null here, or the !! throws NullPointerException.
        val etDiscountPrice = fragment.binding!!.etDiscountPrice
        // An invalid value shows its message on the field; a valid one clears it.
        etDiscountPrice.error = (data as? ValidationData.Invalid<*>)?.errorMessage
    }
}
