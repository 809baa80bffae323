/*
 * Shows a history list of either not-yet-uploaded invoices whose status is not 2 or payment
 * receipts read from Realm, with a spinner to switch between the two and a full-screen search
 * dialog over the current list. queryInvoices builds four live Realm result sets and registers the
 * activity as their change listener. Any change calls onChange, which queries again, after which
 * refreshList copies the chosen set into displayedItems and the adapter. filterType is the shared
 * state: the spinner sets it, refreshList reads it to pick the source, and openDetail reads it to
 * pick the detail screen. The options menu offers a sync that starts the upload service, shown
 * only while offline invoices are waiting to be uploaded.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import java.util.List;
import android.text.Editable;
import android.text.TextWatcher;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceInterface;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentReceiptOnline;
import net.teltaza.kiotviet.pos.fnb.service.UploadInvoiceService;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.InvoiceHistoryAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;
import net.teltaza.kiotviet.pos.fnb.ui.widget.SpinnerLastSelected;

import unnamed.HistoryOrderClearSearchClickListener;
import unnamed.ColorUtils;
import unnamed.HistoryOrderDismissSearchClickListener;
import io.realm.RealmResults;
import androidx.core.content.ContextCompat;
import unnamed.ViewPositionCallback;
import io.realm.RealmChangeListener;

/**
 * Acts as the Realm change listener for every result set it queries and as the row-click callback
 * of the main list adapter.
 */
