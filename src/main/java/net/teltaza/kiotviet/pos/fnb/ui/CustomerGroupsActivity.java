/*
 * Lets the user pick any number of customer groups from the local Realm and returns the chosen ids
 * to the caller. The ids passed in become a map of selected groups, and this same map is given to
 * both the main list and a full-screen search dialog. The search list is refilled from a name
 * query on every text change. The save action returns the map's keys under the same extra the ids
 * arrived in. All of this is set up only when no privilege is stored or the stored privilege
 * allows reading customers.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.app.Dialog;
import unnamed.UnsignUtils;
import io.realm.Case;
import android.text.TextWatcher;
import android.text.Editable;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmQuery;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.Privilege;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.SelectableAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import unnamed.AppDataStore;
import unnamed.CustomerGroupClearSearchClickListener;
import unnamed.CustomerGroupAdapter;
import unnamed.CustomerGroupSelectionListener;
import unnamed.CustomerGroupsDismissListener;
import unnamed.ItemActionListener;
import unnamed.LongObjectMap;
import io.realm.RealmResults;
import androidx.core.content.ContextCompat;
import io.realm.RealmChangeListener;

public class CustomerGroupsActivity extends BaseUiActivity
        implements RealmChangeListener, ItemActionListener {

    // views
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.rv_items)
    public RecyclerView mRvCustomers;
    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;

    // member variables
    public long[] selectedIds;
    /**
     * Selected groups keyed by id; this map, not selectedIds, is the selection that save returns.
     */
    public LongObjectMap<CustomerGroup> selectedGroups;
    public Dialog searchDialog;
    public RealmResults<CustomerGroup> groups;
    public RealmResults<CustomerGroup> searchResults;
    public CustomerGroupAdapter groupAdapter;
    public CustomerGroupAdapter searchAdapter;
    public EditText searchEdit;
    public ImageView searchClear;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Privilege privilege = AppDataStore.getPrivilege(realm);
        // A null privilege counts as allowed. Without read permission, no list, dialog or listener
        // is created and searchDialog stays null.
        if (privilege == null || privilege.isCustomerRead()) {
            groups = realm.where(CustomerGroup.class).findAll();
            // sort returns new results ordered by name, and the change listener is attached to
            // those sorted results.
            groups = groups.sort("name");
            groups.addChangeListener(this);

            ProgressDialog pd = new ProgressDialog(this);
            pd.setCancelable(false);

            // get selected ids
            if (getIntent().hasExtra("arg_selected_ids")) {
                selectedIds = getIntent().getLongArrayExtra("arg_selected_ids");
            } else {
                // With no extra the array is empty, and the id query below is skipped.
                selectedIds = new long[]{};
            }

            // get selected groups, if any, from ids
            selectedGroups = new LongObjectMap<>();

            if (selectedIds.length >= 1) {
                // Builds one OR query over every id: ids {5, 8} give id == 5 OR id == 8. Ids with
                // no stored group drop out of the selection, and a repeated id ends up as a single
                // key.
                RealmQuery<CustomerGroup> query = realm.where(CustomerGroup.class);
                // first
                query.equalTo("id", selectedIds[0]);
                // remaining ids
                for (int i = 1; i < selectedIds.length; i++) {
                    query.or();
                    query.equalTo("id", selectedIds[i]);
                }

                RealmResults matchedGroups = query.findAll();
                for (int i = 0; i < matchedGroups.size(); i++) {
                    CustomerGroup g = (CustomerGroup) matchedGroups.get(i);
                    selectedGroups.insert(g.getId(), g);
                }
            }

            // setup adapter
            groupAdapter = new CustomerGroupAdapter(this, groups, this, selectedGroups);

            mRvCustomers.setAdapter(groupAdapter);
            // This layout manager also sets the fast scroller's visibility after each layout pass.
            mRvCustomers.setLayoutManager(new LinearLayoutManager(CustomerGroupsActivity.this, LinearLayoutManager.VERTICAL, false) {

                @Override
                public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                    super.onLayoutChildren(recycler, state);
                    int firstVisiblePosition = findFirstVisibleItemPosition();
                    switch (firstVisiblePosition) {
                        // An empty list hides the scroller. When the list is scrolled past the
                        // top, the default branch leaves the visibility as it was.
                        case RecyclerView.NO_POSITION:
                            mFastScroller.setVisibility(View.GONE);
                            break;
                        case 0:
                            // firstVisiblePosition is 0 here, so this is
                            // findLastVisibleItemPosition() + 1. If findLastVisibleItemPosition()
                            // is 9 the count is 10, and the scroller shows only when
                            // groupAdapter.getItemCount() exceeds 10.
                            int widthOfScreen = findLastVisibleItemPosition() - firstVisiblePosition + 1;
                            mFastScroller.setVisibility(groupAdapter.getItemCount() > widthOfScreen ? View.VISIBLE : View.GONE);
                            break;
                        default:
                            break;
                    }
                }
            });
            mFastScroller.setRecyclerView(mRvCustomers);
            mFastScroller.initialize();

            mRvCustomers.addItemDecoration(new DividerItemDecoration(
                    ContextCompat.getDrawable(this, R.drawable.item_divider_simple))
            );

            // Inflated without a parent; the dialog window below is sized to fill the screen and
            // anchored at the bottom.
            View customView = getLayoutInflater().inflate(R.layout.l_search, null);

            // init search dialog
            searchDialog = new Dialog(this, R.style.MaterialSearch);
            searchDialog.setContentView(customView);
            searchDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            searchDialog.getWindow().setGravity(Gravity.BOTTOM);

            // init search list
            RecyclerView rvSearchCustomers = customView.findViewById(R.id.rv_search);
            rvSearchCustomers.setLayoutManager(new LinearLayoutManager(CustomerGroupsActivity.this, LinearLayoutManager.VERTICAL, false));
            rvSearchCustomers.addItemDecoration(new DividerItemDecoration(
                    ContextCompat.getDrawable(this, R.drawable.item_divider_simple))
            );

            // searchResults is not yet assigned here, and afterTextChanged replaces the search
            // list's items on each edit. The search adapter shares selectedGroups but reports
            // through its own selection listener.
            searchAdapter = new CustomerGroupAdapter(
                    this,
                    searchResults,
                    new CustomerGroupSelectionListener(this),
                    selectedGroups
            );

            rvSearchCustomers.setAdapter(searchAdapter);

            // region dialog search
            searchEdit = customView.findViewById(R.id.edt_tool_search);
            searchClear = customView.findViewById(R.id.iv_search_clear);

            searchEdit.setHint("Tên nhóm khách hàng");
            searchEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                // The search list shows the groups whose accent-free name contains the text.
                @Override
                public void afterTextChanged(Editable text) {
                    // The text is trimmed, passed through UnsignUtils.normalize and lowercased,
                    // then matched case-insensitively with contains against nameUnsign. Each
                    // keystroke runs a new query.
                    searchResults = realm.where(CustomerGroup.class)
                            .contains("nameUnsign", UnsignUtils.normalize(text.toString().trim()).toLowerCase(), Case.INSENSITIVE)
                            .findAll();
                    searchAdapter.setItems(searchResults);
                }
            });
            searchClear.setOnClickListener(new CustomerGroupClearSearchClickListener(this));
            customView.findViewById(R.id.iv_back_search)
                    .setOnClickListener(new CustomerGroupsDismissListener(this));
            // endregion

            mRefreshLayout.setEnabled(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.create_customer, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Realm calls throw on a closed Realm, so removal is done only if realm is still open
        // after super.onDestroy.
        if (!realm.isClosed()) {
            realm.removeChangeListener(this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_save:
                // compress selectedGroups into array of selectedIds
                int size = selectedGroups.size();
                long[] selected = new long[size];
                for (int i = 0; i < size; i++) {
                    selected[i] = selectedGroups.keyAt(i);
                }
                // pass selectedIds back via setResult and finish activity
                Intent result = new Intent();
                // The same extra key as the input, so the result can be passed back into this
                // screen unchanged.
                result.putExtra("arg_selected_ids", selected);
                setResult(RESULT_OK, result);
                finish();
                break;

            case R.id.action_search:
                if (searchDialog != null) {
                    searchDialog.show();
                    // Forces the soft keyboard open as the dialog appears.
                    searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
                break;
        }

        // Every item, including save and search, also goes to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemChecked(final View v, int position, boolean active) {
        // The position indexes groupAdapter, so both the id and the stored item come from the main
        // list.
        long id = groupAdapter.getItemId(position);

        CustomerGroup group = (CustomerGroup) selectedGroups.getOrDefault(id, null);
        // Toggles membership: an absent id is added with its group, and a present one is removed.
        if (group == null) {
            selectedGroups.put(id, groupAdapter.getItem(position));
        } else {
            selectedGroups.delete(id);
        }

        // make sure groupAdapter and searchAdapter share the same selection
        groupAdapter.setSelectionCallback(selectedGroups);
        searchAdapter.setSelectionCallback(selectedGroups);
    }

    @Override
    public void bindView(View v, int position) {
        // A row click becomes a tap on that row's checkbox in the main list, so tapping the row
        // does the same as tapping the box.
        SelectableAdapter.SelectViewHolder
                holder = (SelectableAdapter.SelectViewHolder)
                mRvCustomers.getChildViewHolder(v);
        holder.checkBox.performClick();
    }

    @Override
    public void onItemLongClick(View v, int position) {
    }

    @Override
    public void onItemRemove(View v, int position) {

    }

    @Override
    public void onChange(Object data) {
        // Any change to the sorted groups redraws the whole main list rather than single rows.
        if (groupAdapter != null) {
            groupAdapter.notifyDataSetChanged();
        }
    }
}
