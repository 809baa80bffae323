/*
 * Publishes the given toppings list as the mediator's value; like any LiveData value set, this
 * must run on the main thread.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.MediatorLiveData

fun AddToppingsSourceAction(receiver: MediatorLiveData<Any?>, toppings: List<out Any?>) {
    receiver.value = toppings
}
