/*
 * Displays one saved payment receipt. onCreate takes a local id from the launching intent, loads
 * the receipt from a Realm opened for this activity, and fills the bound views with the customer,
 * method, date, amount and optional description. If no receipt matches, the activity finishes
 * without filling anything. The Realm stays open for the activity's lifetime because the receipt
 * query and the customer phone lookup both use it, and onDestroy closes it.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;
import io.realm.RealmQuery;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentReceiptOnline;

import unnamed.AppDataStore;
import unnamed.AppHelpers;
import unnamed.ColorUtils;
import unnamed.DateFormatter;

public class PaymentHistoryDetailActivity extends BaseUiActivity {

        /**
         * Filled by ButterKnife.bind in onCreate; none of these fields can be used before that
         * call.
         */
        @BindView(R.id.toolbar)
        public Toolbar mToolbar;
        @BindView(R.id.tv_payment_customer_name)
        public TextView mTvCustomerName;
        @BindView(R.id.tv_payment_detail_customer_phone)
        public TextView mTvCustomerPhone;
        @BindView(R.id.tv_payment_type_pay)
        public TextView mTvTypePay;
        @BindView(R.id.tv_payment_detail_time)
        public TextView mTvPaymentDetailTime;
        @BindView(R.id.tv_payment_detail_price)
        public TextView mTvPaymentDetailPrice;
        @BindView(R.id.tv_description)
        public TextView mTvPaymentDes;
        @BindView(R.id.rl_des)
        public RelativeLayout mRlDes;
        @BindView(R.id.v_des)
        public View mVDivider;
        /**
         * Opened in onCreate, also passed to getContactNumber, and closed in onDestroy.
         */
        public Realm realm;
        public PaymentReceiptOnline paymentReceipt;
        @Override
        public final void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_payment_history_detail);
                // Must come after setContentView, because binding looks up the ids in the inflated
                // layout.
                ButterKnife.bind(this);
                setSupportActionBar(mToolbar);
                ActionBar actionBar = getSupportActionBar();
                actionBar.setDisplayHomeAsUpEnabled(true);
                mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                                onBackPressed();
                        }
                });
                setTitle("");
                // A missing extra gives -1, and that value is still used as the lookup key below.
                long paymentId = getIntent().getLongExtra("arg_invoice_id", -1L);
                realm = AppDataStore.openRealm();
                paymentReceipt = AppHelpers.queryByIdAndKey(paymentId, realm.where(PaymentReceiptOnline.class), "localId");
                // finish() does not end onCreate; the else branch is what keeps a null receipt
                // from being read, and onDestroy still closes the Realm later.
                if (paymentReceipt == null) {
                        finish();
                }else {
                        setTitle(paymentReceipt.getCode());
                        RealmQuery<Customer> query = realm.where(Customer.class);
                        query.equalTo("id", paymentReceipt.getCustomerId());
                        Customer customer = query.findFirst();
                        // If no Customer row has the receipt's customer id, the name stored on the
                        // receipt is shown and the phone is left blank.
                        mTvCustomerName.setText(customer != null ? customer.getName() : paymentReceipt.getCustomerName());
                        mTvCustomerPhone.setText(customer != null ? customer.getContactNumber(realm) : "");
                        // An empty or null method counts as Cash, and any value other than Cash,
                        // Card or Transfer also shows the cash label, so an empty method and an
                        // unknown one display the same text.
                        String method = !TextUtils.isEmpty(paymentReceipt.getMethod()) ? paymentReceipt.getMethod() : "Cash";
                        mTvTypePay.setText(method.equals("Cash") ? getString(R.string.payment_method_cash)
                                : method.equals("Card") ? getString(R.string.payment_method_bank_card)
                                : method.equals("Transfer") ? getString(R.string.payment_method_bank_account) : getString(R.string.payment_method_cash));
                        // The stored transaction date is parsed to a Calendar, then formatted from
                        // its epoch milliseconds.
                        mTvPaymentDetailTime.setText(DateFormatter.formatDate(DateFormatter.parseCalendar(paymentReceipt.getTransDate()).getTimeInMillis()));
                        mTvPaymentDetailPrice.setText(ColorUtils.formatUsNumber(paymentReceipt.getTotalAmount().doubleValue()));
                        // The divider and the description row are shown or hidden together, so a
                        // receipt with no description leaves no empty row.
                        if (!TextUtils.isEmpty(paymentReceipt.getDescription())){
                                mVDivider.setVisibility(View.VISIBLE);
                                mRlDes.setVisibility(View.VISIBLE);
                                mTvPaymentDes.setText(paymentReceipt.getDescription());
                        }else{
                                mVDivider.setVisibility(View.GONE);
                                mRlDes.setVisibility(View.GONE);
                        }
                }
        }

        @Override
        public final void onDestroy() {
                super.onDestroy();
                // The null check covers a destroy that happens before onCreate has reached
                // openRealm.
                if (realm != null) realm.close();
        }
}
