/*
 * When the watched view gains focus, moves focus to the search view's B input, opens the soft
 * keyboard on it, then calls the search view's e(). Losing focus does nothing.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final MaterialSearchView searchView;

    public SearchFocusListener(MaterialSearchView materialSearchView) {
        this.searchView = materialSearchView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            MaterialSearchView searchView = this.searchView;
            View searchInput = searchView.B;
            searchInput.requestFocus();
            ((InputMethodManager) searchInput.getContext().getSystemService("input_method")).showSoftInput(searchInput, 0);
            this.searchView.e();
        }
    }
}
