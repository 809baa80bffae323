/*
 * Handles clicks for category lists, the table grid and the category search bar with one listener.
 * variant chooses the action, and first and second carry the adapter, view, binding or fragment it
 * needs, cast at click time. A variant with no matching case makes the click do nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import net.teltaza.kiotviet.pos.fnb.R;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Category;
import net.teltaza.kiotviet.fnb.entities.Notification;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewCategoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ListCategoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.widget.TransformEditText;
import net.teltaza.kiotviet.widget.CustomSearchView;

public final class CategoryAndTableClickListener implements View.OnClickListener {
    public final int variant;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        // Kinds 2, 3, 4, 6 and 8 and the former default branch are left out: nothing builds them and what they read (notification, list row, quantity item and discount lists, a parent category picker, a search clear listener) exists nowhere in this version.
        switch (this.variant) {
            case 0: {
                CategoryTreeAdapter adapter = (CategoryTreeAdapter) this.first;
                Category category = (Category) this.second;
                // The clicked category goes to the adapter's onCategoryClick callback, and the
                // view argument is not passed on.
                adapter.onCategoryClick.invoke(category);
                return;
            }
            case 1: {
                ListCategoryAdapter adapter = (ListCategoryAdapter) this.first;
                ExpandableRecyclerViewAdapter.ParentViewHolder holder = (ExpandableRecyclerViewAdapter.ParentViewHolder) this.second;
                adapter.onParentViewClick(holder);
                return;
            }
            case 5: {
                View itemView = (View) this.first;
                TableGridAdapter adapter = (TableGridAdapter) this.second;
                Object tag = itemView.getTag();
                // The row's data comes from the item view's tag. A missing tag, or one of another
                // type, makes the click a no-op instead of failing.
                TableOrderState item = tag instanceof TableOrderState ? (TableOrderState) tag : null;
                if (item != null) {
                    // The listener gets the clicked view, which may differ from itemView, together
                    // with the table state.
                    adapter.getOnItemClickListener().invoke(view, item);
                }
                return;
            }
            case 7: {
                ListCategoryBinding binding = (ListCategoryBinding) this.first;
                ListCategoryFragment fragment = (ListCategoryFragment) this.second;
                TextView textSearch = binding.textSearch;
                ViewUtils.hide(textSearch);
                CustomSearchView searchView = fragment.getBinding().layoutSearch.titleView;
                AppCompatEditText editSearch = searchView.findViewById(R.id.etSearch);
                // The search view is made visible before focus is requested, so that requestFocus
                // can succeed.
                searchView.setVisibility(View.VISIBLE);
                SearchListener listener = searchView.getListener();
                if (listener != null) {
                    listener.onShow();
                }
                editSearch.requestFocus();
                Object service = null;
                // The search view's context is cast to ContextWrapper, so any other context type
                // throws ClassCastException. A null context or base context leaves no keyboard
                // manager, and the keyboard stays hidden.
                ContextWrapper context = (ContextWrapper) searchView.getContext();
                if (context != null) {
                    Context baseContext = context.getBaseContext();
                    if (baseContext != null) {
                        service = baseContext.getSystemService("input_method");
                    }
                }
                InputMethodManager manager = (InputMethodManager) service;
                if (manager != null) {
                    manager.showSoftInput(editSearch, 1);
                }
                return;
            }
        }
    }

    /**
     * Roles differ by variant: for 0 and 1 first is the adapter, for 5 first is the item view with
     * the adapter second, and for 7 first is the binding with the fragment second.
     */
    public CategoryAndTableClickListener(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }
}
