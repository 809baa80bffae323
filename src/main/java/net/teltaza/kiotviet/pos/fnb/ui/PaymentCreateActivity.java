/*
 * Records a payment received from one customer against that customer's unpaid invoices. onCreate
 * opens the local Realm, empties the UnpaidInvoice table and starts loadCustomerData, whose
 * background task fetches the customer and the unpaid invoices from AppApi into Realm;
 * onPostExecute then binds them to the list and sets dataLoaded. Typing an amount resets every
 * invoice's moneyPay and hands the amount to InvoiceUnpaidAdapter, while Realm change listeners
 * rerun updateTotals and refreshCustomerInfo. The done action checks the input, builds a
 * PaymentReceipt from the invoices with moneyPay above zero plus any remainder, and sends it
 * through CreatePaymentCallback. The customer and bank account pickers return their choices
 * through onActivityResult.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.app.ProgressDialog;
import unnamed.DateFormatter;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.util.Calendar;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import net.teltaza.kiotviet.pos.fnb.io.model.AppResponse;
import net.teltaza.kiotviet.pos.fnb.io.model.BankAccount;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentItem;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentReceipt;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentReceiptOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.UnpaidInvoice;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.InvoiceUnpaidAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.SetTimeDialog;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;
import net.teltaza.kiotviet.pos.fnb.ui.widget.SpinnerLastSelected;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.CreatePaymentCallback;
import unnamed.ParentTouchInterceptor;
import unnamed.PaymentBankAccountSelectListener;
import io.realm.RealmResults;
import io.realm.RealmChangeListener;
import unnamed.ApiClientFactory;
import unnamed.AppDataStore;
import unnamed.ColorUtils;
import androidx.core.content.ContextCompat;

public class PaymentCreateActivity extends BaseUiActivity implements SwipeRefreshLayout.OnRefreshListener, SetTimeDialog.TimeListener {

    /**
     * Spinner position of cash; onActivityResult falls back to it when the bank account screen
     * returns no matching account.
     */
    public static final int DEFAULT_POSITION = 0;

    /*
     * ---- UI, Inject view, init data and Lifecycle event of activity ----
     * */


    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.rv_invoice)
    public RecyclerView mRcvItems;
    @BindView(R.id.mEdtMoneyCustomer)
    public EditText mEdtMoneyCustomer;
    @BindView(R.id.mTvCustomerDebt)
    public TextView mTvCustomerDebt;
    @BindView(R.id.mTvCustomerName)
    public TextView mTvCustomerName;
    @BindView(R.id.tv_date)
    public TextView mTvPaymentDate;
    @BindView(R.id.method)
    public SpinnerLastSelected mSpLastSelected;
    @BindView(R.id.mRlReceiveAccount)
    public RelativeLayout mRlReceiveAccount;
    @BindView(R.id.tv_username_bank_account)
    public TextView mTvBankAccountName;
    @BindView(R.id.tv_number_bank_account)
    public TextView mTvBankAccountNumber;
    @BindView(R.id.tv_payment_method)
    public TextView mTvPaymentMethod;
    @BindView(R.id.view_bank)
    public View mViewBank;
    @BindView(R.id.mTvTitlePayment)
    public TextView mTvTitlePayment;
    @BindView(R.id.edt_node)
    public EditText mEdtNote;
    @BindView(R.id.ln_date)
    public LinearLayout mLnDate;
    @BindView(R.id.tv_pay)
    public TextView mTvPricePayment;
    @BindView(R.id.tv_overpaid)
    public TextView mTvPricePlusToCustomer;
    @BindView(R.id.tv_debt_after)
    public TextView mTvPriceDebtAfter;
    @BindView(R.id.ln_empty_view)
    public LinearLayout mLnEmptyView;
    @BindView(R.id.swipe_refresh_layout_main)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rl_wrap_root)
    public RelativeLayout mRlWrapRoot;
    @BindView(R.id.mImvDate)
    public ImageView mImvDate;
    @BindView(R.id.mDvItem)
    public View mDvItem;

    /**
     * Shared by the load task and the done action; the load task makes it non-cancelable.
     */
    public ProgressDialog progressDialog;
    public InvoiceUnpaidAdapter invoiceAdapter;

    /**
     * Query over the whole UnpaidInvoice table, not filtered by customer; the table is emptied in
     * onCreate and whenever the customer changes, so it holds only the current customer's
     * invoices.
     */
    public RealmResults<UnpaidInvoice> unpaidInvoices;
    public Customer customer;

    /**
     * Index into R.array.payment_methods: 0 is sent as Cash, 1 as Card, 2 as Transfer; any
     * non-zero value needs bankAccount before the done action will send.
     */
    public int paymentMethod;
    /**
     * Method to restore when the bank account screen is cancelled; it is updated only once an
     * account has actually been chosen.
     */
    public int lastPaymentMethod;
    public BankAccount bankAccount;
    /**
     * Amount typed in mEdtMoneyCustomer, set by applyMoneyFromCustomer and recomputed from the
     * text by updateTotals; zero blocks the done action.
     */
    public double moneyFromCustomer;

    /**
     * Main-thread Realm owned by this activity and closed in onDestroy after its listeners are
     * removed. The load task opens its own instance because a Realm instance is confined to the
     * thread that opened it.
     */
    public Realm realm6;
    public Retrofit retrofit2;
    public AppApi api;


    /**
     * Held so onDestroy can cancel them; the first two are assigned on the load task's background
     * thread.
     */
    public Call<Customer> customerCall;
    public Call<AppResponse<UnpaidInvoice>> unpaidCall;
    public Call<PaymentReceiptOnline> paymentCall;
    /**
     * Chosen payment time, kept equal to the calendar's time by onTimeSelected and sent as the
     * transaction date.
     */
    public long paymentTimeMillis;
    public long customerId;

    public SetTimeDialog timeDialog;
    public Calendar calendar;
    /**
     * True only after a successful load; it gates both the visibility of the done item and the
     * done action itself.
     */
    public boolean dataLoaded;


    /**
     * Method is called when The activity is first created
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_payment);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        // If the Realm cannot be opened, the default configuration's file is deleted and the user
        // is sent to login, so the rest of onCreate never runs without realm6.
        try {
            // Open Realm database.
            realm6 = AppDataStore.openRealm();
        } catch (RealmMigrationNeededException | NullPointerException e) {
            Realm.deleteRealm(new RealmConfiguration.Builder().build());
            startActivity(createLoginIntent());
            finish();
            return;
        }

        // A missing privilege record also sends the user back to login; refreshCustomerInfo later
        // reads this record directly.
        if (AppDataStore.getPrivilege(realm6) == null) {
            startActivity(createLoginIntent());
            finish();
            return;
        }

        retrofit2 = ApiClientFactory.createRetrofit(this, 60000L, false, null, false);
        api = retrofit2.create(AppApi.class);
        // Leftover UnpaidInvoice rows are deleted before the query below, so the list starts empty
        // until loadCustomerData fills it.
        clearUnpaidInvoices();


        // With no extra the id falls back to 0, and that value is still used for both server
        // requests.
        customerId = getIntent().getLongExtra("arg_customer_id", 0L);

        // The customer may not be stored locally yet, in which case customer stays null until
        // onPostExecute queries it again; the listener keeps the name and debt in step with later
        // writes.
        customer = realm6.where(Customer.class).equalTo("id", customerId).findFirst();
        if (customer != null) {
            customer.addChangeListener(new RealmChangeListener() {
                @Override
                public final void onChange(Object x) {
                    refreshCustomerInfo(PaymentCreateActivity.this);
                }
            });
        }
        progressDialog = new ProgressDialog(PaymentCreateActivity.this);
        mRefreshLayout.setOnRefreshListener(PaymentCreateActivity.this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRcvItems.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
        mRcvItems.setLayoutManager(layoutManager);
        // Setup order line items.
        unpaidInvoices = realm6.where(UnpaidInvoice.class).findAll();
        // unpaidListener is already set here because field initializers run before onCreate.
        unpaidInvoices.addChangeListener(unpaidListener);

        invoiceAdapter = new InvoiceUnpaidAdapter(this, unpaidInvoices, realm6);
        mRcvItems.setAdapter(invoiceAdapter);
        mTvTitlePayment.setText(getString(R.string.title_detail_payment, ColorUtils.wholeFormat.format(unpaidInvoices.size())));

        mTvCustomerName.setCompoundDrawablesWithIntrinsicBounds(ColorUtils.loadDrawable(R.drawable.ic_user, PaymentCreateActivity.this), null, ColorUtils.loadDrawable(R.drawable.ic_chevron_right_grey_24dp, PaymentCreateActivity.this), null);

        mImvDate.setImageDrawable(ColorUtils.loadDrawable(R.drawable.ic_date_range_gray_24dp, PaymentCreateActivity.this));

        mTvPaymentMethod.setCompoundDrawablesWithIntrinsicBounds(null, null, ColorUtils.loadDrawable(R.drawable.ic_chevron_right_grey_24dp, PaymentCreateActivity.this), null);
        mTvBankAccountName.setCompoundDrawablesWithIntrinsicBounds(null, null, ColorUtils.loadDrawable(R.drawable.ic_chevron_right_grey_24dp, PaymentCreateActivity.this), null);

        // Cash is selected first, and the cash branch of updatePaymentMethodView does not read
        // bankAccount, which is still null.
        paymentMethod = 0;
        updatePaymentMethodView();
        mSpLastSelected.setSelection(paymentMethod);

        ArrayAdapter<CharSequence> paymentMethodAdapter = ArrayAdapter.createFromResource(this,
                R.array.payment_methods,
                android.R.layout.simple_spinner_item);
        paymentMethodAdapter.setDropDownViewResource(R.layout.old_item_spinner_dropdown);
        mSpLastSelected.setAdapter(paymentMethodAdapter);
        mSpLastSelected.setOnItemSelectedEvenIfUnchangedListener(new PaymentBankAccountSelectListener(this));

        calendar = Calendar.getInstance();
        paymentTimeMillis = calendar.getTimeInMillis();
        // The date row is locked only when both retailer settings forbid changing the date.
        if (AppDataStore.getRetailerSettings(realm6).getNotAllowModifyPurchaseDate() && AppDataStore.getRetailerSettings(realm6).isNotAllowModifyInvoiceDate())
            mLnDate.setEnabled(false);

        loadCustomerData();
    }


    @Override
    public final void onDestroy() {
        // All cleanup needs an open Realm; when onCreate returned early realm6 may be null and
        // this is skipped. Listeners are removed and calls cancelled before the table is cleared
        // and the Realm closed, so the final delete does not rerun updateTotals or
        // refreshCustomerInfo.
        if (realm6 != null && !realm6.isClosed()) {
            if (customer != null && customer.isValid()) {
                customer.removeAllChangeListeners();
            }
            if (unpaidInvoices != null) {
                unpaidInvoices.removeAllChangeListeners();
            }
            if (customerCall != null) {
                customerCall.cancel();
            }
            if (unpaidCall != null) {
                unpaidCall.cancel();
            }
            if (paymentCall != null) {
                paymentCall.cancel();
            }
            clearUnpaidInvoices();
            realm6.close();
        }
        super.onDestroy();
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.done, menu);
        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Only show done once the customer data is loaded.
        menu.findItem(R.id.action_done).setVisible(dataLoaded);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_done:
                // Checks run in order: connectivity and a completed load, a non-zero amount, then
                // an account for any non-cash method; the first failure shows a message and
                // nothing is sent.
                if (!ColorUtils.isNetworkConnected(PaymentCreateActivity.this) || !dataLoaded) {
                    ColorUtils.showNetworkError(PaymentCreateActivity.this);
                    break;
                }
                if (moneyFromCustomer == 0) {
                    Toast.makeText(PaymentCreateActivity.this, R.string.err_msg_not_enter_money, Toast.LENGTH_LONG).show();
                    break;
                }
                if (paymentMethod != 0 && bankAccount == null) {
                    Toast.makeText(PaymentCreateActivity.this, R.string.err_msg_not_choose_bank, Toast.LENGTH_LONG).show();
                    break;
                }
                progressDialog.setMessage(getString(R.string.msg_create_payment));
                progressDialog.show();
                PaymentReceipt paymentInfo = new PaymentReceipt();
                paymentInfo.setBranchId(AppDataStore.getCurrentBranch(PaymentCreateActivity.this));
                paymentInfo.setCustomerId(customerId);
                paymentInfo.setTransDate(DateFormatter.toApiDate(paymentTimeMillis));
                // Positions 1 and 2 map to Card and Transfer; every other value, including 0, is
                // sent as Cash.
                String method = "Cash";
                switch (paymentMethod) {
                    case 1:
                        method = "Card";
                        break;
                    case 2:
                        method = "Transfer";
                        break;
                }
                paymentInfo.setMethod(method);

                if (paymentMethod != 0) {
                    paymentInfo.setAccountId(bankAccount.getId());
                }
                paymentInfo.setDescription(mEdtNote.getText().toString().trim());
                for (UnpaidInvoice model : unpaidInvoices) {
                    //Just add payment item if payment for this invoice > 0
                    if (model.getMoneyPay() > 0) {
                        paymentInfo.getPayments().add(new PaymentItem(model));
                    }
                }

                // Whatever the customer gave beyond the amounts assigned to invoices becomes one
                // extra PaymentItem; for example 500 received against moneyPay values of 200 and
                // 100 adds a 200 item. A zero or negative difference adds nothing.
                double dueAmount = moneyFromCustomer - realm6.where(UnpaidInvoice.class).findAll().sum("moneyPay").doubleValue();
                if (dueAmount > 0) {
                    paymentInfo.getPayments().add(new PaymentItem(dueAmount));
                }

                // The call is kept in paymentCall so onDestroy can cancel it; the response is
                // handled by CreatePaymentCallback.
                paymentCall = api.createPaymentForCustomer(paymentInfo);
                paymentCall.enqueue(new CreatePaymentCallback(
                        PaymentCreateActivity.this,
                        PaymentCreateActivity.this,
                        retrofit2
                ));
                break;
        }
        // Handled items also fall through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /*
     * ---- CALL SCREEN FUNCTIONS ----
     * */

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1001 comes back from BankAccountsActivity, started by onClickBankAccount.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                // A missing account id becomes -1, and an id with no stored account resets both
                // the current and the remembered method to cash.
                BankAccount account = realm6.where(BankAccount.class).equalTo("id", data.getLongExtra("arg_account_id", -1L)).findFirst();
                bankAccount = account;
                if (account == null) {
                    paymentMethod = DEFAULT_POSITION;
                    lastPaymentMethod = DEFAULT_POSITION;
                } else {
                    // Only a real selection makes the current method the one to restore later.
                    lastPaymentMethod = paymentMethod;
                }
                updatePaymentMethodView();
            } else if (resultCode == RESULT_CANCELED) {
                // The selection listener is detached while the previous method is restored, so
                // putting the spinner back does not reach PaymentBankAccountSelectListener; it is
                // then attached again.
                mSpLastSelected.setOnItemSelectedEvenIfUnchangedListener(null);
                paymentMethod = lastPaymentMethod;
                mSpLastSelected.setSelection(paymentMethod);
                mSpLastSelected.setOnItemSelectedEvenIfUnchangedListener(new PaymentBankAccountSelectListener(this));
            }
        } else if (requestCode == 1002 && resultCode == RESULT_OK && data != null) {
            // 1002 comes back from CustomersActivity. Choosing the same customer again only shows
            // a message; a different id moves the change listener to the new customer, clears the
            // note when that customer is stored, empties the invoice table and reloads everything.
            if (customerId != data.getLongExtra("arg_customer_id", 0L)) {
                customerId = data.getLongExtra("arg_customer_id", 0L);
                if (customer != null && customer.isValid()) {
                    customer.removeAllChangeListeners();
                }
                customer = realm6.where(Customer.class).equalTo("id", customerId).findFirst();
                if (customer != null) {
                    customer.addChangeListener(new RealmChangeListener() {
                        @Override
                        public final void onChange(Object x) {
                            refreshCustomerInfo(PaymentCreateActivity.this);
                        }
                    });
                    mEdtNote.setText(null);
                }
                clearUnpaidInvoices();
                loadCustomerData();
            } else {
                Toast.makeText(PaymentCreateActivity.this, getString(R.string.error_have_customer), Toast.LENGTH_LONG).show();
            }
        }


        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onRefresh() {
        // Pull-to-refresh reloads the same customer without clearing the table; insertOrUpdate in
        // the load task overwrites rows that share a primary key.
        loadCustomerData();
    }

    @Override
    public final void onTimeSelected(long timeMillis) {
        // Re-enables the date row that onClickChangeDate disabled and keeps the calendar in step
        // with paymentTimeMillis, since refreshCustomerInfo redraws the date from the calendar.
        mLnDate.setEnabled(true);
        timeDialog.dismiss();
        paymentTimeMillis = timeMillis;
        calendar.setTimeInMillis(paymentTimeMillis);
        mTvPaymentDate.setText(DateFormatter.formatDateTime(paymentTimeMillis));
    }

    @Override
    public final void onCancel() {
        // Cancelling leaves the payment time unchanged.
        mLnDate.setEnabled(true);
        timeDialog.dismiss();
    }

    /*
     * ---- ON CLICK FUNCTIONS ----
     * */

    @OnClick(R.id.mRlChangeCustomer)
    public void onClickChangeCustomer(View v) {
        // CustomersActivity is told it is picking for this screen and receives the current id; its
        // result arrives in onActivityResult under 1002.
        Intent customerIntent = new Intent(PaymentCreateActivity.this, CustomersActivity.class);
        customerIntent.putExtra("arg_screen_create_payment", true);
        customerIntent.putExtra("arg_change_back_icon", false);
        customerIntent.putExtra("arg_request_code", 1002);
        customerIntent.putExtra("arg_customer_id", customerId);
        startActivityForResult(customerIntent, 1002);
    }

    @OnClick(R.id.mRlSelectPaymentMethod)
    public void onClickSelectPaymentMethod(View v) {
        // The visible row only opens the spinner; the spinner itself holds the selection.
        mSpLastSelected.performClick();
    }

    @OnClick(R.id.mRlReceiveAccount)
    public void onClickBankAccount(View v) {
        Intent accountIntent = new Intent(PaymentCreateActivity.this, BankAccountsActivity.class);
        // The current account id, if any, is passed along so the account list receives it.
        if (bankAccount != null) {
            accountIntent.putExtra("arg_account_id", bankAccount.getId());
        }
        startActivityForResult(accountIntent, 1001);
    }

    @OnClick(R.id.ln_date)
    public void onClickChangeDate() {
        // The row stays disabled while the dialog is open, so further clicks cannot open a second
        // dialog, until onTimeSelected or onCancel enables it again.
        mLnDate.setEnabled(false);

        ColorUtils.hideKeyboard(PaymentCreateActivity.this);

        timeDialog = SetTimeDialog.newInstance(paymentTimeMillis, -1L, -1L);
        timeDialog.show(getSupportFragmentManager(), "");
        // Both onTimeSelected and onCancel dismiss the dialog through timeDialog, so it must stay
        // assigned while shown.
        timeDialog.listener = PaymentCreateActivity.this;

    }

    @OnTextChanged(value = R.id.mEdtMoneyCustomer, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChangeMoneyFromCustomer(Editable value) {
        // Empty text is treated as zero. Text that parses to at most 999999999999 is applied as
        // typed; larger or unparsable text instead reapplies the previous moneyFromCustomer, which
        // applyMoneyFromCustomer may then write back into the field.
        if (TextUtils.isEmpty(value)) {
            applyMoneyFromCustomer(getString(R.string.zero));
        } else {
            boolean isBig = false;
            try {
                double digitValue = Double.parseDouble(ColorUtils.stripCommas(value.toString()));
                if (digitValue <= 999999999999f) {
                    isBig = true;
                }
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            } catch (ClassCastException ex2) {
                ex2.printStackTrace();
            }
            if (isBig) {
                applyMoneyFromCustomer(value.toString());
            } else {
                applyMoneyFromCustomer(String.valueOf(this.moneyFromCustomer));
            }
        }
    }

    /**
     * Callers pass either text that has already parsed or the zero resource. Every invoice's
     * moneyPay is zeroed in one transaction before the adapter gets the new total through
     * amountToPay, so no earlier split survives a new amount.
     */
    public final void applyMoneyFromCustomer(String value) {
        if (unpaidInvoices == null) return;
        moneyFromCustomer = Double.parseDouble(ColorUtils.stripCommas(value));
        realm6.beginTransaction();
        for (UnpaidInvoice item : unpaidInvoices) {
            item.setMoneyPay(0);
        }
        realm6.commitTransaction();
        invoiceAdapter.amountToPay = moneyFromCustomer;
        invoiceAdapter.notifyDataSetChanged();
        // With no invoices the transaction changes no rows and unpaidListener cannot be relied on,
        // so the totals are refreshed directly.
        if (unpaidInvoices.size() == 0) {
            updateTotals();
        }

        // Text not in formatted form is replaced by the formatted text. setText fires this watcher
        // again, but the second pass sees formatted text and stops here. A cursor at the end of
        // the typed text, or past the end of the new text, goes to the new end; otherwise it keeps
        // its index.
        if (!value.equals(ColorUtils.formatUsNumber(moneyFromCustomer))) {
            double cursorValue = Double.parseDouble(ColorUtils.stripCommas(value));
            String temp = ColorUtils.formatUsNumber(cursorValue);
            int cursorPosition = mEdtMoneyCustomer.getSelectionEnd();
            boolean isAtEnd = cursorPosition == value.length();
            mEdtMoneyCustomer.setText(temp);

            if (isAtEnd || cursorPosition >= temp.length()) {
                cursorPosition = temp.length();
            }

            mEdtMoneyCustomer.setSelection(cursorPosition);
        }
    }

    /**
     * Removes unpaid invoices
     */
    public final void clearUnpaidInvoices() {
        // Deletes every UnpaidInvoice row, not only the current customer's; it opens its own
        // transaction, so it must not be called while another transaction is open on realm6.
        realm6.beginTransaction();
        realm6.delete(UnpaidInvoice.class);
        realm6.commitTransaction();
    }

    /*
     * ---- SYNC DATA FROM SERVER ----
     * */

    public final void loadCustomerData() {
        // The task's own Realm is opened and closed on the background thread; the results reach
        // the screen through realm6's listeners and the fresh query in onPostExecute.
        new AsyncTask<Long, Void, Boolean>() {
            Realm realm;
            boolean networkError;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The dialog is shown before the requests and closed in onPostExecute on both
                // outcomes.
                progressDialog.setMessage(getString(R.string.loading_categories));
                progressDialog.setCancelable(false);
                progressDialog.show();
            }

            @Override
            protected Boolean doInBackground(Long... i) {
                realm = AppDataStore.openRealm();
                try {
                    // The customer request uses the execute argument while the invoice request
                    // reads the field; both equal customerId when the task starts.
                    customerCall = api.getCustomerDetail(i[0]);
                    Response<Customer> customerResponse = customerCall.execute();
                    // A failed customer request is not an error: the stored customer is kept and
                    // loading continues.
                    if (customerResponse.isSuccessful() && customerResponse.code() == 200) {
                        AppDataStore.saveCustomer(realm, customerResponse.body());
                    }

                    unpaidCall = api.getCustomerUnPaid(customerId);
                    Response<AppResponse<UnpaidInvoice>> unpaidResponse = unpaidCall.execute();
                    // A failed invoice request ends the load without setting networkError, so the
                    // generic error toast is shown.
                    if (!unpaidResponse.isSuccessful()) {
                        return false;
                    }

                    if (unpaidResponse.isSuccessful() && unpaidResponse.code() == 200) {
                        // An empty list writes nothing and leaves the table as it was.
                        if (unpaidResponse.body().getData().size() > 0) {
                            realm.beginTransaction();
                            realm.insertOrUpdate(unpaidResponse.body().getData());
                            realm.commitTransaction();
                        }
                    }

                } catch (IOException e) {
                    // An IOException marks a connection failure so onPostExecute shows the network
                    // error; any other exception leads to the generic message.
                    e.printStackTrace();
                    networkError = true;
                    return false;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                } finally {
                    // The background Realm is closed on every path, including the early returns.
                    realm.close();
                }
                return true;

            }

            @Override
            protected void onPostExecute(Boolean result) {
                super.onPostExecute(result);
                // Skips all UI work once onDestroy has closed realm6.
                if (realm6 == null || realm6.isClosed()) {
                    return;
                }
                if (result) {
                    // Picks up a customer that was first stored by this load.
                    if (customer == null) {
                        customer = realm6.where(Customer.class).equalTo("id", customerId).findFirst();
                    }
                    // The listener moves to a fresh query, and the adapter is given the same
                    // results below.
                    unpaidInvoices.removeChangeListener(unpaidListener);
                    unpaidInvoices = realm6.where(UnpaidInvoice.class).findAll();
                    unpaidInvoices.addChangeListener(unpaidListener);
                    updateTotals();
                    // Setting "0" runs onTextChangeMoneyFromCustomer, which resets every moneyPay
                    // and the adapter's amount.
                    mEdtMoneyCustomer.setText("0");
                    refreshCustomerInfo(PaymentCreateActivity.this);
                    invoiceAdapter.setItems(unpaidInvoices);
                    if (unpaidInvoices.size() > 0) {
                        mDvItem.setVisibility(View.VISIBLE);
                    }
                    progressDialog.cancel();
                    // Success shows the form and hides the refresh layout and the empty view;
                    // failure does the reverse so the user can pull to retry.
                    mRlWrapRoot.setVisibility(View.VISIBLE);
                    mRefreshLayout.setVisibility(View.GONE);
                    mLnEmptyView.setVisibility(View.GONE);
                    mRefreshLayout.setRefreshing(false);
                    dataLoaded = true;
                    // invalidateOptionsMenu reruns onPrepareOptionsMenu so the done item follows
                    // dataLoaded.
                    getDelegate().invalidateOptionsMenu();
                } else {
                    progressDialog.cancel();
                    if (networkError) {
                        ColorUtils.showNetworkError(PaymentCreateActivity.this);
                    } else {
                        Toast.makeText(PaymentCreateActivity.this, R.string.err_msg_get_data, Toast.LENGTH_LONG).show();
                    }
                    mRefreshLayout.setVisibility(View.VISIBLE);
                    mLnEmptyView.setVisibility(View.VISIBLE);
                    mRlWrapRoot.setVisibility(View.GONE);
                    mRefreshLayout.setRefreshing(false);
                    dataLoaded = false;
                    getDelegate().invalidateOptionsMenu();
                }
            }
        }.execute(customerId);
    }

    /**
     * Static so the Realm listeners can call it with the activity. Name and debt are drawn only
     * for a valid customer, and the debt views appear only when the privilege allows reading
     * customer adjustments; the date text and the note's touch interceptor are set on every call.
     */
    public static void refreshCustomerInfo(PaymentCreateActivity activity) {
        if (activity.customer != null && activity.customer.isValid()) {
            activity.mTvCustomerName.setText(activity.customer.getName());
            if (AppDataStore.getPrivilege(activity.realm6).isCustomerAdjustmentRead()) {
                activity.mTvCustomerDebt.setText(ColorUtils.formatRoundedNumber(activity.customer.getDebt()));
                activity.mTvCustomerDebt.setVisibility(View.VISIBLE);
                activity.findViewById(R.id.tv_customer_title_debt).setVisibility(View.VISIBLE);
                activity.findViewById(R.id.tv_debt_after).setVisibility(View.VISIBLE);
                activity.mTvPriceDebtAfter.setVisibility(View.VISIBLE);
            } else {
                activity.mTvCustomerDebt.setVisibility(View.GONE);
                activity.findViewById(R.id.tv_customer_title_debt).setVisibility(View.GONE);
                activity.findViewById(R.id.tv_debt_after).setVisibility(View.GONE);
                activity.mTvPriceDebtAfter.setVisibility(View.GONE);
            }
        }
        activity.mTvPaymentDate.setText(DateFormatter.formatDateTime(activity.calendar.getTimeInMillis()));
        activity.mEdtNote.setOnTouchListener(new ParentTouchInterceptor());
    }

    /*
     * ---- REALM LISTENING DATA CHANGE ----
     * */

    public RealmChangeListener unpaidListener = new RealmChangeListener() {
        @Override
        public final void onChange(Object x) {
            // Runs after changes to the unpaid invoice results, such as a moneyPay write or the
            // load task's insert, refreshing the totals and the invoice count in the title.
            updateTotals();
            mTvTitlePayment.setText(getString(R.string.title_detail_payment, ColorUtils.wholeFormat.format(unpaidInvoices.size())));
        }
    };

    public final void updatePaymentMethodView() {
        // Position 0 hides the bank rows and clears their text; any other position shows them and
        // reads bankAccount, so a non-cash method needs an account set before this runs.
        switch (paymentMethod) {
            case 0:
                mTvPaymentMethod.setText(R.string.payment_method_cash);
                mTvBankAccountName.setText("");
                mTvBankAccountNumber.setText("");
                mRlReceiveAccount.setVisibility(View.GONE);
                mViewBank.setVisibility(View.GONE);
                break;
            default:
                mTvPaymentMethod.setText(paymentMethod == 1 ? R.string.payment_method_bank_card : R.string.payment_method_bank_account);
                mRlReceiveAccount.setVisibility(View.VISIBLE);
                mTvBankAccountName.setText(bankAccount.getBank());
                mTvBankAccountNumber.setText(bankAccount.getAccount());
                mViewBank.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Calculates the paid amount, the overpaid amount and the debt after payment, then updates UI.
     */
    public final void updateTotals() {
        // The amount is read back from the field text rather than kept from before, and empty text
        // counts as zero.
        moneyFromCustomer = TextUtils.isEmpty(mEdtMoneyCustomer.getText().toString()) ? 0 : Double.parseDouble(ColorUtils.stripCommas(mEdtMoneyCustomer.getText().toString()));

        // Sum of the amounts currently assigned to invoices.
        double totalUnpaid = unpaidInvoices == null ? 0 : unpaidInvoices.where().sum("moneyPay").doubleValue();

        // Example: 500 received with 300 assigned gives 200 overpaid; against a customer debt of
        // 1000 the debt after payment is 500.
        double overpaid = moneyFromCustomer - totalUnpaid;

        // A missing or invalid customer counts as zero debt.
        double dueAfter = (customer != null && customer.isValid() ? customer.getDebt() : 0) - moneyFromCustomer;

        mTvPricePayment.setText(ColorUtils.formatRoundedNumber(totalUnpaid));
        mTvPricePlusToCustomer.setText(ColorUtils.formatRoundedNumber(overpaid));
        mTvPriceDebtAfter.setText(ColorUtils.formatRoundedNumber(dueAfter));
    }
}
