@file:JvmName("ProductKt")

package net.teltaza.kiotviet.fnb.entities

/**
 * Escapes the angle brackets in a product name as HTML entities.
 */
fun String.replaceNameProduct(): String {
    return this
        .replace("<", "&lt;")
        .replace(">", "&gt;")
}

/**
 * True only for goods with inventory tracking enabled; any other product type returns false.
 */
fun Product.isCheckInventory(): Boolean {
    return this.productType == Product.ProductType.GOODS.value && this.enableInventoryTracking()
}
