/*
 * Maps a Product to its code string through an androidx Function.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Product

import androidx.arch.core.util.Function

internal class ProductCodeMapper<I, O> : Function<Product, String> {

    override fun apply(input: Product): String {
        return input.code
    }
}
