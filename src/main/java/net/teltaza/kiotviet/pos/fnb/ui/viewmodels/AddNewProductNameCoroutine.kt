/*
 * Calling it returns the constructor's str as is, whatever scope and s are passed.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope

class AddNewProductNameCoroutine(private val str: String) {
    suspend operator fun invoke (scope: CoroutineScope, s: String): String {
        return str
    }
}
