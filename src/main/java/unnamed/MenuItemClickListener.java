/*
 * Routes toolbar menu clicks by the type chosen at construction. Type 0 treats the fragment as a
 * HistoryInvoiceFragment and opens its search view when the search action is clicked. Any other
 * type hands the item to a BaseSelectableFragment's onMenuItemSelected and returns its result.
 */
package unnamed;

import net.teltaza.kiotviet.widget.SearchView;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import net.teltaza.kiotviet.pos.fnb.R;

public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final int type;
    public final BaseModelFragment fragment;

    public MenuItemClickListener(BaseModelFragment viewModelFragment2, int i) {
        this.type = i;
        this.fragment = viewModelFragment2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The fragment must match the type, because a mismatched pair fails with
        // ClassCastException at the cast.
        switch (this.type) {
            case 0:
                HistoryInvoiceFragment historyInvoiceFragment = (HistoryInvoiceFragment) this.fragment;
                Intrinsics.checkNotNullParameter(historyInvoiceFragment, "this$0");
                if (menuItem.getItemId() == R.id.action_search) {
                    historyInvoiceFragment.getBinding().layoutSearch.searchView.showSearch();
                }
                // Returns true for every item, so clicks other than search are consumed without
                // any action.
                return true;
            default:
                BaseSelectableFragment baseSelectableFragment = (BaseSelectableFragment) this.fragment;
                Intrinsics.checkNotNullParameter(baseSelectableFragment, "this$0");
                return baseSelectableFragment.onMenuItemSelected(menuItem);
        }
    }
}
