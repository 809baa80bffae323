/*
 * Lets the user pick one online order, other than the one passed in arg_order_id, and returns its
 * id to the caller. onCreate builds selectItems: a leading entry with id -1 labelled by
 * R.string.split_order_selected_order, then, for every table flagged isOrder, each OrderOnline on
 * that table except the passed order. The search listener rebuilds the same list with a filter on
 * order code, and the adapter draws it together with the selection map. Picking a row in
 * onItemChecked puts that one id in arg_order_select_ids and finishes with RESULT_OK, while back
 * finishes with RESULT_CANCELED.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import io.realm.RealmQuery;

import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.SplitOrderSelect;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.io.model.TableGroup;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.SelectableAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.SplitOrderSelectAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;

import unnamed.ItemActionListener;
import unnamed.LongObjectMap;
import io.realm.RealmResults;
import androidx.core.content.ContextCompat;
import unnamed.UnsignUtils;
import io.realm.Case;

/**
 * It is handed to the adapter as the ItemActionListener, so the callbacks below receive positions
 * that index into selectItems as it stands after the last rebuild.
 */
public class SplitOrderDetailSelectOrderActivity extends BaseUiActivity implements ItemActionListener {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.rv_items)
    public RecyclerView mRvItems;
    @BindView(R.id.search_view)
    public MaterialSearchView mSearchView;

    public SplitOrderSelectAdapter orderAdapter;

    /**
     * Rows shown by the adapter, all SplitOrderSelect; position 0 is the placeholder with id -1
     * whenever it passes the search filter.
     */
    public ArrayList selectItems;
    /**
     * Chosen rows keyed by id; onItemChecked keeps at most one entry in it.
     */
    public LongObjectMap<SplitOrderSelect> selection;
    /**
     * Id of the order being worked on, read from arg_order_id, or -1 when the extra is absent;
     * every order query leaves this id out.
     */
    public long orderId;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_split_order_select_order);

        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);

        //Hiển thị nút back trên toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        orderId = getIntent().getLongExtra("arg_order_id", -1L);

        selectItems = new ArrayList<>();
        // The placeholder row is added before any real order so it is always the top choice on
        // open.
        selectItems.add(new SplitOrderSelect(-1L, getString(R.string.split_order_selected_order)));

        String orderTableName;
        TableGroup tableGroup;
        // Tables flagged isOrder are walked in name order, and each table's orders are then listed
        // in id order, so rows are grouped by table.
        RealmQuery tableQuery = realm.where(Table.class);
        tableQuery.equalTo("isOrder", Boolean.TRUE);
        tableQuery.sort("name");
        RealmResults tableRealmResults = tableQuery.findAll();
        java.util.Iterator tableIterator = tableRealmResults.iterator();
        while (tableIterator.hasNext()) {
            Table tempTable = (Table) tableIterator.next();
            // The group is looked up for each table; a table with no matching group keeps its bare
            // name as the label.
            RealmQuery groupQuery = realm.where(TableGroup.class);
            groupQuery.equalTo("id", tempTable.getGroupId());
            tableGroup = (TableGroup) groupQuery.findFirst();
            orderTableName = tempTable.getName();
            if (tableGroup != null) {
                // Example: table "T1" in group "Floor 2" gives the label "T1/ Floor 2".
                orderTableName = new StringBuilder(orderTableName).append("/ ").append(tableGroup.getName()).toString();
            }

            RealmQuery onlineQuery = realm.where(OrderOnline.class);
            onlineQuery.equalTo("tableId", tempTable.getId());
            // Excluding orderId keeps the current order out of its own list of choices.
            onlineQuery.notEqualTo("id", orderId);
            onlineQuery.sort("id");
            RealmResults onlineOrders = onlineQuery.findAll();
            java.util.Iterator onlineIterator = onlineOrders.iterator();
            while (onlineIterator.hasNext()) {
                OrderOnline orderOnline = (OrderOnline) onlineIterator.next();
                // The row label is the order code followed by the table label, e.g. "HD001 - T1/
                // Floor 2".
                String name = orderOnline.getCode() + " - " + orderTableName;
                selectItems.add(new SplitOrderSelect(orderOnline.getId(), name));
            }
        }

        // Restores an earlier choice: each passed int id is widened to long and matched against
        // the row ids; an id with no matching row is still stored as a key, with a null value.
        ArrayList<Integer> tableIds = getIntent().getIntegerArrayListExtra("arg_order_select_ids");
        selection = new LongObjectMap<>();
        if (tableIds != null) {
            for (int tableId : tableIds) {
                selection.put(tableId, (SplitOrderSelect) selectItems.stream().filter(tab -> ((SplitOrderSelect)tab).getId() == tableId)
                        .findFirst().orElse(null));
            }
        }

        orderAdapter = new SplitOrderSelectAdapter(this, selectItems, this, selection);
        mRvItems.setHasFixedSize(true);
        mRvItems.setLayoutManager(new LinearLayoutManager(SplitOrderDetailSelectOrderActivity.this));
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.item_divider_simple);
        mRvItems.addItemDecoration(new DividerItemDecoration(drawable, true));
        mRvItems.setAdapter(orderAdapter);

        mSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Guard: with no open Realm, no adapter or no list, the callback returns without
                // touching the rows.
                if (realm == null || realm.isClosed() || orderAdapter == null || selectItems == null) {
                    return false;
                }

                // The list is cleared and refilled in place, not replaced, and
                // notifyDataSetChanged is called once it is full.
                selectItems.clear();
                String nameSelectOrder = getString(R.string.split_order_selected_order);
                // The placeholder is kept only if its normalized label contains the normalized
                // query; an empty query keeps it, since every string contains the empty string.
                if (UnsignUtils.normalize(nameSelectOrder).contains(UnsignUtils.normalize(newText))) {
                    selectItems.add(new SplitOrderSelect(-1L, getString(R.string.split_order_selected_order)));
                }

                String orderTableName;
                TableGroup tableGroup;
                RealmQuery tableQuery = realm.where(Table.class);
                tableQuery.equalTo("isOrder", Boolean.TRUE);
                tableQuery.sort("name");
                RealmResults tableRealmResults = tableQuery.findAll();
                java.util.Iterator tableIterator = tableRealmResults.iterator();
                while (tableIterator.hasNext()) {
                    Table tempTable = (Table) tableIterator.next();
                    RealmQuery groupQuery = realm.where(TableGroup.class);
                    groupQuery.equalTo("id", tempTable.getGroupId());
                    tableGroup = (TableGroup) groupQuery.findFirst();
                    orderTableName = tempTable.getName();
                    if (tableGroup != null) {
                        orderTableName = new StringBuilder(orderTableName).append("/ ").append(tableGroup.getName()).toString();
                    }

                    RealmQuery onlineQuery = realm.where(OrderOnline.class);
                    onlineQuery.equalTo("tableId", tempTable.getId());
                    // Only the order code is filtered, case-insensitively against the normalized
                    // query; the table label is not searched, so a table name alone matches no
                    // orders.
                    onlineQuery.contains("code", UnsignUtils.normalize(newText), Case.INSENSITIVE);
                    onlineQuery.notEqualTo("id", orderId);
                    onlineQuery.sort("id");
                    RealmResults onlineOrders = onlineQuery.findAll();
                    java.util.Iterator onlineIterator = onlineOrders.iterator();
                    while (onlineIterator.hasNext()) {
                        OrderOnline orderOnline = (OrderOnline) onlineIterator.next();
                        String name = orderOnline.getCode() + " - " + orderTableName;
                        selectItems.add(new SplitOrderSelect(orderOnline.getId(), name));
                    }
                }
                orderAdapter.notifyDataSetChanged();
                // Returning false leaves the search view's own handling of the text in place.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only drops focus, because filtering has already happened on each text
                // change.
                mSearchView.clearFocus();
                return false;
            }
        });
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_table, menu);
        // The search view is tied to the action_search item of menu_table only when both are
        // present.
        MenuItem itemSearch = menu.findItem(R.id.action_search);
        if (itemSearch != null && mSearchView != null) {
            mSearchView.setMenuItem(itemSearch);
        }
        return true;
    }


    @Override
    public final void bindView(View view, int position) {
        SelectableAdapter.SelectViewHolder viewHolder = (SelectableAdapter.SelectViewHolder) mRvItems.getChildViewHolder(view);
        viewHolder.checkBox.performClick();
    }

    @Override
    public final void onItemLongClick(View view, int position) {

    }

    @Override
    public final void onItemRemove(View view, int position) {

    }

    @Override
    public final void onItemChecked(View view, int position, boolean isChecked) {
        SplitOrderSelect selected = (SplitOrderSelect) selectItems.get(position);
        selection.clear();
        selection.put(selected.getId(), selected);

        ArrayList<Integer> selecteds = new ArrayList<>();
        for (int index = 0; index < selection.size(); index++) {
            // Ids are narrowed from long to int to fit the Integer list the caller reads; picking
            // the placeholder returns -1.
            selecteds.add((int) selection.keyAt(index));
        }

        //Gan du lieu vao intent tra ve
        Intent intent = getIntent();
        intent.putIntegerArrayListExtra("arg_order_select_ids", selecteds);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onBackPressed() {
        // The result has to be set before super.onBackPressed finishes the activity, or the caller
        // would not receive RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }


}
