package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.MapFunction

/**
 * Negates the mapped flag, so true becomes false.
 */
val invertBoolean = MapFunction<Boolean, Boolean> { it.not() }
