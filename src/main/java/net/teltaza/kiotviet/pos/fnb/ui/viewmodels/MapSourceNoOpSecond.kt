/*
 * A two-argument function over a MediatorLiveData and a map whose invoke ignores both.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.MediatorLiveData

object MapSourceNoOpSecond : Function2<MediatorLiveData<Any?>, Map<*, *>, Unit> {
    override fun invoke(p1: MediatorLiveData<Any?>, p2: Map<*, *>) {

    }
}
