package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Formula
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Product
import unnamed.CurrencyFormats

/**
 * The materials of an order line's recipe (its formulas), one per material, as
 * "quantity unit name" joined with ", ", e.g. "0.2 kg Beef, 1 Egg". The line's own formulas are
 * used; when it has none, the product's. Quantities are for the whole line (recipe quantity x
 * line quantity). Materials missing from [allProducts] are left out. Null when there is no
 * recipe, so callers can hide the text.
 */
fun buildFormula(detail: OrderDetail, product: Product, allProducts: List<Product>): String? {
    val formulas: List<Formula> = detail.formulas.ifEmpty { product.formulas }
    if (formulas.isEmpty()) return null
    val productsById = allProducts.associateBy { it.id }
    return formulas.mapNotNull { formula ->
        val material = productsById[formula.materialId] ?: return@mapNotNull null
        val quantity = CurrencyFormats.formatNumber(formula.quantity * detail.quantity)
        listOf(quantity, material.unit, material.name).filter { it.isNotBlank() }.joinToString(" ")
    }.joinToString(", ").ifEmpty { null }
}

/** The same text, for the product item screen. */
fun buildFormulaStr(detail: OrderDetail, product: Product, allProducts: List<Product>): String? =
    buildFormula(detail, product, allProducts)
