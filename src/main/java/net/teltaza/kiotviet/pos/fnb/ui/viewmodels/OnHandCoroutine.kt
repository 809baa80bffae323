/*
 * Gives onHand for productType 2; any other type gets Double.MAX_VALUE.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Product

fun OnHandCoroutine(product: Product): Double {
    return if (product.productType == 2) product.onHand else Double.MAX_VALUE
}
