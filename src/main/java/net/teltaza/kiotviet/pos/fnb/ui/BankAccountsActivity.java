/*
 * Lists the bank accounts that are not marked deleted, sorted by bank, and returns the one the
 * user picks to the caller as a result. The caller may pass a current account id, which both
 * adapters receive. A Realm change listener on the main results refreshes both lists. A
 * full-screen search dialog runs a fresh Realm query on each edit and swaps the results into its
 * own adapter. Picking a row in the main list calls bindView, which puts the account's id in the
 * result intent and closes the screen.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.app.Activity;
import unnamed.UnsignUtils;
import io.realm.Case;
import android.text.TextWatcher;
import android.text.Editable;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmQuery;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.BankAccount;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import unnamed.BankAccountAdapter;
import unnamed.BankAccountSelectListener;
import io.realm.RealmResults;
import androidx.core.content.ContextCompat;
import io.realm.RealmChangeListener;
import unnamed.ViewPositionCallback;

public class BankAccountsActivity
        extends BaseUiActivity
        implements ViewPositionCallback, RealmChangeListener {
    /**
     * Default for the account-id extra when the caller passes none.
     */
    public static final int NO_ID = 0;

    public EditText searchInput;
    public ImageView searchClear;

    @BindView(R.id.rv_items)
    public RecyclerView mRvAccount;

    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mRefreshLayout;

    /**
     * accounts backs the main list, while searchResults is replaced on every search edit.
     */
    public RealmResults<BankAccount> accounts, searchResults;
    public BankAccountAdapter accountAdapter, searchAdapter;
    public long accountId;
    public RecyclerView searchList;
    public Dialog searchDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_accounts);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        // Runs on the realm that BaseUiActivity.onCreate opened, so that call must have found an
        // authentication first.
        RealmQuery<BankAccount> realmQuery = realm.where(BankAccount.class);
        realmQuery.equalTo("isDeleted", Boolean.FALSE);
        accounts = realmQuery.findAll();

        // sort returns a new result set, so the listener is added to the sorted set, which is the
        // one the adapter uses.
        accounts = accounts.sort("bank");
        accounts.addChangeListener(this);

        accountId = getIntent().getLongExtra("arg_account_id", NO_ID);
        accountAdapter = new BankAccountAdapter(accountId, this, accounts, this);
        mRvAccount.setAdapter(accountAdapter);
        // 1 = vertical orientation
        mRvAccount.setLayoutManager(new LinearLayoutManager(BankAccountsActivity.this, 1, false) {
            @Override
            public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);

                // Shows the fast scroller only when the list is longer than the screen. With the
                // first item at 0 and the last visible at 9, ten rows fit, so 25 accounts show the
                // scroller and 8 hide it. A position of -1 means nothing is laid out, so the
                // scroller is hidden. When the list is scrolled past the top, its visibility is
                // left as it is.
                int firstVisibleItemPosition = findFirstVisibleItemPosition();
                switch (firstVisibleItemPosition) {
                    case 0:
                        int visibleItemCount = findLastVisibleItemPosition() - firstVisibleItemPosition + 1;
                        mFastScroller.setVisibility(accountAdapter.getItemCount() > visibleItemCount ? View.VISIBLE : View.GONE);
                        break;
                    case -1:
                        mFastScroller.setVisibility(View.GONE);
                        break;
                }
            }
        });

        mFastScroller.setRecyclerView(mRvAccount);
        mFastScroller.initialize();

        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.item_divider_simple);
        mRvAccount.addItemDecoration(new DividerItemDecoration(dividerDrawable, true));

        // Inflated with no parent because the dialog owns the view; the dialog fills the window
        // and is anchored at the bottom.
        View searchView = getLayoutInflater().inflate(R.layout.l_search, null);
        searchDialog = new Dialog(this, R.style.MaterialSearch);
        searchDialog.setContentView(searchView);
        searchDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        searchDialog.getWindow().setGravity(Gravity.BOTTOM);

        searchList = searchView.findViewById(R.id.rv_search);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(BankAccountsActivity.this, 1, false);
        searchList.setLayoutManager(mLayoutManager);
        searchList.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));

        // The search list starts on the accounts whose id is 0 until the first edit replaces it.
        RealmQuery<BankAccount> searchRealmQuery = realm.where(BankAccount.class);
        searchRealmQuery.equalTo("id", 0);
        searchResults = searchRealmQuery.findAll();
        // Search rows are given a BankAccountSelectListener built on this activity, not the
        // activity itself.
        searchAdapter = new BankAccountAdapter(accountId, this, searchResults, new BankAccountSelectListener(this));

        searchList.setAdapter(searchAdapter);

        searchInput = searchView.findViewById(R.id.edt_tool_search);
        searchClear = searchView.findViewById(R.id.iv_search_clear);

        searchInput.setHint(R.string.hint_search_bank_account);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            // The search list shows the accounts whose number, holder or accent-free bank name
            // contains the text.
            @Override
            public void afterTextChanged(Editable text) {
                // The text is trimmed so that leading or trailing spaces do not narrow the match.
                // The bank name is matched by running the query through UnsignUtils.normalize and
                // lowercasing it before comparing against bankUnSign. The group makes the
                // isDeleted filter apply to all three alternatives, not only the first.
                String query = text.toString().trim();
                searchResults = realm.where(BankAccount.class)
                        .equalTo("isDeleted", Boolean.FALSE)
                        .beginGroup()
                        .contains("account", query, Case.INSENSITIVE)
                        .or().contains("accountName", query, Case.INSENSITIVE)
                        .or().contains("bankUnSign", UnsignUtils.normalize(query).toLowerCase(), Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
                searchAdapter.setItems(searchResults);
            }
        });

        // Clearing the text fires afterTextChanged, so the search reruns with an empty query.
        searchClear.setOnClickListener(v -> searchInput.setText(""));
        searchView.findViewById(R.id.iv_back_search).setOnClickListener(v -> searchDialog.dismiss());

        // Pull-to-refresh is turned off, so the list changes only through Realm updates.
        mRefreshLayout.setEnabled(false);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the search item is handled here, but every item still goes on to the superclass,
        // and its answer is returned. Once the dialog shows, the keyboard is forced visible.
        if (item.getItemId() == R.id.action_search && searchDialog != null) {
            searchDialog.show();
            searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called when the sorted account results change. Both adapters redraw, including the search
     * one, though its results carry no listener of their own.
     */
    @Override
    public final void onChange(Object o) {
        if (null != searchAdapter) {
            searchAdapter.notifyDataSetChanged();
        }

        if (null != accountAdapter) {
            accountAdapter.notifyDataSetChanged();
        }
    }

    /**
     * position indexes the sorted accounts list, so it must come from the main adapter. The id
     * goes back under arg_account_id, the same key the caller used for the current account.
     */
    @Override
    public final void bindView(View v, int position) {
        Intent intent = new Intent();
        intent.putExtra("arg_account_id", accounts.get(position).getId());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
