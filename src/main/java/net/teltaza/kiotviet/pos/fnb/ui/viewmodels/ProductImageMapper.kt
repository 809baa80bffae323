/*
 * Maps a Product to its image string, giving an empty string when the image is null.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Product

import androidx.arch.core.util.Function

internal class ProductImageMapper<I, O> : Function<Product, String> {

    override fun apply(input: Product): String {
        return input.image ?: ""
    }
}
