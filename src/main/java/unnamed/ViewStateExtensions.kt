package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Shows [text], or hides the view when there is none. */
fun TextView.setTextOrHide(text: CharSequence?) {
    this.text = text
    setVisible(!text.isNullOrEmpty())
}

/** Sets the icons around the text (0 for none), start and end following the layout direction. */
fun TextView.setCompoundIcons(
    startIconRes: Int = 0,
    topIconRes: Int = 0,
    endIconRes: Int = 0,
    bottomIconRes: Int = 0
) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(startIconRes, topIconRes, endIconRes, bottomIconRes)
}

fun View.hideView() = hide()

fun View.showView() = show()

/** Enables or disables the view and, for a group, every view inside it. */
fun View.enableChildren(enabled: Boolean) {
    isEnabled = enabled
    if (this is ViewGroup) {
        for (index in 0 until childCount) getChildAt(index).enableChildren(enabled)
    }
}
