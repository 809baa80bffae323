/*
 * Reports whether a list has at most one element, so empty gives true.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.arch.core.util.Function

val singleItemCheck = Function<List<Any?>, Boolean> { it.size <= 1 }
