package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel

/**
 * Shows the keyboard for the focused view and sets the branch menu flag
 */
fun HomeFragment.showSearchKeyboard() {
    val view = activity?.currentFocus
    // Without a focused view no keyboard is requested, but the branch menu flag is still set.
    if (view != null) {
        val imm = requireActivity().
        getSystemService(Context.INPUT_METHOD_SERVICE)

        (imm as? InputMethodManager)?.showSoftInput(view, 1)
    }

    BaseViewModel.setValueSafely(tableViewModel.isBranchMenuOpen, true)
}
