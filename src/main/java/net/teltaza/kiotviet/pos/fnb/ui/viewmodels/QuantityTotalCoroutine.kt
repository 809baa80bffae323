/*
 * Sums the quantities of every detail in each emitted list and emits the total formatted by
 * formatUpToFiveDecimals.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import unnamed.ApkSigningUtils
import unnamed.formatUpToFiveDecimals

suspend fun Flow<List<OrderDetail>>.quantityTotal() = map {
    // An empty list yields 0.0 before formatting; quantities 1.5 and 2 give 3.5.
    var total = 0.0
    for (i in it) {
        total += i.quantity
    }
    total.formatUpToFiveDecimals()
}
