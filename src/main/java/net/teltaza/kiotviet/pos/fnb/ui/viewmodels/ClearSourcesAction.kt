/*
 * Resets the mediator's value to null, so observers receive null.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.MediatorLiveData

fun ClearSourcesAction(receiver: MediatorLiveData<Any?>) {
    receiver.value = null
}
