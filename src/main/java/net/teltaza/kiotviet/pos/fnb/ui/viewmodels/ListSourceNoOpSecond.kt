package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.MergedLiveData

object ListSourceNoOpSecond : Function2<MergedLiveData<Any?>, List<*>, Unit> {
    /**
     * Empty body; calling it leaves the merged data and list untouched.
     */
    override fun invoke(p1: MergedLiveData<Any?>, p2: List<*>) {
    }
}
