package unnamed

import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged

/** Calls [onTextChanged] with the field's text after each edit. */
fun EditText.onChange(onTextChanged: (String) -> Unit) {
    doAfterTextChanged { onTextChanged(it?.toString().orEmpty()) }
}

/** Shows the drawable [resId] at the end of the text, [paddingDp] density-independent pixels away from it. */
fun TextView.setDrawableRightInViewBinder(resId: Int, paddingDp: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, resId), null)
    compoundDrawablePadding = paddingDp.dpToPx()
}
