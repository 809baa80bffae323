/*
 * Compares two strings by content with ==, so the comparison is case-sensitive.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

val StringEqualityComparer: (String, String) -> Boolean = { first, second -> first == second }
