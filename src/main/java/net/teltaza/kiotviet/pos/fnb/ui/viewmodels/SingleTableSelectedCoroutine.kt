/*
 * Emits true only for lists with exactly one entry; empty lists give false.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

suspend fun Flow<List<*>>.isSingleTableSelected() = map { it.size == 1 }
