package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.MergedLiveData

object MapSourceNoOpThird : Function2<MergedLiveData<Any?>, Map<*, *>, Unit> {
    /**
     * Empty body, so invoking it has no effect on either argument.
     */
    override fun invoke(p1: MergedLiveData<Any?>, p2: Map<*, *>) {
    }
}
