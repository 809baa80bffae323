package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Product

import unnamed.MapFunction

internal class ProductImageMapper<I, O> : MapFunction<Product, String> {

    override fun apply(input: Product): String {
        // A missing image becomes an empty string, so the result is never null.
        return input.image ?: ""
    }
}
