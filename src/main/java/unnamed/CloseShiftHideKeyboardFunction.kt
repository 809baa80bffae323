/*
 * Click handler for the close-shift page that drops focus and hides the soft keyboard before
 * finishing the activity.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import kotlin.jvm.internal.Lambda

import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment

internal class CloseShiftHideKeyboardFunction(
    private val fragment: CloseWorkingShiftFragment
) : Lambda<Unit>(1), Function1<View, Unit> {
    /**
     * The clicked view is ignored; focus is cleared and the keyboard hidden before the page is
     * left.
     */
    override fun invoke(it: View) {
        // The keyboard step is skipped if the fragment has no view or nothing in it has focus; the
        // finish still runs.
        fragment.view?.apply {
            findFocus()?.apply {
                val context = fragment.requireContext()
                this.clearFocus()
                val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(this.windowToken, 0)
            }
        }
        fragment.finishActivitySafely()
    }
}
