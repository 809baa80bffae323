package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.MapFunction

/**
 * True for empty and one-element lists, false from two elements on.
 */
val singleItemCheck = MapFunction<List<Any?>, Boolean> { it.size <= 1 }
