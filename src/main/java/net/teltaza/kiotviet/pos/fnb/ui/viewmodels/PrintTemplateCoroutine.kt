/*
 * Maps each emitted Order to its isPrintTemplate flag, in emission order.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.kiotviet.fnb.entities.Order

suspend fun Flow<Order>.isPrintTemplate() = map { it.isPrintTemplate }
