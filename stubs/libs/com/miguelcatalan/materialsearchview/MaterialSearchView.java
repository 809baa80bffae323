// Stand-in for MaterialSearchView (com.miguelcatalan:materialsearchview, not served on Maven
// Central): a toolbar search box that a menu item opens, with a back and a clear button. Typing
// reports each change, the keyboard's search action submits, and closing clears the query.
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class MaterialSearchView extends FrameLayout {
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public interface SearchViewListener {
        void onSearchViewShown();

        void onSearchViewClosed();
    }

    private final EditText searchInput;
    private final ImageButton clearButton;
    private boolean searchOpen;
    private OnQueryTextListener queryTextListener;
    private SearchViewListener searchViewListener;

    public MaterialSearchView(Context context) {
        this(context, null);
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs go only to the FrameLayout: the library's own styleable attributes for icons and
     * background are not read, and its suggestion list and voice search are not built.
     */
    public MaterialSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        ImageButton backButton = new ImageButton(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setOnClickListener(v -> closeSearch());
        searchInput = new EditText(context);
        searchInput.setSingleLine(true);
        searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            submitQuery();
            return true;
        });
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                clearButton.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                if (queryTextListener != null && searchOpen) {
                    queryTextListener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        clearButton = new ImageButton(context);
        clearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clearButton.setVisibility(View.GONE);
        clearButton.setOnClickListener(v -> searchInput.setText(null));
        bar.addView(backButton);
        bar.addView(searchInput, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(clearButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Solid in the window's colour and a toolbar tall, so the open box covers the toolbar under it
        TypedValue theme = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorBackground, theme, true)) setBackgroundColor(theme.data);
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, theme, true)) {
            bar.setMinimumHeight(TypedValue.complexToDimensionPixelSize(theme.data, getResources().getDisplayMetrics()));
        }
        setVisibility(View.GONE);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryTextListener = listener;
    }

    public void setOnSearchViewListener(SearchViewListener listener) {
        searchViewListener = listener;
    }

    public void setMenuItem(MenuItem menuItem) {
        menuItem.setOnMenuItemClickListener(item -> {
            showSearch();
            return true;
        });
    }

    public boolean isSearchOpen() {
        return searchOpen;
    }

    public void showSearch() {
        showSearch(true);
    }

    /**
     * The animate flag is ignored here, while the library reveals the box with an animation when
     * it is true.
     */
    public void showSearch(boolean animate) {
        if (searchOpen) return;
        searchInput.setText(null);
        searchInput.requestFocus();
        setVisibility(View.VISIBLE);
        searchOpen = true;
        if (searchViewListener != null) searchViewListener.onSearchViewShown();
    }

    public void closeSearch() {
        if (!searchOpen) return;
        searchInput.setText(null);
        clearFocus();
        setVisibility(View.GONE);
        searchOpen = false;
        if (searchViewListener != null) searchViewListener.onSearchViewClosed();
    }

    public void setQuery(CharSequence query, boolean submit) {
        searchInput.setText(query);
        if (query != null) searchInput.setSelection(searchInput.length());
        if (submit && !TextUtils.isEmpty(query)) submitQuery();
    }

    @Override
    public void clearFocus() {
        InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) keyboard.hideSoftInputFromWindow(getWindowToken(), 0);
        super.clearFocus();
        searchInput.clearFocus();
    }

    private void submitQuery() {
        CharSequence query = searchInput.getText();
        if (query != null && TextUtils.getTrimmedLength(query) > 0
                && (queryTextListener == null || !queryTextListener.onQueryTextSubmit(query.toString()))) {
            closeSearch();
        }
    }
}
