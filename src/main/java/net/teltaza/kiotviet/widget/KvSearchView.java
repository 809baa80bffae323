/*
 * Search bar widget that inflates search_view_action_bar into itself and drives the embedded
 * SearchView through its own buttons. The built-in search button is squeezed to zero width, and
 * the custom search button clicks it instead. Back empties and closes the search, hides the
 * keyboard, then calls the host's listener. The query-text and barcode listeners are handed on to
 * the inner views rather than stored, so their getters return null.
 */
package net.teltaza.kiotviet.widget;

import android.view.inputmethod.InputMethodManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;

import net.teltaza.kiotviet.pos.fnb.R;

import unnamed.ShowKeyboardRunnable;

public final class KvSearchView extends LinearLayout {

    /**
     * Runs after Back's own reset steps; while it is null, Back only resets the search.
     */
    public View.OnClickListener bachFragmentListener;

    public static final int INITIAL_VALUE = 0;

    public KvSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout.inflate(context, R.layout.search_view_action_bar, this);
        ImageView btnSearch = (ImageView) ((SearchView) findViewById(R.id.searchView)).findViewById(androidx.appcompat.R.id.search_button);
        // Zero width hides the built-in button but leaves it able to take the performClick from
        // imgSearch.
        btnSearch.getLayoutParams().width = 0;
        ImageView btnSearchClose = (ImageView) ((SearchView) findViewById(R.id.searchView)).findViewById(androidx.appcompat.R.id.search_close_btn);
        EditText etSearchText = (EditText) ((SearchView) findViewById(R.id.searchView)).findViewById(androidx.appcompat.R.id.search_src_text);
        // Queued on the field's message queue to run 500 ms after construction rather than at
        // once.
        etSearchText.postDelayed(new ShowKeyboardRunnable(etSearchText), 500L);
        // The visible search button opens the SearchView through its (collapsed) built-in one.
        ((ImageButton) findViewById(R.id.imgSearch)).setOnClickListener(v -> btnSearch.performClick());
        // Back clears the text, closes the SearchView, hides the keyboard and tells the host.
        ((ImageButton) findViewById(R.id.imgBack)).setOnClickListener(v -> {
            // Emptying first matters because SearchView's close button only clears a non-empty
            // query; with the query empty, the click goes on to close the view when it is
            // iconified by default.
            etSearchText.setText("");
            btnSearchClose.performClick();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etSearchText.getWindowToken(), 0);
            // The host listener is optional.
            if (bachFragmentListener != null) {
                bachFragmentListener.onClick(v);
            }
        });
        // The keyboard follows the query field's focus.
        ((SearchView) findViewById(R.id.searchView)).setOnQueryTextFocusChangeListener((v, hasFocus) -> {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (hasFocus) {
                imm.showSoftInput(etSearchText, InputMethodManager.SHOW_IMPLICIT);
            } else {
                imm.hideSoftInputFromWindow(etSearchText.getWindowToken(), 0);
            }
        });
    }

    public final View.OnClickListener getBachFragmentListener() {
        return this.bachFragmentListener;
    }

    public final void setBachFragmentListener(View.OnClickListener listener) {
        this.bachFragmentListener = listener;
    }

    /**
     * The listener is set on the SearchView and not kept in this class, so this returns null.
     */
    public final SearchView.OnQueryTextListener getChangeTextListener() {
        return null;
    }

    public final void setChangeTextListener(SearchView.OnQueryTextListener listener) {
        SearchView searchView = (SearchView) findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(listener);
    }

    public final OnClickListener getBarcodeClick() {
        return null;
    }

    /**
     * Sets the handler directly on the barcode button; passing null removes any earlier handler.
     */
    public final void setBarcodeClick(View.OnClickListener listener) {
        ImageButton barcodeButton = (ImageButton) findViewById(R.id.imgBarCode);
        barcodeButton.setOnClickListener(listener);
    }
}
