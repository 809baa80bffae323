/*
 * True when the marker literal occurs after index 0 of the text.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

object CopiesFieldFilter {
    operator fun invoke(it: String): Boolean {
        return it.indexOf("lieninkioviet") > 0
    }
}
