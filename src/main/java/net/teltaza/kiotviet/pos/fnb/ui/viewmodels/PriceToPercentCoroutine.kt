/*
 * Gives the string's quantity as a percent of the receiver: 10 of 50.0 is 20.0.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.toQuantity

private infix fun Double.toPercentOf(priceFromActorResult: String) =
    (priceFromActorResult.toQuantity() / this) * 100
