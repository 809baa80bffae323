@file:JvmName("EditTextExtensions")

package unnamed

import android.widget.EditText

/**
 * Shows [text] in the field without disturbing an edit in progress: nothing happens when the field
 * already shows it; otherwise the text is replaced and the cursor put at its end.
 */
fun EditText.updateText(text: CharSequence?) {
    val newText = text ?: ""
    if (this.text?.toString() == newText.toString()) {
        return
    }
    setText(newText)
    setSelection(this.text?.length ?: 0)
}
