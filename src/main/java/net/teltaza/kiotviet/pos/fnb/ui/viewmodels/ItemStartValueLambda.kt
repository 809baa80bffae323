/*
 * Returns the start value fixed at construction on every call and ignores the scope and the input.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope

class ItemStartValueLambda(private val itemStartValue: Long) {
    suspend operator fun invoke(scope: CoroutineScope, value: Long?): Long {
        return itemStartValue
    }
}
