/*
 * Adds up the amount of every payment in the list, so an empty list gives 0.0 and payments of
 * 50000 and 20000 give 70000.0.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Payment

val customerPaySum: suspend List<Payment>.() -> Double = {
    var paid = 0.0
    this.forEach {
        paid += it.amount
    }
    paid
}
