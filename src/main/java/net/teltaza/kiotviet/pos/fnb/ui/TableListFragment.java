/*
 * Shows one tab of tables as a grid of tiles, with a horizontal strip of floors above it.
 * onCreateView opens a Realm, lists the floors and builds the table results from reloadTableQuery,
 * which combines the tab's type with the floor whose isSelected flag is set in Realm. A floor tap
 * rewrites that flag inside a transaction, rebuilds the query and hands the new results to the
 * table adapter. A table tap opens the order screen directly, or first shows a dialog when the
 * table has several orders. The Realm opened in onCreateView backs every query, result and adapter
 * here and is closed in onDestroyView.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.io.model.TableGroup;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.OldTableAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.OldTableGroupAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.OrderPopupAdapter;

import unnamed.AppDataStore;
import unnamed.DeviceUtils;
import unnamed.ViewPositionCallback;

/**
 * One tab of the old main screen: the tables of the selected floor as tiles, filtered by the tab
 * type (0 all, 1 empty, 2 in use). A tap opens the table's order, or lets the user pick one when
 * the table holds several.
 */
public class TableListFragment extends Fragment {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_EMPTY = 1;
    public static final int TYPE_IN_USE = 2;

    public RecyclerView mRvTable;
    public RecyclerView mRvFloor;
    public RelativeLayout mRlGroup;
    public ConstraintLayout mClBlank;
    public TextView mTvRetry;

    public Realm realm;
    public RealmQuery<Table> tableQuery;
    public RealmResults<Table> tables;
    public OldTableAdapter tableAdapter;
    public OldTableGroupAdapter floorAdapter;
    public RealmResults<TableGroup> floors;
    public AlertDialog dialog;
    public Unbinder unbinder;
    public int type;

