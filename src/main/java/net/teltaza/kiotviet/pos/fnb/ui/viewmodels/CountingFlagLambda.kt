/*
 * Returns the flag fixed at construction and ignores both the scope and the incoming value.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope

class CountingFlagLambda(private val isCounting: Boolean) {
    suspend operator fun invoke(scope: CoroutineScope, value: Boolean?): Boolean {
        return isCounting
    }
}
