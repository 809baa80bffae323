@file:JvmName("ViewUtils")

package unnamed

import android.view.View

/** Shows the view when [visible] is true, else removes it from the layout (GONE). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Same as [setVisible]. */
fun View.visible(visible: Boolean) = setVisible(visible)

/** Same as [setVisible]. */
fun View.setVisibleOrGone(visible: Boolean) = setVisible(visible)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