public class HistoryOrderSlidingActivity extends BaseUiActivity
        implements RealmChangeListener, ViewPositionCallback {

    @BindView(R.id.toolbar) public Toolbar mToolbar;
    @BindView(R.id.recycleView) public RecyclerView mRecycleView;
    @BindView(R.id.l_empty_view) public RelativeLayout mLnViewEmpty;
    @BindView(R.id.sn_filter_invoice) public SpinnerLastSelected mSnTypes;
    @BindView(R.id.tv_filter_history) public TextView mTvType;

    /**
     * Invoices with status 2 that are not offline; they are queried and watched for changes but
     * never copied into the list.
     */
    public RealmResults<InvoiceOnline> onlineInvoices;
    /**
     * Offline invoices not yet uploaded; only their count is read, to decide whether the sync menu
     * item is visible.
     */
    public RealmResults<InvoiceOnline> offlineInvoices;
    /**
     * Source for filter 0: invoices whose status is not 2 and that are not uploaded, newest
     * createdDate first.
     */
    public RealmResults<InvoiceOnline> pendingInvoices;
    /**
     * Source for filter 1, newest transDate first.
     */
    public RealmResults<PaymentReceiptOnline> paymentReceipts;
    public InvoiceHistoryAdapter listAdapter;
    public InvoiceHistoryAdapter searchAdapter;
    /**
     * Raw list holding whatever refreshList last copied in, invoices or payment receipts; the
     * search loop casts each element to InvoiceInterface.
     */
    public ArrayList displayedItems;
    /**
     * Backs the search adapter; each keystroke clears and refills it, and refreshList resets it to
     * the whole current filter.
     */
    public ArrayList<InvoiceInterface> searchResults;

    public Dialog searchDialog;
    public EditText searchInput;
    public ImageView searchClearIcon;
    public RecyclerView searchRecycler;

    /**
     * Spinner position: 0 for invoices, 1 for payments; read by refreshList and openDetail.
     */
    public int filterType = 0;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_order_sliding);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white);
        // The slide-down transition is set after onBackPressed so that it replaces the exit
        // animation.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onBackPressed();
                overridePendingTransition(R.anim.no_change, R.anim.slide_down);
            }
        });
        mTvType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ColorUtils.loadDrawable(R.drawable.ic_arrow_drop_down_black_24dp,
                        HistoryOrderSlidingActivity.this), null);
        // The listener fires even when the same item is picked again, so the position check stops
        // a redundant refresh; because filterType starts at 0, selecting item 0 does nothing here
        // and onCreate fills the list itself at the end.
        mSnTypes.setOnItemSelectedEvenIfUnchangedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override public void onItemSelected(AdapterView<?> parent, View view,
                            int position, long id) {
                        if (position != filterType) {
                            filterType = position;
                            refreshList();
                        }
                    }

                    @Override public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
        ArrayAdapter<CharSequence> adapterTypes =
                ArrayAdapter.createFromResource(this, R.array.filter_history_invoice,
                        android.R.layout.simple_spinner_item);
        adapterTypes.setDropDownViewResource(R.layout.old_item_spinner_dropdown);
        mSnTypes.setAdapter(adapterTypes);

        displayedItems = new ArrayList();
        searchResults = new ArrayList<>();
        filterType = 0;
        // Queries must exist before refreshList reads pendingInvoices or paymentReceipts.
        queryInvoices();
        listAdapter =
                new InvoiceHistoryAdapter(HistoryOrderSlidingActivity.this, realm, displayedItems,
                        this);
        mRecycleView.addItemDecoration(new DividerItemDecoration(
                ContextCompat.getDrawable(this, R.drawable.item_divider_simple), true));
        mRecycleView.setLayoutManager(new LinearLayoutManager(HistoryOrderSlidingActivity.this));
        mRecycleView.setAdapter(listAdapter);

        // search section
        LayoutInflater inflater = getLayoutInflater();
        // Inflated without a parent because the dialog supplies its own window.
        View dialogView = inflater.inflate(R.layout.l_search, null);
        searchDialog = new Dialog(this, R.style.MaterialSearch);
        searchDialog.setContentView(dialogView);
        //setup width and height
        searchDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // With the MATCH_PARENT size set above, the dialog fills the screen and the gravity
        // anchors it to the bottom.
        searchDialog.getWindow().setGravity(Gravity.BOTTOM);
        // Replaces the list made earlier; the search adapter below is built over this instance,
        // which the text watcher then clears and refills in place.
        searchResults = new ArrayList<>();
        searchRecycler = dialogView.findViewById(R.id.rv_search);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HistoryOrderSlidingActivity.this);
        searchRecycler.setLayoutManager(linearLayoutManager);
        searchRecycler.addItemDecoration(new DividerItemDecoration(
                ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
        // The lambda reads the searchAdapter field at click time, after it is assigned, so search
        // positions index the search rows, not the main list.
        searchAdapter =
                new InvoiceHistoryAdapter(HistoryOrderSlidingActivity.this, realm, searchResults,
                        (view, position) -> openDetail(searchAdapter, position));
        searchRecycler.setAdapter(searchAdapter);
        searchInput = dialogView.findViewById(R.id.edt_tool_search);
        searchClearIcon = dialogView.findViewById(R.id.iv_search_clear);
        searchInput.setHint(R.string.hint_search_history_invoice);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rows of the current filter whose code contains the typed text, ignoring case;
                // empty text lists them all.
                String keyword = s.toString().trim().toLowerCase();
                List<InvoiceInterface> found = new ArrayList<>();
                for (Object item : displayedItems) {
                    InvoiceInterface invoice = (InvoiceInterface) item;
                    String code = invoice.getCode();
                    // Example: keyword "hd01" matches code "HD010"; a null code matches only when
                    // the keyword is empty.
                    if (keyword.isEmpty() || (code != null && code.toLowerCase().contains(keyword))) {
                        found.add(invoice);
                    }
                }
                searchResults.clear();
                searchResults.addAll(found);
                searchAdapter.setItems(searchResults);
                // Uses the untrimmed length, so text made only of spaces still shows the clear
                // icon even though every row is listed.
                searchClearIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        searchClearIcon.setOnClickListener(new HistoryOrderClearSearchClickListener(this));
        View backSearch = dialogView.findViewById(R.id.iv_back_search);
        backSearch.setOnClickListener(v -> searchDialog.dismiss());
        dialogView.setOnClickListener(new HistoryOrderDismissSearchClickListener(this));
        // First fill of the list, now that listAdapter and searchResults exist.
        refreshList();
    }

    public void queryInvoices() {
        // On the first call no result sets exist yet; on later calls the old ones are detached so
        // repeated onChange calls don't stack listeners on stale results.
        if (onlineInvoices != null) {
            onlineInvoices.removeChangeListener(this);
            offlineInvoices.removeChangeListener(this);
            pendingInvoices.removeChangeListener(this);
            paymentReceipts.removeChangeListener(this);
        }

        RealmQuery<InvoiceOnline> offlineQuery = realm.where(InvoiceOnline.class);
        offlineQuery.equalTo("offline", true);
        offlineQuery.equalTo("uploaded", false);
        // Sorting here gives a sorted copy of the results, and the listener is attached to that
        // copy.
        offlineInvoices = offlineQuery.findAll().sort("createdDate", Sort.DESCENDING);
        offlineInvoices.addChangeListener(this);

        RealmQuery<InvoiceOnline> pendingQuery = realm.where(InvoiceOnline.class);
        pendingQuery.notEqualTo("status", 2);
        pendingQuery.equalTo("uploaded", false);
        pendingQuery.sort("createdDate", Sort.DESCENDING);
        pendingInvoices = pendingQuery.findAll();
        pendingInvoices.addChangeListener(this);

        RealmQuery<InvoiceOnline> onlineQuery = realm.where(InvoiceOnline.class);
        onlineQuery.equalTo("status", 2);
        onlineQuery.equalTo("offline", false);
        onlineQuery.sort("createdDate", Sort.DESCENDING);
        onlineInvoices = onlineQuery.findAll();
        onlineInvoices.addChangeListener(this);

        // Payment receipts are not filtered, only ordered.
        RealmQuery<PaymentReceiptOnline> paymentQuery =
                realm.where(PaymentReceiptOnline.class);
        paymentQuery.sort("transDate", Sort.DESCENDING);
        paymentReceipts = paymentQuery.findAll();
        paymentReceipts.addChangeListener(this);
    }

    @Override
    public void bindView(View v, int position) {
        // Row click in the main list; positions index listAdapter's rows.
        openDetail(listAdapter, position);
    }

    /** Opens the payment or invoice detail of the row at position in the given list. */
    public void openDetail(InvoiceHistoryAdapter adapter, int position) {
        // The screen is chosen by the current filter, not by the row itself, so every row clicked
        // under filter 1 opens the payment detail; each screen gets a different extra key and id
        // getter.
        switch (filterType) {
            case 1:
                Intent intentPayment =
                        new Intent(HistoryOrderSlidingActivity.this, PaymentHistoryDetailActivity.class);
                intentPayment.putExtra("arg_invoice_id",
                        adapter.items2.get(position).invoice.iGetId());
                startActivity(intentPayment);
                break;
            default:
                Intent intent =
                        new Intent(HistoryOrderSlidingActivity.this, HistoryOrderDetailActivity.class);
                intent.putExtra("INVOICE_ID", adapter.items2.get(position).invoice.getId());
                startActivity(intent);
                break;
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.history, menu);
        // Runs again whenever refreshList invalidates the menu, so the sync item shows or hides as
        // the offline count changes.
        boolean opt = offlineInvoices.size() > 0;
        menu.findItem(R.id.action_sync).setVisible(opt);
        return true;
    }

    @Override public void onDestroy() {
        // A failure while detaching is printed and ignored so that super.onDestroy still runs.
        try {
            onlineInvoices.removeChangeListener(this);
            offlineInvoices.removeChangeListener(this);
            pendingInvoices.removeChangeListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_sync:
                try {
                    Intent intent_upload = new Intent(this, UploadInvoiceService.class);
                    // From Android O the upload service is started as a foreground service;
                    // earlier versions use a plain start.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        startForegroundService(intent_upload);
                    } else {
                        startService(intent_upload);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Shown whether or not starting the service threw.
                Toast.makeText(HistoryOrderSlidingActivity.this, R.string.msg_starting_sycn,
                        Toast.LENGTH_LONG).show();
                return true;
            case R.id.action_search:
                if (searchDialog != null) {
                    searchDialog.show();
                    // Soft input mode is set after show so the keyboard opens together with the
                    // dialog.
                    searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void onChange(Object param) {
        // Queries every set again, then rebuilds the list; queryInvoices first detaches the
        // listener from the old results.
        queryInvoices();
        refreshList();
    }

    // refresh adapter with filter
    public void refreshList() {
        // Filter 0 shows pending invoices (not void, status 2, and not uploaded). Filter 1 shows payment
        // receipts. Any other value leaves displayedItems as it was.
        if (filterType == 0) {
            searchResults.clear();
            searchResults.addAll(pendingInvoices);
            mTvType.setText(R.string.invoice);
            displayedItems.clear();
            displayedItems.addAll(pendingInvoices);
        } else if (filterType == 1) {
            searchResults.clear();
            searchResults.addAll(paymentReceipts);
            mTvType.setText(R.string.payments);
            displayedItems.clear();
            displayedItems.addAll(paymentReceipts);
        }
        // Example: filter 1 with no receipts hides the list and shows the empty view instead.
        if (displayedItems.size() == 0) {
            mLnViewEmpty.setVisibility(View.VISIBLE);
            mRecycleView.setVisibility(View.GONE);
        } else {
            mLnViewEmpty.setVisibility(View.GONE);
            mRecycleView.setVisibility(View.VISIBLE);
        }
        listAdapter.setItems(displayedItems);
        // Makes onCreateOptionsMenu run again so the sync item follows the latest offline count.
        getDelegate().invalidateOptionsMenu();
    }

    public void onClickFilter(View view) {
        // Opens the filter spinner's dropdown; the chosen item then goes through the listener set
        // in onCreate.
        mSnTypes.performClick();
    }
}
