/*
 * Reports whether the first discount in the list is a percentage; the list must not be empty.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Discount

val discountIsPercent: suspend List<Discount>.() -> Boolean
        get() = {
            this[0].isPercent()
        }
