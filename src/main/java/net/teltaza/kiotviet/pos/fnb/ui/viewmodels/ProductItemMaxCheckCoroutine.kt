/*
 * Returns false when the string's quantity exceeds capitalPrice, and otherwise passes the given
 * flag through, null included.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.toQuantity
import unnamed.wrapDouble

private fun ProductItemViewModel.ProductItemMaxCheckCoroutine(
    str: String,
    allowed: Boolean?
): Boolean? {
    val price = wrapDouble(0.0, capitalPrice).toDouble()
    return if (str.toQuantity() > price) false else allowed
}
