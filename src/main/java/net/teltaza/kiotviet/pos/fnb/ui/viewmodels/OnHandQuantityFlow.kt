package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Product

internal class OnHandQuantityFlow {

    // Only product type 2 is limited by stock on hand
    operator fun invoke(product: Product): Double {
        // Other types get Double.MAX_VALUE, so any quantity compared against it fits.
        return if (product.productType == 2) product.onHand else Double.MAX_VALUE
    }
}
