/*
 * Back handler for the order info screen, enabled from construction: it clears the note field's
 * focus, hides the soft keyboard from that field's window, then navigates up.
 */
package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderInfoFragment

class HideKeyboardBackCallback(private val fragment: OrderInfoFragment) :
        OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        val context = fragment.context
        if(context != null) {
            // Clearing focus hands the typed note to the order (OrderInfoFragment's focus listener).
            fragment.binding.lInputNote.edtNote.clearFocus()
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(fragment.binding.lInputNote.edtNote.windowToken, 0)
        }
        // Runs even when the fragment has no context, so back always navigates up.
        fragment.navigateUp()
    }
}
