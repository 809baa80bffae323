/*
 * Supplies a fixed stop value: each call ignores its arguments and returns the value given at
 * construction.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope

class StopValueProvider(private val itemStopValue: Long) : suspend (CoroutineScope, Long?) -> Long {
    override suspend operator fun invoke(scope: CoroutineScope, value: Long?): Long {
        return itemStopValue
    }
}
