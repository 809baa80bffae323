/*
 * Routes a keyboard editor action to one of two widgets, chosen by kind. Kind 0 treats target as
 * the login screen and starts a login on Done. Any other kind treats target as a search view,
 * fires its search and hides the soft keyboard on Search.
 */
package unnamed

import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivityTablet
import net.teltaza.kiotviet.widget.CustomSearchView

/**
 * kind must match target's real type: a mismatch throws ClassCastException at the cast the first
 * time an action arrives.
 */
class EditorActionDispatcher(val target: KeyEvent.Callback, val kind: Int) : TextView.OnEditorActionListener {

    override fun onEditorAction(textView: TextView?, actionId: Int, kotlinNullable: KeyEvent?): Boolean {
        when (kind) {
            0 -> {
                val activity = target as LoginActivityTablet
                // 6 = EditorInfo.IME_ACTION_DONE
                if (actionId == 6) {
                    activity.attemptLogin()
                    return true
                }
                // Returning false leaves every other action to the default editor handling.
                return false
            }
            else -> {
                val searchView = target as CustomSearchView
                // 3 = EditorInfo.IME_ACTION_SEARCH
                if (actionId == 3) {
                    // A null listener skips the search, but the keyboard is still hidden and the
                    // action reported handled.
                    searchView.listener?.onSearch()
                    val am = searchView.getContext().getSystemService("input_method") as InputMethodManager
                    am.hideSoftInputFromWindow(searchView.getWindowToken(), 0)
                    return true
                }
                return false
            }
        }
        
    }

}
