/*
 * Turns a flow of Privileges into a flow of each one's canDeleteOrderItem result.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.kiotviet.fnb.entities.Privileges

suspend fun Flow<Privileges>.canDeleteOrderItem() = map { it.canDeleteOrderItem() }
