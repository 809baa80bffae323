/*
 * Implements the androidx Function interface so that a Product maps to its orderTemplate, returned
 * untyped.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Product

import androidx.arch.core.util.Function

class OrderTemplateMapper : Function<Product, Any?> {

    override fun apply(input: Product): Any? {
        return input.orderTemplate
    }
}
