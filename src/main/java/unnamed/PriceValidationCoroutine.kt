/*
 * Shows a price validation result on the price field, so binding must be set.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment

internal fun ProductItemFragment.validatePrice(r: ValidationData<String>) {
    showValidation(binding!!.etPrice, r)
}
