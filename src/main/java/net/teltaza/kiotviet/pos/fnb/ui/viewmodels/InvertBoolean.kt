/*
 * Returns the logical negation of a Boolean, for use as an androidx Function mapping.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.arch.core.util.Function

val invertBoolean = Function<Boolean, Boolean> { it.not() }
