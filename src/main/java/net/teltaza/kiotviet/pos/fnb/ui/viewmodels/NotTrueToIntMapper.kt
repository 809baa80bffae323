package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.arch.core.util.Function

/**
 * Get 0 if param value is boolean true else 1
 */
class NotTrueToIntMapper : Function<Boolean?, Int> {
    override fun apply(value: Boolean?): Int {
        // Null counts as not true, so an unset value maps to 1.
        return if (value == true) 0 else 1
    }
}
