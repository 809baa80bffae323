package net.teltaza.kiotviet.pos.fnb.data.enitities.bus

import unnamed.NotifyingLiveData

/**
 * Each Bus owns its own two channels; instances never share them.
 */
class Bus {

    var synchronized = NotifyingLiveData<Boolean>()

    var tableGroupChange = NotifyingLiveData<Boolean>()
}
