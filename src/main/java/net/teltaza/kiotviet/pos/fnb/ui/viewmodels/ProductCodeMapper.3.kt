package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Product

import androidx.arch.core.util.Function

class ProductCodeMapper : Function<Product, Any?> {

    /**
     * Returns the product code as stored, with no formatting applied.
     */
    override fun apply(input: Product): Any? {
        return input.code
    }
}