    /**
     * The type travels in the arguments bundle under "arg_type", so a re-created fragment keeps
     * its tab; onCreateView reads it back.
     */
    public static TableListFragment newInstance(int type) {
        TableListFragment fragment = new TableListFragment();
        Bundle args = new Bundle();
        args.putInt("arg_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_table_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Missing arguments or a missing key fall back to TYPE_ALL; any other unknown value also
        // takes the default branch of reloadTableQuery.
        type = getArguments() != null ? getArguments().getInt("arg_type", TYPE_ALL) : TYPE_ALL;
        // Held for the view's whole life and closed only in onDestroyView, because the live
        // results below stay tied to it.
        realm = AppDataStore.openRealm();

        floors = realm.where(TableGroup.class).findAll().sort("name", Sort.ASCENDING);
        floorAdapter = new OldTableGroupAdapter(requireContext(), floors, new FloorSelectListener());
        mRvFloor.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        mRvFloor.setAdapter(floorAdapter);
        // With no floors the strip is hidden; no floor can then be selected, so reloadTableQuery
        // adds no groupId filter.
        mRlGroup.setVisibility(floors.isEmpty() ? View.GONE : View.VISIBLE);

        reloadTableQuery();
        // Sorted by position, with name breaking ties: positions 1, 1, 2 with names B, A, C show
        // as A, B, C.
        tables = tableQuery.findAll().sort("position", Sort.ASCENDING, "name", Sort.ASCENDING);
        tableAdapter = new OldTableAdapter(requireContext(), new TableClickListener(), tables, realm);
        // Six columns on a tablet, three otherwise.
        mRvTable.setLayoutManager(new GridLayoutManager(requireContext(), DeviceUtils.isTablet(requireContext()) ? 6 : 3));
        mRvTable.setAdapter(tableAdapter);
        // Needs tables to be set first; while it is null the empty view shows.
        updateEmptyView();
        return view;
    }

    /** The tables of this tab's type, on the selected floor when one is selected. */
    public void reloadTableQuery() {
        // Starts a fresh query on each call because RealmQuery conditions accumulate; reusing the
        // old one would AND the previous floor's groupId with the new one and match nothing.
        tableQuery = realm.where(Table.class);
        switch (type) {
            case TYPE_EMPTY:
                // Empty means active, with no order and not joined.
                tableQuery.equalTo("isActive", true).equalTo("isOrder", false).equalTo("isTableJoin", false);
                break;
            case TYPE_IN_USE:
                // In use means having an order or being joined, whatever isActive is.
                tableQuery.beginGroup().equalTo("isOrder", true).or().equalTo("isTableJoin", true).endGroup();
                break;
            default:
                // Includes every active table, plus inactive ones that still have an order or a
                // join; an inactive table with neither is hidden.
                tableQuery.beginGroup()
                        .equalTo("isActive", true)
                        .or()
                        .beginGroup().equalTo("isActive", false).equalTo("isOrder", true).endGroup()
                        .or()
                        .beginGroup().equalTo("isActive", false).equalTo("isTableJoin", true).endGroup()
                        .endGroup();
                break;
        }
        // The selection lives in Realm as a flag; if several floors were flagged, findFirst would
        // pick one, but FloorSelectListener leaves at most one set.
        TableGroup selected = realm.where(TableGroup.class).equalTo("isSelected", true).findFirst();
        if (selected != null) {
            tableQuery.equalTo("groupId", selected.getId());
        }
    }

    /** The empty view shows while the tab has no table. */
    public void updateEmptyView() {
        boolean empty = tables == null || tables.isEmpty();
        mClBlank.setVisibility(empty ? View.VISIBLE : View.GONE);
        mRvTable.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /** The retry button of the empty view pulls the branch's data again. */
    public void reLoadData() {
        // Does nothing when the fragment is hosted by any other activity.
        if (getActivity() instanceof DrawerBaseActivity) {
            ((DrawerBaseActivity) getActivity()).startSyncService();
        }
    }

    /** Opens the order screen for one order of a table (arg_order_id), or for a new one (arg_table_id). */
    public void openOrder(Table table, OrderOnline order) {
        Intent intent = new Intent(requireContext(), OrderDetailActivity.class);
        // An order id takes precedence; the table is read only when there is no order.
        if (order != null) {
            intent.putExtra("arg_order_id", order.getId());
        } else {
            intent.putExtra("arg_table_id", table.getId());
        }
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissed before the Realm closes, because the popup's adapter reads through that Realm.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (realm != null) {
            // Closed last, after the views are unbound.
            realm.close();
        }
    }

    /** A table tile was tapped. */
    public class TableClickListener implements ViewPositionCallback {
        @Override
        public void bindView(View view, int position) {
            // Rejects stale positions, since the live results can shrink between the layout and
            // the tap.
            if (position == RecyclerView.NO_POSITION || tables == null || position >= tables.size()) return;
            Table table = tables.get(position);
            // Puts the orders into one results object so the popup adapter and
            // OrderPopupItemListener index the same collection.
            RealmResults<OrderOnline> orders = table.getOrders().where().findAll();
            // Two or more orders open a picker; zero or one go straight to openOrder.
            if (orders.size() > 1) {
                RecyclerView list = new RecyclerView(requireContext());
                list.setLayoutManager(new LinearLayoutManager(requireContext()));
                list.setAdapter(new OrderPopupAdapter(realm, requireContext(), new OrderPopupItemListener(table, orders), orders));
                // Stored in the field so the item listener and onDestroyView can dismiss it.
                dialog = new AlertDialog.Builder(requireContext()).setTitle(table.getName()).setView(list).create();
                dialog.show();
            } else {
                // a joined table with no order of its own opens the order it is joined to
                openOrder(table, !orders.isEmpty() ? orders.get(0) : table.isTableJoin() ? realm.where(OrderOnline.class).equalTo("id", table.getOrderId()).findFirst() : null);
            }
        }
    }

    /** One of a table's orders was picked in the order list. */
    public class OrderPopupItemListener implements ViewPositionCallback {
        private final Table table;
        private final RealmResults<OrderOnline> orders;

        public OrderPopupItemListener(Table table, RealmResults<OrderOnline> orders) {
            this.table = table;
            this.orders = orders;
        }

        @Override
        public void bindView(View view, int position) {
            // Dismissed before the position check, so even an invalid tap closes the list.
            if (dialog != null) {
                dialog.dismiss();
            }
            if (position != RecyclerView.NO_POSITION && position < orders.size()) {
                openOrder(table, orders.get(position));
            }
        }
    }

    /** A floor was tapped: it becomes the only selected floor and the tables follow it. */
    public class FloorSelectListener implements ViewPositionCallback {
        @Override
        public void bindView(View view, int position) {
            if (position == RecyclerView.NO_POSITION || position >= floors.size()) return;
            TableGroup picked = floors.get(position);
            // Tapping the floor that is already selected clears it: select is false, every floor
            // ends up unselected, and the tab then shows tables from all floors.
            boolean select = !picked.isSelected();
            // All flag writes share one transaction; clearing every floor before setting the
            // picked one keeps at most one selected.
            realm.beginTransaction();
            for (TableGroup group : floors) {
                group.setSelected(false);
            }
            picked.setSelected(select);
            realm.commitTransaction();
            // Redraws the strip so the highlight follows the new flags.
            floorAdapter.notifyDataSetChanged();
            reloadTableQuery();
            // The new results are handed to the table adapter, and the empty view is checked again
            // because the count may drop to zero.
            tables = tableQuery.findAll().sort("position", Sort.ASCENDING, "name", Sort.ASCENDING);
            tableAdapter.updateData(tables);
            updateEmptyView();
        }
    }
}
