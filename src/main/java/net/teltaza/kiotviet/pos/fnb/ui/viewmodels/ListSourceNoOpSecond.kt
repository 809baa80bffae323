/*
 * A two-argument function over a MediatorLiveData and a list that ignores both.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.MediatorLiveData

object ListSourceNoOpSecond : Function2<MediatorLiveData<Any?>, List<*>, Unit> {
    override fun invoke(p1: MediatorLiveData<Any?>, p2: List<*>) {
    }
}
