/*
 * Holds two Boolean NotifyingLiveData signals, synchronized and tableGroupChange, in one object
 * with an injectable constructor.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.bus

import unnamed.NotifyingLiveData
import javax.inject.Inject

class Bus @Inject constructor() {

    var synchronized = NotifyingLiveData<Boolean>()

    var tableGroupChange = NotifyingLiveData<Boolean>()
}
