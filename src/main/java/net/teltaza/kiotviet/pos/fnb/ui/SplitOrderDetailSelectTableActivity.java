/*
 * Lets the user pick one table for the order named by arg_order_id and returns its id in
 * arg_order_select_ids with RESULT_OK, or RESULT_CANCELED on back. onCreate loads the Order,
 * restores any earlier choice into selectedTables, then fills tables in a fixed order: the
 * take-away table, the ship table when the retailer uses COD and the order is not already on it,
 * the order's current table unless it is the take-away one, and then the remaining active,
 * non-joined tables by id. The search listener repeats that build, filtered by normalized name
 * when the text is not empty, and passes the result to the adapter with setItems.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.SelectableAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.TableAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;

import unnamed.AppDataStore;
import unnamed.AppHelpers;
import unnamed.ItemActionListener;
import unnamed.LongObjectMap;
import io.realm.RealmResults;
import androidx.core.content.ContextCompat;
import unnamed.UnsignUtils;
import io.realm.Case;

/**
 * Registered with TableAdapter as the listener, so callback positions index into tables as last
 * built.
 */
public class SplitOrderDetailSelectTableActivity extends BaseUiActivity implements ItemActionListener {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.rv_items)
    public RecyclerView mRvItems;
    @BindView(R.id.search_view)
    public MaterialSearchView mSearchView;

    public TableAdapter tableAdapter;

    /**
     * Rows in display order: the special tables take the first slots, ahead of the id-sorted rest.
     */
    public ArrayList<Table> tables;
    /**
     * Chosen tables keyed by id; a tap leaves at most one entry.
     */
    public LongObjectMap<Table> selectedTables;
    /**
     * The order whose table list is being built; every build, on open or on search, reads its
     * table id.
     */
    public Order order;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_split_order_detail_select_table);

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

        // When arg_order_id is present but no Order has that id, onCreate returns here, before the
        // list, the adapter and the search listener are set up.
        if (getIntent().hasExtra("arg_order_id")) {
            RealmQuery orderQuery = realm.where(Order.class);
            orderQuery.equalTo("id", getIntent().getLongExtra("arg_order_id", -1L));
            order = (Order) orderQuery.findFirst();
            if (order == null) {
                return;
            }
        }

        // Restores an earlier choice; ids with no matching Table row are skipped.
        ArrayList<Integer> tableIds = getIntent().getIntegerArrayListExtra("arg_order_select_ids");
        selectedTables = new LongObjectMap<>();
        if (tableIds != null) {
            for (int tableId : tableIds) {
                Table table = AppHelpers.queryByIdAndKey(tableId, realm.where(Table.class), "id");
                if(table != null) {
                    selectedTables.put(tableId, table);
                }
            }
        }

        tables = new ArrayList<>();

        // The take-away table is put in the first slot.
        Table table = AppHelpers.queryByIdAndKey(Table.TAKE_AWAY_TABLE_ID, realm.where(Table.class), "id");
        tables.add(table);

        // The ship table is offered only when the retailer settings enable COD and the order is
        // not already on it, and only if it is active and not a joined table.
        if (AppDataStore.getRetailerSettings(realm).getUseCod() && order.getTableId() != Table.SHIP_TABLE_ID) {
            RealmQuery codQuery = realm.where(Table.class);
            codQuery.equalTo("isActive", Boolean.TRUE);
            codQuery.equalTo("isTableJoin", Boolean.FALSE);
            codQuery.equalTo("id", Table.SHIP_TABLE_ID);
            table = (Table) codQuery.findFirst();
            if(table != null) {
                this.tables.add(table);
            }
        }

        // The order's own table comes next so it sits near the top rather than among the id-sorted
        // rest; it is skipped when it is the take-away table, which is already in the first slot.
        if (order.getTableId() != Table.TAKE_AWAY_TABLE_ID) {
            RealmQuery currentQuery = realm.where(Table.class);
            currentQuery.equalTo("isActive", Boolean.TRUE);
            currentQuery.equalTo("isTableJoin", Boolean.FALSE);
            currentQuery.equalTo("id", order.getTableId());
            table = (Table) currentQuery.findFirst();
            if(table != null) {
                this.tables.add(table);
            }
        }

        RealmQuery restQuery = realm.where(Table.class);
        restQuery.equalTo("isActive", Boolean.TRUE);
        restQuery.equalTo("isTableJoin", Boolean.FALSE);
        // The rest leaves out ids -2 and -1 and the order's current table, which was placed above.
        restQuery.notEqualTo("id", -2L);
        restQuery.notEqualTo("id", -1L);
        restQuery.notEqualTo("id", order.getTableId());
        restQuery.sort("id");
        RealmResults tableRealmResults = restQuery.findAll();
        if (tableRealmResults.size() > 0) {
            tables.addAll(tableRealmResults);
        }

        tableAdapter = new TableAdapter(this, tables, this, selectedTables);
        mRvItems.setHasFixedSize(true);
        mRvItems.setLayoutManager(new LinearLayoutManager(SplitOrderDetailSelectTableActivity.this));
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.item_divider_simple);
        mRvItems.addItemDecoration(new DividerItemDecoration(drawable, true));
        mRvItems.setAdapter(tableAdapter);

        mSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Guard: with no open Realm or no adapter the callback returns without touching
                // the rows.
                if (realm == null || realm.isClosed() || tableAdapter == null) {
                    return false;
                }

                // tables is cleared and rebuilt on every text change, then handed over with
                // setItems at the end.
                tables.clear();
                Table table;
                // An empty query rebuilds exactly the list shown on open.
                if (TextUtils.isEmpty(newText)) {
                    RealmQuery firstQuery = realm.where(Table.class);
                    firstQuery.equalTo("id", Table.TAKE_AWAY_TABLE_ID);
                    table = (Table) firstQuery.findFirst();
                    tables.add(table);

                    if (AppDataStore.getRetailerSettings(realm).getUseCod() && order.getTableId() != Table.SHIP_TABLE_ID) {
                        RealmQuery codQuery = realm.where(Table.class);
                        codQuery.equalTo("isActive", Boolean.TRUE);
                        codQuery.equalTo("isTableJoin", Boolean.FALSE);
                        codQuery.equalTo("id", Table.SHIP_TABLE_ID);
                        table = (Table) codQuery.findFirst();
                        if(table != null) {
                            tables.add(table);
                        }
                    }

                    if (order.getTableId() != Table.TAKE_AWAY_TABLE_ID) {
                        RealmQuery currentQuery = realm.where(Table.class);
                        currentQuery.equalTo("isActive", Boolean.TRUE);
                        currentQuery.equalTo("isTableJoin", Boolean.FALSE);
                        currentQuery.equalTo("id", order.getTableId());
                        table = (Table) currentQuery.findFirst();
                        if (table != null) {
                            tables.add(table);
                        }
                    }

                    RealmQuery restQuery = realm.where(Table.class);
                    restQuery.equalTo("isActive", Boolean.TRUE);
                    restQuery.equalTo("isTableJoin", Boolean.FALSE);
                    restQuery.notEqualTo("id", -2L);
                    restQuery.notEqualTo("id", -1L);
                    restQuery.notEqualTo("id", order.getTableId());
                    restQuery.sort("id");
                    RealmResults tableRealmResults = restQuery.findAll();
                    if (tableRealmResults.size() > 0) {
                        tables.addAll(tableRealmResults);
                    }
                } else {
                    // With text, the take-away table is kept only if the order is not on it and
                    // its nameUnsign, lowercased, contains the normalized query, also lowercased,
                    // so letter case never decides the match.
                    if (order.getTableId() != Table.TAKE_AWAY_TABLE_ID) {
                        RealmQuery firstQuery = realm.where(Table.class);
                        firstQuery.equalTo("id", Table.TAKE_AWAY_TABLE_ID);
                        table = (Table) firstQuery.findFirst();
                        if (table != null && table.getNameUnsign().toLowerCase().contains(UnsignUtils.normalize(newText).toLowerCase())) {
                            tables.add(table);
                        }
                    }

                    // Same rule as on open for the ship table, plus the same lowercased name
                    // match.
                    if (AppDataStore.getRetailerSettings(realm).getUseCod() && order.getTableId() != Table.SHIP_TABLE_ID) {
                        RealmQuery codQuery = realm.where(Table.class);
                        codQuery.equalTo("isActive", Boolean.TRUE);
                        codQuery.equalTo("isTableJoin", Boolean.FALSE);
                        codQuery.equalTo("id", Table.SHIP_TABLE_ID);
                        table = (Table) codQuery.findFirst();
                        if(table != null && table.getNameUnsign().toLowerCase().contains(UnsignUtils.normalize(newText).toLowerCase())) {
                            tables.add(table);
                        }
                    }

                    // Unlike the empty-query branch, this lookup of the current table runs even
                    // when the order is on the take-away table, and the table is kept if its name
                    // matches.
                    RealmQuery currentQuery = realm.where(Table.class);
                    currentQuery.equalTo("isActive", Boolean.TRUE);
                    currentQuery.equalTo("isTableJoin", Boolean.FALSE);
                    currentQuery.equalTo("id", order.getTableId());
                    table = (Table) currentQuery.findFirst();
                    if(table != null && table.getNameUnsign().toLowerCase().contains(UnsignUtils.normalize(newText).toLowerCase())) {
                        tables.add(table);
                    }

                    RealmQuery restQuery = realm.where(Table.class);
                    restQuery.equalTo("isActive", Boolean.TRUE);
                    restQuery.equalTo("isTableJoin", Boolean.FALSE);
                    restQuery.notEqualTo("id", -2L);
                    restQuery.notEqualTo("id", -1L);
                    restQuery.notEqualTo("id", order.getTableId());
                    // For the rest, the name match is done in the Realm query, case-insensitively
                    // on nameUnsign, before sorting by id.
                    restQuery.contains("nameUnsign", UnsignUtils.normalize(newText), Case.INSENSITIVE);
                    restQuery.sort("id");
                    RealmResults tableRealmResults = restQuery.findAll();
                    if (tableRealmResults.size() > 0) {
                        tables.addAll(tableRealmResults);
                    }
                }

                tableAdapter.setItems(tables);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                mSearchView.clearFocus();
                return false;
            }
        });
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_table, menu);
        MenuItem itemSearch = menu.findItem(R.id.action_search);
        if (itemSearch != null && mSearchView != null) {
            mSearchView.setMenuItem(itemSearch);
        }
        return true;
    }


    @Override
    public final void bindView(View view, int position) {
        // A tap on a row is turned into a click on that row's checkbox, so the row and its box act
        // alike.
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
        Table selected = tables.get(position);
        //Cho phep chon duy nhat mot ban
        selectedTables.clear();
        // Whatever isChecked says, the tapped table becomes the only entry, so the result below
        // holds exactly its id.
        selectedTables.put(selected.getId(), selected);

        ArrayList<Integer> selecteds = new ArrayList<>();
        for (int index = 0; index < selectedTables.size(); index++) {
            // Long ids are narrowed to int for the Integer list extra.
            selecteds.add((int) selectedTables.keyAt(index));
        }

        //Gan du lieu vao intent tra ve
        Intent intent = getIntent();
        // Reusing getIntent() sends its other extras, such as arg_order_id when present, back with
        // the result.
        intent.putIntegerArrayListExtra("arg_order_select_ids", selecteds);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onBackPressed() {
        // The result has to be set before super.onBackPressed finishes the activity.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }


}
