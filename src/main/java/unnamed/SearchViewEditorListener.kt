/*
 * Handles the keyboard's search action for a SearchView: it notifies the view's listener, hides
 * the soft keyboard and reports the action as consumed. Any other action returns false, which
 * leaves it to the default handling.
 */
package unnamed

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import net.teltaza.kiotviet.widget.SearchView

class SearchViewEditorListener(
    val searchView: SearchView
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val imm: InputMethodManager
        var shouldHandle = false

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchView.listener?.onSearch()
            imm = searchView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(searchView.windowToken, 0)
            shouldHandle = true
        }

        return shouldHandle
    }
}
