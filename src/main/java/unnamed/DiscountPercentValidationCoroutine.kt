/*
 * Applies string validation data to the fragment's discount percent field, throwing if the binding
 * is null.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment

internal fun ProductItemFragment.applyDiscountPercentValidation(
    data: ValidationData<String>,
){
    binding!!.run {
        etDiscountPercent.applyValidation(data)
    }
}
