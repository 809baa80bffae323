package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.MediatorLiveData

// The emitted value is ignored.
fun IgnoreValueSourceAction(receiver: MediatorLiveData<Any?>, value: Double) {
}
