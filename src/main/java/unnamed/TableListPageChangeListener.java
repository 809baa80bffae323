/*
 * Refreshes table data when a page of MainActivity's ViewPager is selected; the scroll callbacks
 * do nothing. The refresh runs only while the activity's Realm is open and the selected page is a
 * TableListFragment. It rebuilds the fragment's query, sorts the results by position and then
 * name, and updates the empty view. Finally it hands the results to the table adapter.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import io.realm.BaseRealm;

import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.TableListFragment;
import io.realm.RealmResults;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.TableAdapter;
import io.realm.Sort;

public final class TableListPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MainActivity activity;

    public TableListPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int n) {
    }

    @Override
    public final void onPageScrolled(int n, float f, int n2) {
    }

    @Override
    public final void onPageSelected(int n) {
        MainActivity mainActivity = this.activity;
        BaseRealm realm = mainActivity.realm;
        // Nothing is queried while the Realm is null or closed, since queries need an open Realm.
        if (realm != null && !realm.isClosed() && mainActivity.fragments.size() >= n) {
            if (mainActivity.fragments.get(n) instanceof TableListFragment) {
                TableListFragment tableListFragment = (TableListFragment) mainActivity.fragments.get(n);
                tableListFragment.reloadTableQuery();
                // Tables that share a position are ordered by name.
                tableListFragment.tables = tableListFragment.tableQuery.findAll().sort("position", Sort.ASCENDING, "name", Sort.ASCENDING);
                // The empty view is updated from the new results before the adapter receives them.
                tableListFragment.updateEmptyView();
                RealmResults<Table> tables = tableListFragment.tables;
                if (tables != null) {
                    tableListFragment.tableAdapter.updateData(tables);
                }
            }
        }
    }
}
