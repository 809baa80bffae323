/*
 * Edits one stored order's header on screen: seller, purchase time, customer, sale channel and
 * note, and keeps the order's price book and delivery details in step with the chosen customer and
 * channel. The order is loaded from Realm in onCreate, and a change listener on it reloads the
 * customer whenever its customerId changes. Picker screens return through onActivityResult; those
 * choices are written to the order at once and then drive resolvePriceBook, bindCustomerInfo and
 * syncDeliveryDetail in that order. The note, seller and channel are written back again in
 * onBackPressed, which also saves the order details and reports whether the customer changed.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.Intent;
import java.util.Date;
import java.util.Locale;
import java.text.SimpleDateFormat;
import kotlin.text.StringsKt;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.realm.RealmQuery;

import java.util.Calendar;
import java.util.TimeZone;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBook;
import net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel;
import net.teltaza.kiotviet.pos.fnb.io.model.User;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.SetTimeDialog;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.AppDataStore;
import unnamed.AppHelpers;
import unnamed.ColorUtils;
import unnamed.DateFormatter;
import unnamed.ObjectMapperProvider;
import io.realm.RealmObjectChangeListener;
import unnamed.OrderDetailUtils;
import androidx.core.content.ContextCompat;

public class OrderInfoActivity extends BaseUiActivity implements SetTimeDialog.TimeListener {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.tv_name_saler)
    public TextView mTvSalerName;

    @BindView(R.id.tv_time)
    public TextView mTvTime;

    @BindView(R.id.et_note)
    public EditText mEtNote;

    @BindView(R.id.tv_customer)
    public TextView mTvCustomerName;

    @BindView(R.id.ln_info_time)
    public LinearLayout mLnTime;

    @BindView(R.id.tv_channel_sale)
    public TextView mTvChannelSale;

    /**
     * Created on each tap of the time row; onTimeSelected and onCancel dismiss it and re-enable
     * the row that onCLickTime disabled.
     */
    public SetTimeDialog timeDialog;
    /**
     * Holds the last chosen purchase time and is passed to the dialog as its upper bound, together
     * with purchaseTimeMillis as the start value.
     */
    public Calendar calendar;
    /**
     * Epoch milliseconds of the purchase time shown; 0 from the stored order means no date was
     * set, and onCreate replaces it with the current time.
     */
    public long purchaseTimeMillis;

    public User saler;
    public long salerId;
    public Customer customer;
    public long customerId;
    public PriceBook priceBook;
    public long priceBookId;
    /**
     * The -1 default from the intent is only used when the extra is missing, and onCreate finishes
     * before reading it in that case.
     */
    public long orderId;
    public Order order;
    /**
     * The trimmed note as first shown; onBackPressed writes the description only when the trimmed
     * edit text differs from it.
     */
    public String originalNote;
    public SaleChannel saleChannel;
    /**
     * Set when a customer is picked or removed, and returned to the caller as
     * arg_is_change_customer.
     */
    public boolean customerChanged;
    public PopupWindow popup;
    public RelativeLayout btnTransferDebt, btnTransferPoint;
    public ImageView ivAvatar;
    public TextView tvName, tvPhone, tvDebtValue, tvPointValue;
    /**
     * The last customer detail request, kept so that removing the customer can cancel a response
     * that is still pending.
     */
    public Call<Customer> customerPopup;

    /**
     * Fires on Realm notifications for the order; the isValid check skips a deleted order, and
     * only a changed customerId triggers a reload.
     */
    public RealmObjectChangeListener orderChangeListener = (o, changeSet) -> {
        if (order.isValid() && changeSet.isFieldChanged("customerId")) {
            loadCustomer();
        }
    };

    /**
     * Reads the customer id from the order rather than the field, so after a change notification
     * the field and the displayed name follow the stored order.
     */
    public void loadCustomer() {
        customerId = order.getCustomerId();
        RealmQuery<Customer> rq = realm.where(Customer.class);
        customer = AppHelpers.queryByIdAndKey(customerId, rq, "id");
        bindCustomerInfo();
    }

    /**
     * Looks up the price book, then within one transaction compares the order's old id with the
     * new one before overwriting it, so isChangedPriceBook is only correct because of this order
     * of steps; for example, an order on book 5 given book 7 yields true, and given book 5 again
     * yields false. The detail prices are updated and the order saved after the commit, outside
     * the transaction.
     */
    public void applyPriceBook(long priceBookId) {
        priceBook = AppHelpers.queryByIdAndKey(priceBookId, realm.where(PriceBook.class), "id");
        realm.beginTransaction();
        this.priceBookId = priceBook.getId();
        boolean isChangedPriceBook = order.getPriceBookId() != this.priceBookId;
        order.setPriceBookId(this.priceBookId);
        realm.commitTransaction();
        OrderDetailUtils.updatePriceBook(realm, order, priceBookId, true, isChangedPriceBook);
        OrderDetailUtils.saveOrder(order);
    }

    /**
     * Picks the order's price book in a fixed order. With no customer and no current book, the
     * last used book wins if it exists and shouldSwitchPriceBook accepts it. Otherwise the current
     * book is kept if shouldSwitchPriceBook accepts it. Otherwise the default book is applied
     * directly when there is no current book, or applied after confirmPriceBookChange returns
     * false when a book exists; when the current and default ids are both 0, id 0 is applied.
     */
    public void resolvePriceBook() {
        if (this.customer == null && (this.priceBook == null || this.priceBook.getId() == 0)) {
            final Long priceBookId = AppDataStore.getLastPriceBookId(realm);
            RealmQuery<PriceBook> query = realm.where(PriceBook.class);
            query.equalTo("id", priceBookId);
            PriceBook checkLastPriceBook = query.findFirst();
            if (checkLastPriceBook != null && OrderDetailUtils.shouldSwitchPriceBook(order.getTableId(), saleChannel.getId(), this, realm, null, checkLastPriceBook)) {
                applyPriceBook(checkLastPriceBook.getId());
                return;
            }
        }

        // A true result here keeps the current price book unchanged.
        if (OrderDetailUtils.shouldSwitchPriceBook(order.getTableId(), saleChannel.getId(), this, realm, customer, priceBook)) {
            return;
        }

        long newPriceBookId = OrderDetailUtils.findDefaultPriceBookId(this, realm, customer, order.getTableId(), saleChannel.getId());
        if (newPriceBookId != 0 && (priceBook == null || priceBook.getId() == 0)) {
            this.applyPriceBook(newPriceBookId);
            return;
        }

        if ((priceBook != null && priceBook.getId() != 0) || newPriceBookId != 0) {
            if (!OrderDetailUtils.confirmPriceBookChange(order.getTableId(), order.getSaleChannelId(), this, realm, customer, priceBook)) {
                this.applyPriceBook(newPriceBookId);
            }
        } else {
            this.applyPriceBook(newPriceBookId);
        }
    }

    /**
     * The main row falls back to the default customer name, but the popup fields are only
     * refreshed for a customer with a non-zero id, so after removal they keep the previous
     * customer's values until another one is bound.
     */
    public void bindCustomerInfo() {
        if (customer != null)
            mTvCustomerName.setText(customer.getName());
        else
            mTvCustomerName.setText(getString(R.string.customer_default_name));
        if (this.customer != null && this.customer.getId() != 0) {
            tvName.setText(this.customer.getName());
            if (TextUtils.isEmpty(this.customer.getContactNumber())) {
                tvPhone.setVisibility(View.GONE);
            } else {
                tvPhone.setVisibility(View.VISIBLE);
            }
            ColorUtils.loadAvatar(this, this.customer.getName(), this.customer.getAvatar(), ivAvatar);
            tvPhone.setText(this.customer.getContactNumber());
            tvDebtValue.setText(ColorUtils.formatRoundedNumber(this.customer.getDebt()));
            tvPointValue.setText(ColorUtils.formatUsFloat(this.customer.getRewardPoint()));
        }
    }

    /**
     * Only runs for a cash-on-delivery order (usingCod equal to 1) that already has delivery
     * details; these are rebuilt from the current customer in one transaction.
     */
    public void syncDeliveryDetail() {
        if (order.getUsingCod() == 1) {
            DeliveryDetail delivery = order.getDeliveryDetail();
            if (delivery != null) {
                realm.beginTransaction();
                // With no customer, or the id 0 placeholder, every receiver field is cleared and
                // the location reset to 0.
                if (this.customer == null || this.customer.getId() == 0) {
                    delivery.setAddress("");
                    delivery.setContactNumber("");
                    delivery.setReceiver("");
                    delivery.setLocationId(0L);
                    delivery.setWardName("");
                } else {
                    // Empty or null customer values are stored as empty strings, so the delivery
                    // record never keeps a previous customer's value for that field.
                    if (!TextUtils.isEmpty(this.customer.getAddress())) {
                        delivery.setAddress(this.customer.getAddress());
                    } else {
                        delivery.setAddress("");
                    }
                    if (!TextUtils.isEmpty(this.customer.getContactNumber())) {
                        delivery.setContactNumber(this.customer.getContactNumber());
                    } else {
                        delivery.setContactNumber("");
                    }
                    delivery.setReceiver(this.customer.getName());
                    if (this.customer.getLocationId() != 0L) {
                        delivery.setLocationId(this.customer.getLocationId());
                    } else {
                        delivery.setLocationId(0L);
                    }
                    if (!TextUtils.isEmpty(this.customer.getWardName())) {
                        delivery.setWardName(this.customer.getWardName());
                    } else {
                        delivery.setWardName("");
                    }
                }
                realm.commitTransaction();
            }
        }
    }

    /**
     * Called by the time dialog with the picked time; the row colour switches to black to mark the
     * date as set by the user.
     */
    @Override
    public void onTimeSelected(long timeMillis) {
        timeDialog.dismiss();
        purchaseTimeMillis = timeMillis;
        calendar.setTimeInMillis(timeMillis);
        mTvTime.setTextColor(ContextCompat.getColor(OrderInfoActivity.this, R.color.black));
        mTvTime.setText(DateFormatter.formatDateTime(purchaseTimeMillis));
        // The purchase date and the extra JSON are written in the same transaction, so both carry
        // the same instant.
        realm.beginTransaction();
        order.setPurchaseDate(DateFormatter.toApiDate(purchaseTimeMillis));
        // Also store the purchase date in the order's extra JSON
        String extra = order.getExtra();
        // The same instant is formatted as an ISO-8601 UTC string with milliseconds; for example,
        // an epoch millisecond value of 0 becomes 1970-01-01T00:00:00.000Z regardless of the
        // device time zone.
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        utcFormat.setTimeZone(timeZone);
        String purchaseDate = utcFormat.format(new Date(timeMillis));
        // A null or blank extra is parsed as an empty JSON object, so the result is then a new
        // object holding only PurchaseDate.
        if (extra == null || StringsKt.isBlank(extra)) {
            extra = null;
        }
        JsonNode jsonNode = ObjectMapperProvider.Companion.parseJson(extra == null ? "{}" : extra);
        ObjectNode objectNode = jsonNode instanceof ObjectNode ? (ObjectNode) jsonNode : null;
        // When the extra does not parse to a JSON object, such as an array, it is stored back
        // unchanged rather than replaced.
        if (objectNode == null) {
            extra = extra == null ? "" : extra;
        } else {
            if (((Object) purchaseDate) instanceof Boolean) {
                objectNode.put("PurchaseDate", (Boolean) (Object) purchaseDate);
            } else {
                objectNode.put("PurchaseDate", purchaseDate);
            }
            // Adding PurchaseDate to an existing object keeps its other keys and overwrites any
            // earlier PurchaseDate.
            extra = objectNode.toString();
        }
        order.setExtra(extra);
        realm.commitTransaction();
        mLnTime.setEnabled(true);
    }

    /**
     * Handles the three picker screens: 1006 for the customer, 1007 for the seller and 1010 for
     * the sale channel; 1008 from the customer detail screen is not handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1006:
                if (resultCode == RESULT_OK) {
                    // An id of 0 means the walk-in customer; then the stored name is the default
                    // name instead of a customer's name.
                    customerId = data.getLongExtra("arg_customer_id", 0);
                    RealmQuery<Customer> rq = realm.where(Customer.class);
                    customer = AppHelpers.queryByIdAndKey(customerId, rq, "id");
                    realm.beginTransaction();
                    order.setCustomerId(customerId);
                    order.setCustomerName(customerId == 0 ? getString(R.string.customer_default_name) : customer.getName());
                    order.setSoldById(salerId);
                    // The current note and seller are saved with the customer, so the order
                    // reflects on-screen edits even before back is pressed.
                    order.setDescription(mEtNote.getText().toString().trim());
                    OrderDetailUtils.updateOrderCustomer(realm, order, customer);

                    // The transaction is committed before resolvePriceBook, since applyPriceBook
                    // opens its own and Realm does not allow nested transactions on one instance.
                    realm.commitTransaction();
                    resolvePriceBook();
                    bindCustomerInfo();
                    syncDeliveryDetail();
                    customerChanged = true;
                    // The detail request only runs for a real customer; its reply is saved locally
                    // and shown only if its id still equals customerId, so a reply for a replaced
                    // customer does not update the popup.
                    if (customerId != 0) {
                        customerPopup = appApi.getCustomerDetail(customer.getId());
                        customerPopup.enqueue(new ApiCallback<Customer>(this, retrofit) {
                            @Override
                            public void onResponse(Call<Customer> call, Response<Customer> response) {
                                if (response.isSuccessful() && response.code() == 200) {
                                    Customer c = response.body();
                                    AppDataStore.saveCustomer(realm, c);
                                    if (response.body().getId() == (customerId)) {
                                        tvDebtValue.setText(ColorUtils.formatRoundedNumber(customer.getDebt()));
                                        tvPointValue.setText(ColorUtils.formatUsFloat(customer.getRewardPoint()));
                                    }
                                }
                            }

                            @Override
                            public void onUnauthorized() {
                            }
                        });

                    }
                }
                break;
            case 1007:
                if (resultCode == RESULT_OK) {
                    // salerId changes even if the user is not found or inactive; the name on
                    // screen only changes for an active user.
                    long id = data.getLongExtra("arg_user_id", 0);
                    salerId = id;
                    RealmQuery<User> rq = realm.where(User.class);
                    // User ids are queried by the field name "Id", unlike the "id" used for the
                    // other models.
                    saler = AppHelpers.queryByIdAndKey(id, rq, "Id");
                    if (saler != null && saler.isActive())
                        mTvSalerName.setText(saler.getGivenName());
                }
                break;
            case 1010:
                if (resultCode == RESULT_OK && data != null) {
                    // The new channel id is stored first, and an unknown id falls back to the
                    // default channel for the price book checks and the label.
                    long saleChannelId = data.getLongExtra("arg_sale_channel_id", 0);
                    realm.beginTransaction();
                    order.setSaleChannelId(saleChannelId);
                    realm.commitTransaction();
                    saleChannel = AppHelpers.queryByIdAndKey(saleChannelId, realm.where(SaleChannel.class), "id");
                    if (saleChannel == null) saleChannel = SaleChannel.getDefaultSaleChannel(this);
                    // Follows the same decision sequence as resolvePriceBook, with the newly
                    // selected channel's id.
                    PriceBook checkLastPriceBook = null;
                    if (customer == null && (priceBook == null || priceBook.getId() == 0)) {
                        RealmQuery<PriceBook> query = realm.where(PriceBook.class);
                        query.equalTo("id", AppDataStore.getLastPriceBookId(realm));
                        checkLastPriceBook = query.findFirst();
                    }
                    if (checkLastPriceBook != null && OrderDetailUtils.shouldSwitchPriceBook(order.getTableId(), saleChannel.getId(), this, realm, null, checkLastPriceBook)) {
                        applyPriceBook(checkLastPriceBook.getId());
                    } else if (!OrderDetailUtils.shouldSwitchPriceBook(order.getTableId(), saleChannel.getId(), this, realm, customer, priceBook)) {
                        long newPriceBookId = OrderDetailUtils.findDefaultPriceBookId(this, realm, customer, order.getTableId(), saleChannel.getId());
                        if (newPriceBookId != 0 && (priceBook == null || priceBook.getId() == 0)) {
                            applyPriceBook(newPriceBookId);
                        } else if ((priceBook != null && priceBook.getId() != 0) || newPriceBookId != 0) {
                            if (!OrderDetailUtils.confirmPriceBookChange(order.getTableId(), order.getSaleChannelId(), this, realm, customer, priceBook)) {
                                applyPriceBook(newPriceBookId);
                            }
                        } else {
                            applyPriceBook(newPriceBookId);
                        }
                    }
                    mTvChannelSale.setText(saleChannel.getName(this));
                }
                break;
        }
    }

    /**
     * Leaves at once when Realm is closed or the order was deleted, since no write could succeed.
     */
    @Override
    public void onBackPressed() {
        if (realm.isClosed() || !order.isValid()) {
            finish();
            return;
        }
        // The listener is removed first so that the writes below do not trigger loadCustomer while
        // leaving.
        order.removeChangeListener(orderChangeListener);
        realm.beginTransaction();
        if (!originalNote.equals(mEtNote.getText().toString().trim())) {
            order.setDescription(mEtNote.getText().toString().trim());
        }
        // Each field is written only when it differs from the stored order, so unchanged values
        // cause no write.
        if (order.getCustomerId() != customerId) {
            order.setCustomerId(customerId);
            order.setCustomerName(customer.getName());
            OrderDetailUtils.updateOrderCustomer(realm, order, customer);
        }
        if (order.getSoldById() != salerId) order.setSoldById(salerId);
        if (order.getSaleChannelId() != saleChannel.getId()) order.setSaleChannelId(saleChannel.getId());
        realm.commitTransaction();
        // Recomputes detail prices for the order's current price book, with both flags false,
        // before the details are saved.
        OrderDetailUtils.updatePriceBook(realm, order, order.getPriceBookId(), false, false);
        OrderDetailUtils.saveOrderDetails(realm, order);
        Intent data = new Intent();
        data.putExtra("arg_is_change_customer", customerChanged);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Returns early only when both retailer settings forbid changing the purchase date and the
     * invoice date; the condition reduces to not (both true), the same case in which onCreate
     * disables the row.
     */
    @OnClick
    public void onCLickTime() {
        if (!(!AppDataStore.getRetailerSettings(realm).getNotAllowModifyPurchaseDate()
                || AppDataStore.getRetailerSettings(realm).getNotAllowModifyPurchaseDate() && !AppDataStore.getRetailerSettings(realm).isNotAllowModifyInvoiceDate())) {
            return;
        }
        // The row stays disabled while the dialog is open, which blocks a second dialog from a
        // double tap.
        mLnTime.setEnabled(false);
        ColorUtils.hideKeyboard(this);
        timeDialog = SetTimeDialog.newInstance(purchaseTimeMillis, 0, calendar.getTimeInMillis());
        timeDialog.show(getSupportFragmentManager(), "");
        timeDialog.listener = this;
    }

    /**
     * Dialog cancel path; re-enables the time row disabled in onCLickTime.
     */
    @Override
    public void onCancel() {
        timeDialog.dismiss();
        mLnTime.setEnabled(true);
    }

    /**
     * Opens the channel picker with the order's current channel; the result arrives as request
     * 1010.
     */
    @OnClick
    public void onClickChannelSale() {
        Intent intent = new Intent(this, SaleChannelActivity.class);
        intent.putExtra("arg_sale_channel_id", order.getSaleChannelId());
        startActivityForResult(intent, 1010);
    }

    /**
     * With no customer, or a customerId of 0, the customer picker opens; otherwise the customer
     * popup is shown over the root layout.
     */
    @OnClick
    public void onClickCustomer() {
        if (customer == null || customerId == 0) {
            Intent intent = new Intent(this, CustomersActivity.class);
            intent.putExtra("arg_request_code", 1006);
            intent.putExtra("arg_customer_id", customer == null ? 0 : customer.getId());
            startActivityForResult(intent, 1006);
        } else {
            if (customer.getId() == 0) return;
            popup.showAtLocation((View) findViewById(R.id.cl_root), Gravity.NO_GRAVITY, 0, 0);

            // Offline, both transfer buttons are hidden and no detail request is sent; online,
            // fresh debt and points are requested for the popup.
            if (!ColorUtils.isNetworkConnected(this)) {
                btnTransferDebt.setVisibility(View.GONE);
                btnTransferPoint.setVisibility(View.GONE);
            } else {
                btnTransferDebt.setVisibility(View.VISIBLE);
                btnTransferPoint.setVisibility(View.VISIBLE);
                customerPopup = appApi.getCustomerDetail(customer.getId());
                customerPopup.enqueue(new ApiCallback<Customer>(this, retrofit) {
                    @Override
                    public void onResponse(Call<Customer> call, Response<Customer> response) {
                        if (response.isSuccessful() && response.code() == 200) {
                            Customer c = response.body();
                            AppDataStore.saveCustomer(realm, c);
                            if (response.body().getId() == (customerId)) {
                                tvDebtValue.setText(ColorUtils.formatRoundedNumber(customer.getDebt()));
                                tvPointValue.setText(ColorUtils.formatUsFloat(customer.getRewardPoint()));
                            }
                        }
                    }

                    @Override
                    public void onUnauthorized() {
                    }
                });

            }
            // These checks run after the network check, so a disabled reward point setting or
            // missing read privilege hides a button even when online.
            if (!AppDataStore.getRetailerSettings(realm).getRewardPoint())
                btnTransferPoint.setVisibility(View.GONE);
            else if (!AppDataStore.getPrivilege(realm).isCustomerPointAdjustmentRead())
                btnTransferPoint.setVisibility(View.GONE);

            if (!AppDataStore.getPrivilege(realm).isCustomerAdjustmentRead())
                btnTransferDebt.setVisibility(View.GONE);
            ColorUtils.hideKeyboard(this);
        }
    }

    public void onDismissPopup(View view) {
        popup.dismiss();
    }

    /**
     * Change-customer action inside the popup; it opens the same picker as request 1006 and closes
     * the popup.
     */
    public void onClickCustomer(View view) {
        Intent intent = new Intent(this, CustomersActivity.class);
        intent.putExtra("arg_request_code", 1006);
        intent.putExtra("arg_customer_id", customer == null ? 0 : customer.getId());
        startActivityForResult(intent, 1006);
        popup.dismiss();
    }

    /**
     * Stores customer id 0 at once, then cancels any pending detail request so its reply cannot
     * refill the popup.
     */
    public void onClickRemoveCustomerFromInvoice(View view) {
        customerId = 0;
        realm.beginTransaction();
        order.setCustomerId(customerId);
        realm.commitTransaction();
        customer = null;
        customerChanged = true;
        if (customerPopup != null)
            customerPopup.cancel();
        // With no customer, resolvePriceBook may fall back to the last used price book.
        resolvePriceBook();
        bindCustomerInfo();
        syncDeliveryDetail();
        popup.dismiss();

        // The customer-related order data is cleared in a transaction of its own, after
        // resolvePriceBook's transactions have finished.
        realm.beginTransaction();
        OrderDetailUtils.updateOrderCustomer(realm, order, customer);
        realm.commitTransaction();
    }

    /**
     * A deleted customer, or one that is inactive and not offline, only gets a toast: the deleted
     * message when the customer is still active, the stopped message otherwise. The tab index is 0
     * for details, 1 for debt and 2 for points.
     */
    public void openCustomerDetail(int selectedTab) {
        if (customer.isDeleted() || (!customer.isActive() && !customer.isOffline())) {
            Toast.makeText(this, customer.isActive() ? getString(R.string.show_message_customer_deleted, customer.getName()) : getString(R.string.show_message_customer_stop, customer.getName()),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, CustomerDetailActivity.class);
        intent.putExtra("agr_customer_id", customer == null ? 0 : customer.getId());
        intent.putExtra("arg_tab_index", selectedTab);
        startActivityForResult(intent, 1008);
    }

    public void onClickShowCustomer(View view) {
        openCustomerDetail(0);
    }

    public void onClickShowCustomerDebt(View view) {
        openCustomerDetail(1);
    }

    public void onClickShowCustomerPoint(View view) {
        openCustomerDetail(2);
    }

    /**
     * Without the seller modification privilege, the tap does nothing.
     */
    @OnClick
    public void onClickSaler() {
        if (!AppDataStore.getPrivilege(realm).isInvoiceModifySeller()) {
            return;
        }
        Intent intent = new Intent(this, SelectUserActivity.class);
        intent.putExtra("arg_user_id", saler == null ? 0 : saler.getId());
        startActivityForResult(intent, 1007);
    }

    /**
     * Finishes at once when no order id is passed or the order is not found, so later code can
     * rely on a loaded order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white);
        setTitle(R.string.order_info_title);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        if (getIntent().hasExtra("arg_order_id")) {
            orderId = getIntent().getLongExtra("arg_order_id", -1);
            RealmQuery<Order> rq = realm.where(Order.class);
            order = AppHelpers.queryByIdAndKey(orderId, rq, "id");
            if (order == null) {
                finish();
                return;
            }
            // Registered before loadCustomer, so later customerId changes to this order reload the
            // customer.
            order.addChangeListener(orderChangeListener);

            // The popup fills the screen and takes focus; its translucent background lets an
            // outside tap dismiss it.
            popup = new PopupWindow(getLayoutInflater().inflate(R.layout.item_dialog_customer, null),
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);

            popup.setTouchable(true);
            popup.setOutsideTouchable(true);
            popup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.trans_black_25)));
            View customerRoot = popup.getContentView();
            LinearLayout ln = customerRoot.findViewById(R.id.ln_wrap_popup);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ln.getLayoutParams();
            // The content sits below twice the action bar height plus normal spacing; for example,
            // a 56 px bar and 8 px spacing give a top margin of 120 px.
            layoutParams.topMargin = (int) (ColorUtils.getActionBarHeight(this) * 2 + getResources().getDimension(R.dimen.element_spacing_normal));
            ln.setLayoutParams(layoutParams);
            btnTransferDebt = customerRoot.findViewById(R.id.rl_wrap_debt);
            btnTransferPoint = customerRoot.findViewById(R.id.rl_wrap_point);
            ivAvatar = customerRoot.findViewById(R.id.avatar);
            tvName = customerRoot.findViewById(R.id.tv_name_customer);
            tvPhone = customerRoot.findViewById(R.id.tv_phone_customer);
            tvDebtValue = customerRoot.findViewById(R.id.tv_value_debt);
            tvPointValue = customerRoot.findViewById(R.id.tv_value_point);


            mTvCustomerName.setCompoundDrawablesWithIntrinsicBounds(null, null, ColorUtils.loadDrawable(R.drawable.ic_arrow_forward_black_24dp, this), null);

            // The seller id is kept even when the user is missing or inactive, but only an active
            // user's name is shown.
            salerId = order.getSoldById();
            RealmQuery<User> rqSaler = realm.where(User.class);
            saler = AppHelpers.queryByIdAndKey(salerId, rqSaler, "Id");
            if (saler != null && saler.isActive()) {
                mTvSalerName.setText(saler.getGivenName());
            }

            // Must come after the popup views are found, because bindCustomerInfo writes into
            // them.
            loadCustomer();
            priceBookId = order.getPriceBookId();
            RealmQuery<PriceBook> priceBookRq = realm.where(PriceBook.class);
            priceBook = AppHelpers.queryByIdAndKey(priceBookId, priceBookRq, "id");

            mTvSalerName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ColorUtils.loadDrawable(R.drawable.ic_chevron_right_grey_24dp, this), null);
            mTvTime.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ColorUtils.loadDrawable(R.drawable.ic_chevron_right_grey_24dp, this), null);
            mTvCustomerName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ColorUtils.loadDrawable(R.drawable.ic_chevron_right_grey_24dp, this), null);
            mTvChannelSale.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ColorUtils.loadDrawable(R.drawable.ic_chevron_right_grey_24dp, this), null);

            mEtNote.setText(order.getDescription());
            originalNote = mEtNote.getText().toString().trim();

            // Init calendar
            calendar = Calendar.getInstance();
            purchaseTimeMillis = DateFormatter.toMillis(order.getPurchaseDate());
            // A purchase date of 0 means unset. The current time is shown, in the Sold by row's colour.
            if (purchaseTimeMillis == 0) {
                purchaseTimeMillis = calendar.getTimeInMillis();
                mTvTime.setTextColor(mTvSalerName.getTextColors());
            } else if (DateFormatter.toMillis(order.getPurchaseDate()) == DateFormatter.toMillis(order.getCreatedDate())) {
                mTvTime.setTextColor(mTvSalerName.getTextColors());
            }
            mTvTime.setText(DateFormatter.formatDateTime(purchaseTimeMillis));
            // Without the seller modification privilege, the seller row is greyed out and
            // disabled.
            if (!AppDataStore.getPrivilege(realm).isInvoiceModifySeller()) {
                mTvSalerName.setTextColor(ContextCompat.getColor(this, R.color.disable));
                mTvSalerName.setEnabled(false);
            }
            // Both date settings must forbid changes before the time row is disabled, matching the
            // check in onCLickTime.
            if (AppDataStore.getRetailerSettings(realm).getNotAllowModifyPurchaseDate() && AppDataStore.getRetailerSettings(realm).isNotAllowModifyInvoiceDate()) {
                mTvTime.setTextColor(ContextCompat.getColor(this, R.color.disable));
                mTvTime.setEnabled(false);
            }
            RealmQuery<SaleChannel> saleChannelRq = realm.where(SaleChannel.class);
            saleChannelRq.equalTo("id", order.getSaleChannelId());
            saleChannel = saleChannelRq.findFirst();
            // A channel id with no stored channel is shown as the default channel and reset to 0
            // on the order.
            if (saleChannel == null) {
                saleChannel = SaleChannel.getDefaultSaleChannel(this);
                realm.beginTransaction();
                order.setSaleChannelId(0);
                realm.commitTransaction();
            }
            // Shows the channel name, using the default channel when the stored id had no match.
            mTvChannelSale.setText(saleChannel.getName(this));
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
