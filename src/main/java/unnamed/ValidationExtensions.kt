@file:JvmName("ValidationExtensions")

package unnamed

import android.widget.EditText
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData

/**
 * Shows a validated input: its text (changed only when it differs, with the cursor put at the
 * end) and, when invalid, its error message; a valid value clears the error.
 */
fun EditText.applyValidation(data: ValidationData<*>) {
    val value = data.data?.toString() ?: ""
    if (text?.toString() != value) {
        setText(value)
        setSelection(value.length)
    }
    error = (data as? ValidationData.Invalid<*>)?.errorMessage
}
