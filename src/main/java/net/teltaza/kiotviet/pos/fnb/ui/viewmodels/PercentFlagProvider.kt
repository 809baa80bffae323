/*
 * Supplies a fixed percent flag: each call ignores the scope and the passed value and returns the
 * flag given at construction.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope

class PercentFlagProvider(private val isPercent: Boolean) : suspend (CoroutineScope, Boolean?) -> Boolean {
    override suspend operator fun invoke(scope: CoroutineScope, value: Boolean?): Boolean {
        return isPercent
    }
}
