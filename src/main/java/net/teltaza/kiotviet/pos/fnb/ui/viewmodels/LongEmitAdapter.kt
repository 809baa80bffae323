/*
 * Forwards each collected number to a LiveData scope as a Long, dropping any fraction; a
 * non-number fails the cast.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.LiveDataScope

class LongEmitAdapter(private val downstream: LiveDataScope<Long>) : FlowCollector<Any?> {
    override suspend fun emit(it: Any?) = downstream.emit((it as Number).toLong())
}
