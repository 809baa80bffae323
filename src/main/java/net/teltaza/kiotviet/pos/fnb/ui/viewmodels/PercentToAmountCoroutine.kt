/*
 * Takes the given percent of the receiver: if the string reads as 20, 50.0 gives 10.0.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.toQuantity

private infix fun Double.fromPercentOf(percentFromActorResult: String) =
    (percentFromActorResult.toQuantity().div(100)) * this
