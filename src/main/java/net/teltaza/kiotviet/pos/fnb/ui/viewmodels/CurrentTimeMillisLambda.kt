/*
 * Supplies the current wall-clock time in milliseconds and ignores the scope and the incoming
 * value.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope

class CurrentTimeMillisLambda {
    suspend operator fun invoke(scope: CoroutineScope, data: Long?): Long {
        return System.currentTimeMillis()
    }
}
