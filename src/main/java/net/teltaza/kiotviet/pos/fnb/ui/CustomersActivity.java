/*
 * Lists customers for picking and returns the chosen id to the calling screen. onCreate reads the
 * earlier choice from the intent, loads customers sorted by name when the user's privilege allows
 * it, and builds a full-screen search dialog and a confirmation dialog. Taps on the main list and
 * on search results both go through pick, which either shows the confirmation or calls
 * returnCustomer. A customer created on the add screen comes back through onActivityResult and is
 * returned at once. ButterKnife.bind must run before the toolbar and list are touched.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Case;
import io.realm.RealmResults;
import io.realm.Sort;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.Privilege;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.BaseNormalAdapter;

import unnamed.AppDataStore;
import unnamed.MultiScreenClickListener;
import unnamed.SharedClickListener;
import unnamed.UnsignUtils;
import unnamed.ViewClickDispatcher2;
import unnamed.ViewClickHandler;
import unnamed.ViewClickHandler2;
import unnamed.ViewPositionCallback;

/**
 * The older screens' customer picker: the shop's customers by name, a search by name or phone, and
 * a new customer. The chosen customer goes back as "arg_customer_id" to the screen that asked
 * ("arg_request_code"); "arg_customer_id" in the request marks the customer chosen before.
 */
public class CustomersActivity extends BaseUiActivity implements ViewPositionCallback {

    /**
     * Null until ButterKnife.bind in onCreate fills it from the layout.
     */
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.rv_items)
    public RecyclerView mRvCustomers;

    public Dialog searchDialog;
    /** The confirmation shown before replacing the customer chosen before. */
    public Dialog dialog;
    public EditText searchInput;
    /** The customer chosen before, or -1 when the picker opened without one. */
    public long replacedCustomerId = -1;
    /**
     * The id that returnCustomer sends back; it stays 0 when the intent carried no earlier choice
     * and nothing has been picked.
     */
    public long selectedCustomerId;
    /** Set when a scanned code matched no customer: a new customer then starts with that code. */
    public boolean barcodeNotFound;
    public String pendingBarcode = "";

    /**
     * Stays null when the privilege forbids reading customers; a missing Privilege record counts
     * as allowed.
     */
    public RealmResults<Customer> customers;
    public CustomerListAdapter adapter;
    public CustomerListAdapter searchAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new ViewClickDispatcher2(this, 0));

        // Both ids start at the earlier choice, so picking that same customer again returns
        // without asking.
        if (getIntent().hasExtra("arg_customer_id")) {
            replacedCustomerId = getIntent().getLongExtra("arg_customer_id", 0);
            selectedCustomerId = replacedCustomerId;
        }

        Privilege privilege = AppDataStore.getPrivilege(realm);
        if (privilege == null || privilege.isCustomerRead()) {
            customers = realm.where(Customer.class).sort("name", Sort.ASCENDING).findAll();
        }
        adapter = new CustomerListAdapter(this, customers, this);
        mRvCustomers.setLayoutManager(new LinearLayoutManager(this));
        mRvCustomers.setAdapter(adapter);

        View searchView = getLayoutInflater().inflate(R.layout.l_search, null);
        searchDialog = new Dialog(this, R.style.MaterialSearch);
        searchDialog.setContentView(searchView);
        // The search dialog fills the whole window and sits at the bottom, covering the list while
        // it is open.
        searchDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        searchDialog.getWindow().setGravity(Gravity.BOTTOM);
        RecyclerView rvSearch = searchView.findViewById(R.id.rv_search);
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        // Search results start with null items and are replaced on each edit of the search text.
        searchAdapter = new CustomerListAdapter(this, null, new SearchPick());
        rvSearch.setAdapter(searchAdapter);
        searchInput = searchView.findViewById(R.id.edt_tool_search);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Checked again on each edit with the same rule as onCreate: a missing privilege
                // allows the search, while a present one without read rights leaves the old
                // results in place.
                Privilege searchPrivilege = AppDataStore.getPrivilege(realm);
                if (searchPrivilege != null && !searchPrivilege.isCustomerRead()) {
                    return;
                }
                // Example: typing " 0912 " searches "0912" three ways: the Customer.NAME_UNSIGN
                // field against the normalized, lowercased query, the phone number by plain
                // substring, and the code ignoring case; a customer matches on any one of the
                // three.
                String query = text.toString().trim();
                searchAdapter.setItems(realm.where(Customer.class)
                        .contains(Customer.NAME_UNSIGN, UnsignUtils.normalize(query).toLowerCase(), Case.INSENSITIVE)
                        .or().contains("contactNumber", query)
                        .or().contains("code", query, Case.INSENSITIVE)
                        .findAll());
            }
        });
        searchView.findViewById(R.id.iv_search_clear).setOnClickListener(new MultiScreenClickListener(this, 2));
        searchView.findViewById(R.id.iv_back_search).setOnClickListener(new ViewClickHandler2(this, 0));

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_confirm_customer);
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new SharedClickListener(this, 0));
        // OK confirms the replacement: the dialog closes before the activity finishes with the new
        // id.
        dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            dialog.dismiss();
            returnCustomer();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.customers, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_search) {
            searchDialog.show();
        } else if (id == R.id.action_add) {
            new ViewClickHandler(this, 1).onClick(mToolbar);
        }
        // Both handled items still fall through to the superclass and return its result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A customer just created is the one chosen.
        if (requestCode == 1002 && resultCode == RESULT_OK && data != null) {
            // If the result lacks the id, 0 is returned as the chosen customer.
            selectedCustomerId = data.getLongExtra("arg_customer_id", 0);
            returnCustomer();
        }
    }

    @Override
    public void bindView(View view, int position) {
        // Main-list taps arrive here because the activity is that adapter's callback; search taps
        // go to SearchPick instead.
        pick(adapter.getItem(position));
    }

    /** Choosing another customer than the one chosen before asks first. */
    public void pick(Customer customer) {
        selectedCustomerId = customer.getId();
        // Example: with earlier choice 5, tapping 7 shows the confirmation, while tapping 5
        // returns at once. With no earlier choice (-1) or an earlier 0, every pick returns without
        // asking.
        if (replacedCustomerId > 0 && replacedCustomerId != selectedCustomerId) {
            dialog.show();
        } else {
            returnCustomer();
        }
    }

    public void returnCustomer() {
        // The caller reads the id under the same key it used to send the earlier choice.
        Intent result = new Intent();
        result.putExtra("arg_customer_id", selectedCustomerId);
        setResult(RESULT_OK, result);
        finish();
    }

    public final class SearchPick implements ViewPositionCallback {
        @Override
        public void bindView(View view, int position) {
            // The search dialog closes first, so it is not left open over the confirmation or
            // after the activity finishes.
            searchDialog.dismiss();
            pick(searchAdapter.getItem(position));
        }
    }

    /** Rows of customers: the name, then the code and phone. */
    public static final class CustomerListAdapter extends BaseNormalAdapter<Customer> {
        public CustomerListAdapter(android.content.Context context, List<Customer> items, ViewPositionCallback callback) {
            super(context, items, callback);
        }

        @Override
        public String getPrimaryText(Customer item) {
            return item.getName();
        }

        @Override
        public String getSecondaryText(Customer item) {
            // Example: code KH001 with phone 0912 shows "KH001 - 0912"; with a null or empty phone
            // it shows just "KH001".
            String phone = item.getContactNumber();
            return phone == null || phone.isEmpty() ? item.getCode() : item.getCode() + " - " + phone;
        }
    }
}
