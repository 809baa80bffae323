/*
 * Emits true for each list holding two or more entries.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

suspend fun Flow<List<*>>.isMultiTableSelected() = map { it.size > 1 }
