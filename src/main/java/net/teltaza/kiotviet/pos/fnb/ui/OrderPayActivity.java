/*
 * Runs the payment screen for one Realm order: onCreate finds it by the "arg_order_id" extra and
 * derives its discount amount and ratio, group discount, surcharge and a default cash payment.
 * Edits to the paid amount, discount type, payment methods or surcharges recompute the shared
 * fields subTotal, discountValues, totalAfterDiscount, surchargeAmount, amountNeedPay,
 * customerPayAmount and excessAmount, and saveOrderDraft writes them back. Paying runs onClickPay,
 * processPayment, then submitInvoice, which posts an InvoiceDone, as a split payment when
 * "arg_order_id_temp" is present. onInvoiceCreated stores the result, deletes the local order and
 * opens printing or the main screen; when the create call fails, or an offline customer has no
 * network, buildOfflineInvoice makes a local invoice.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.Context;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import unnamed.DateFormatter;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import net.teltaza.kiotviet.pos.fnb.io.model.BankAccount;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceInterface;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderExtra;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentInterface;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductFormulaHistories;
import net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting;
import net.teltaza.kiotviet.pos.fnb.io.model.SplitOrderPay;
import net.teltaza.kiotviet.pos.fnb.io.model.SplitOrderPayUpload;
import net.teltaza.kiotviet.pos.fnb.io.model.Surcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.service.UploadInvoiceService;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.ApiCallback;
import unnamed.ApiClientFactory;
import unnamed.AppDataStore;
import androidx.fragment.app.FragmentManager;
import unnamed.AppHelpers;
import unnamed.BillPrintBuilder;
import unnamed.ColorUtils;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.CustomerGroupEntity;
import unnamed.DateFormatUtils;
import unnamed.DeviceUtils;
import unnamed.HtmlUtils;
import unnamed.OrderDetailUtils;
import unnamed.OrderPayFocusListener;
import unnamed.PriceSuggestionAdapter;
import unnamed.PrintDialogHandler;
import unnamed.PrintDoneListener;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.RealmChangeListener;
import unnamed.ViewPositionCallback;
import io.realm.Sort;

/**
 * Màn hình thanh toán với thông tin chi tiết về hóa đơn
 */
public class OrderPayActivity extends BaseUiActivity implements ViewPositionCallback, DiscountDialog.DiscountTypeUpdateListener {
    /**
     * Passed as the first argument of ColorUtils.roundHalfEven wherever a money amount is rounded,
     * while discount ratios pass 2 instead.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Id read from the "arg_order_id" extra; after a successful split payment it becomes the id of
     * the remaining order the server returns, and onInvoiceCreated and showDiscountDialog use
     * whatever value it holds then.
     */
    public long orderId;
    /**
     * The managed Realm order being paid; every total is read from it and every change is written
     * to it inside a Realm transaction, so it must stay valid until onInvoiceCreated deletes it.
     */
    public Order payOrder;

    //region View
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    /**
     * The amount the customer hands over; its text changes feed customerPayAmount through
     * onTextChangeEtCustomerPayInvoice, and it is disabled while the order has more than one
     * payment.
     */
    @BindView(R.id.et_customer_pay)
    public EditText mEtCustomerPay;
    @BindView(R.id.tv_total)
    public TextView mTvTotal;
    @BindView(R.id.tv_quantity)
    public TextView mTvQuantity;
    @BindView(R.id.tv_customer_need_pay)
    public TextView mTvCustomerNeedPay;
    /**
     * Shows excessAmount, which goes negative when the customer pays less than the amount due.
     */
    @BindView(R.id.tv_excess_amount)
    public TextView mTvExcessAmount;
    /**
     * Hidden when the order has no customer; when checked with a single payment, submitInvoice
     * writes the whole customerPayAmount into that payment instead of trimming it.
     */
    @BindView(R.id.rb_add_to_account)
    public RadioButton mRbAddToAccount;
    /**
     * When checked and the customer overpays, submitInvoice trims the payments so they add up to
     * exactly the amount due.
     */
    @BindView(R.id.rb_excess)
    public RadioButton mRbExcess;
    /**
     * Checked means the discount is an amount rather than a percentage; refreshOrderTotals
     * disables it without the discount privilege or with a group discount.
     */
    @BindView(R.id.sc_promo_type)
    public SwitchCompat mScPromoType;
    @BindView(R.id.tv_payments_selected)
    public TextView mTvPaymentsSelected;
    /**
     * Visible only when the order has more than one payment, showing the joined method names from
     * updatePaymentMethodLabel.
     */
    @BindView(R.id.tv_payments_multi)
    public TextView mTvPaymentsMulti;
    /**
     * Shows the discount as a percentage or an amount; while it carries an error, both
     * saveOrderDraft and processPayment stop without doing anything.
     */
    @BindView(R.id.et_promo)
    public EditText mEtPromo;
    @BindView(R.id.lActionInvoice)
    public LinearLayout lActionInvoice;
    /**
     * Disabled while an invoice is being submitted and re-enabled on each path that ends the
     * attempt without creating an invoice.
     */
    @BindView(R.id.tvActionInvoice)
    public TextView mTvActionInvoice;
    @BindView(R.id.rl_price_suggestion)
    public RelativeLayout rlPriceSuggestion;
    /**
     * Horizontal list of suggested round amounts built from customerPayAmount; tapping one calls
     * bindView.
     */
    @BindView(R.id.rv_price_suggestion)
    public RecyclerView rvPriceSuggestion;
    @BindView(R.id.tv_surcharge)
    public TextView mTvSurcharge;

    @BindString(R.string.err_msg_discount_dialog)
    public String mStrErrorDiscountDialog;
    @BindString(R.string.loading_create_invoice)
    public String mStrLoadingCreateInvocie;
    @BindString(R.string.invalid_input)
    public String mStrInvalidInput;
    //endregion

    public BankAccount selectedBankAccount;
    /**
     * First payment of payOrder; the bank-account result in onActivityResult changes its method
     * and account, and syncCashPayment points it at the new cash payment it creates.
     */
    public PaymentOnline primaryPayment;
    /**
     * Unmanaged snapshot of the cash payment onCreate creates when the order had none;
     * onBackPressed compares against it and it stays null when the order already had payments.
     */
    public PaymentOnline originalPayment;
    /**
     * Payment kind chosen for primaryPayment: 0 for cash, 1 for card and 2 for transfer, matching
     * the method strings set in onCreate and onActivityResult.
     */
    public int selectedMethodType;
    /**
     * Unmanaged copies of the order's payments taken before submission or after the payments
     * editor returns; the split-payment failure handler puts them back on the order.
     */
    public ArrayList originalPayments;

    /**
     * The InvoiceDone being sent; a later submission deletes the previous one from Realm before
     * building a new one.
     */
    public InvoiceDone invoiceDone;
    /**
     * The invoice shown and printed after payment: the server's InvoiceOnline on success or the
     * local one from buildOfflineInvoice; openPrintBill casts it to InvoiceOnline.
     */
    public InvoiceInterface currentInvoice;
    public PriceSuggestionAdapter priceSuggestionAdapter;
    public ArrayList priceSuggestions;

    /**
     * subTotal comes from the order; totalAfterDiscount is subTotal minus discountValues[0] and
     * groupDiscountAmount. For example 100000 minus 10000 minus 5000 gives 85000, and with a 3000
     * surcharge and no prior payments amountNeedPay is 88000.
     */
    public double subTotal;
    public double totalAfterDiscount;
    public double amountNeedPay;
    /**
     * Amount the customer pays, from the text field or the sum of payments; adjustCodPayment can
     * force it back to 0.
     */
    public double customerPayAmount;
    public double surchargeAmount;
    /**
     * customerPayAmount minus the rounded amount due, so paying 100000 against 88000 gives 12000.
     */
    public double excessAmount;
    /**
     * While false, the next call of onTextChangeEtCustomerPayInvoice only sets it to true and
     * returns, so the one setText that follows, including the first one during onCreate, is not
     * taken as user input.
     */
    public boolean skipNextTextChange;

    // cached values
    public boolean isDiscountAmount; // false means percentage type
    /**
     * Index 0 holds the order discount as an amount and index 1 as a percentage of subTotal; each
     * is recomputed from the other, e.g. a ratio of 5 on a 200000 subtotal gives an amount of
     * 10000.
     */
    public double[] discountValues;
    public boolean isPromoTypeAmount;
    /**
     * From OrderDetailUtils.calculatePromotionAmounts; index 0 is read as the group discount
     * amount and index 1 as its ratio, and the array is handed to DiscountDialog as it is.
     */
    public double[] promotionValues;
    // quyền thay đổi giảm giá trên hóa đơn
    public boolean isDiscountChangeAllowed;

    public ArrayList invoiceSurcharges;
    // trường hợp tiền cần trả k thay đổi thì giữ nguyên mặc định
    public double lastAmountNeedPay = Double.MIN_VALUE;
    /**
     * Set by loadCustomerGroups; when the order has a customer id that is not found locally it is
     * null, and processPayment then reloads the groups instead of paying.
     */
    public Customer customer;

    // Mỗi khách hàng có thể thuộc nhiều hạng
    public ArrayList customerGroups;
    public double groupDiscountRatio = 0;
    public double groupDiscountAmount = 0;
    /**
     * Copied from the order in refreshOrderTotals and written back by saveOrderDraft.
     */
    public long customerGroupDiscountId;
    /**
     * Customer id seen by the last loadCustomerGroups, 0 when none is found; the order change
     * listener refreshes only when the order's customer differs from it, and processPayment checks
     * it for a walk-in sale.
     */
    public long customerId;

    /**
     * Set at the start of processPayment so repeated taps do not send a second invoice; each
     * failure path clears it.
     */
    public boolean isProcessing;
    /** Set once the remaining order of a split payment came back from the server. */
    public boolean hasSynced;
    /**
     * Pending request handles, kept only so onDestroy can cancel them.
     */
    public Call<InvoiceOnline> createInvoiceCall;
    public Call<SplitOrderPay> splitOrderPayCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A split payment also passes the id of the order being split; loadOrder opens Realm when
        // needed and calls finish when that order is missing, which only schedules closing while
        // the rest of onCreate still runs.
        if (getIntent().hasExtra("arg_order_id_temp")) {
            loadOrder(getIntent().getLongExtra("arg_order_id_temp", -1));
        }
        setContentView(R.layout.activity_order_pay);
        ButterKnife.bind(this);

        //region Data binder
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (getIntent().hasExtra("arg_order_id")) {
            orderId = getIntent().getLongExtra("arg_order_id", -1);
            // Without the order there is nothing to pay, so the screen closes at once.
            payOrder = AppHelpers.queryByIdAndKey(orderId, realm.where(Order.class), "id");
            // điều kiện huỷ
            if (payOrder == null) {
                finish();
                return;
            }
            // Read once; later code uses this cached privilege to lock the discount controls.
            isDiscountChangeAllowed = AppDataStore.getPrivilege(realm).isInvoiceChangeDiscount();

            Drawable right = ColorUtils.loadDrawable(R.drawable.ic_chevron_right_grey_24dp, this);
            mTvPaymentsSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);

            // Unmanaged copies, so recalculating surcharges in onDiscountTypeUpdated does not need
            // a transaction.
            invoiceSurcharges = new ArrayList(realm.copyFromRealm(payOrder.getInvoiceOrderSurcharges()));
            subTotal = payOrder.getSubTotal();
            promotionValues = OrderDetailUtils.calculatePromotionAmounts(payOrder, subTotal);
            groupDiscountRatio = promotionValues[1];
            groupDiscountAmount = promotionValues[0];
            discountValues = new double[2];
            discountValues[0] = payOrder.getDiscountValue();
            discountValues[1] = payOrder.getDiscountRatio();

            // A stored ratio wins: the amount is recomputed from it and rounded, e.g. ratio 10 on
            // 150000 gives 15000; otherwise the ratio is derived from the amount, e.g. 30000 on
            // 150000 gives 20.
            if (payOrder.getDiscountRatio() > 0) {
                isDiscountAmount = false;
                discountValues[0] = Math.round(discountValues[1] * subTotal / 100);
            } else {
                isDiscountAmount = true;
                discountValues[1] = discountValues[0] / subTotal * 100;
            }

            // giảm tiền hàng tính trước
            if (groupDiscountAmount > 0) {
                CustomerGroup groupDiscount = realm.where(CustomerGroup.class).equalTo("id", payOrder.getCustomerGroupDiscount()).findFirst();
                if (groupDiscount == null || groupDiscount.getDiscountRatio() <= 0) {
                    if (discountValues[0] > subTotal - groupDiscountAmount) {
                        discountValues[0] = subTotal - groupDiscountAmount;
                        if (discountValues[0] < 0) {
                            groupDiscountAmount += discountValues[0]; // = groupDiscountAmount - |discountValue[0]|
                            discountValues[0] = 0;
                        }
                        discountValues[1] = discountValues[0] / subTotal * 100;
                    }
                }
            }

            // The surcharge depends on the discounted total, so it is computed only after both
            // discounts and is saved to the order inside a transaction.
            totalAfterDiscount = subTotal - discountValues[0] - groupDiscountAmount;
            double surcharge = OrderDetailUtils.calculateSurcharge(payOrder.getInvoiceOrderSurcharges(), totalAfterDiscount, realm);
            realm.beginTransaction();
            payOrder.setSurcharge(surcharge);
            realm.commitTransaction();

            RealmList<PaymentOnline> payments = payOrder.getPayments();
            // Reuses the first stored payment; otherwise a cash payment for the whole amount due,
            // subtotal minus both discounts plus surcharge, is created with a clock-based local
            // id.
            if (payments.size() > 0) {
                primaryPayment = payments.first();
            } else {
                primaryPayment = new PaymentOnline();
                primaryPayment.setLocalId(System.currentTimeMillis());
                primaryPayment.setMethod("Cash");
                primaryPayment.setAmount(ColorUtils.roundHalfEven(DEFAULT_VALUE, payOrder.getSubTotal() - discountValues[0] - groupDiscountAmount + payOrder.getSurcharge()));
                primaryPayment.setOrderId(orderId);
                realm.beginTransaction();
                payOrder.getPayments().add(primaryPayment);
                realm.commitTransaction();
                // Adding an unmanaged object to a managed RealmList copies it into Realm, so the
                // managed instance is read back from the list before a detached snapshot is kept
                // for onBackPressed.
                primaryPayment = payments.first();
                originalPayment = realm.copyFromRealm(primaryPayment);
            }

            // Finds the bank account the first payment points at; no match leaves it null.
            selectedBankAccount = realm.where(BankAccount.class).equalTo("id", primaryPayment.getAccountId()).findFirst();

            // Maps the method string to selectedMethodType: Card to 1, Transfer to 2, Cash or any
            // other string to 0.
            selectedMethodType = primaryPayment != null
                    && !primaryPayment.getMethod().equals("Cash")
                    ? (primaryPayment.getMethod().equals("Card")
                    ? 1 : (primaryPayment.getMethod().equals("Transfer")
                    ? 2 : 0)) : 0;
            updatePaymentMethodLabel();

            // Defaults to keeping the excess as change; without a customer the add-to-account
            // choice and its divider are hidden and the bottom margin dropped, and with one the
            // stored isExcessAmount flag picks the radio.
            mRbExcess.setChecked(true);
            if (payOrder.getCustomerId() == 0) {
                mRbAddToAccount.setVisibility(View.GONE);
                findViewById(R.id.dividerRadio).setVisibility(View.GONE);
                LinearLayout.LayoutParams radioContainerLp = (LinearLayout.LayoutParams) mRbExcess.getLayoutParams();
                radioContainerLp.bottomMargin = 0;
                mRbExcess.setLayoutParams(radioContainerLp);
            } else {
                findViewById(R.id.dividerRadio).setVisibility(View.VISIBLE);
                mRbAddToAccount.setChecked(!payOrder.isExcessAmount());
            }

            // Recomputes everything again and fills customerGroups, which the check a few lines
            // below needs because the field is null until then.
            refreshOrderTotals();
            // The switch shows an amount discount when the order discount is an amount or a group
            // discount applies.
            mScPromoType.setChecked(isDiscountAmount || groupDiscountAmount > 0);
            ColorUtils.setupDiscountSwitch(mScPromoType);
            if (!isDiscountChangeAllowed && customerGroups.size() == 0) {
                mEtPromo.setEnabled(false);
            }
            if (!AppDataStore.getRetailerSettings(realm).getUseSurcharge()) {
                findViewById(R.id.rl_wrap_surcharge).setVisibility(View.GONE);
            }
            // Refreshes when the stored order changes to a customer other than the one
            // loadCustomerGroups last saw; the isValid check skips a deleted order.
            payOrder.addChangeListener(new RealmChangeListener() {
                @Override
                public void onChange(Object changed) {
                    Order order = (Order) changed;
                    if (order.isValid() && customerId != order.getCustomerId()) {
                        refreshOrderTotals();
                    }
                }
            });
            // Watches layout changes so onPayFieldLayout can drop focus when the keyboard closes.
            mEtCustomerPay.getViewTreeObserver().addOnGlobalLayoutListener(this::onPayFieldLayout);
            mEtCustomerPay.setOnFocusChangeListener(new OrderPayFocusListener(this));
            priceSuggestions = new ArrayList();
            // The empty list is replaced right away by suggestions for the current amount; the
            // adapter keeps this list, which later refreshes clear and refill in place.
            priceSuggestions = ColorUtils.suggestRoundAmounts(customerPayAmount);
            priceSuggestionAdapter = new PriceSuggestionAdapter(
                    OrderPayActivity.this, priceSuggestions, OrderPayActivity.this);
            rvPriceSuggestion.setLayoutManager(new LinearLayoutManager(OrderPayActivity.this, LinearLayoutManager.HORIZONTAL, false));
            rvPriceSuggestion.setAdapter(priceSuggestionAdapter);
            //endregion
        } else finish();
    }

    @Override
    public void onPause() {
        // Persists the current amounts and discount to the order whenever the screen leaves the
        // foreground.
        saveOrderDraft();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Stops requests still running when the screen is destroyed.
        if (createInvoiceCall != null) {
            createInvoiceCall.cancel();
        }
        if (splitOrderPayCall != null) {
            splitOrderPayCall.cancel();
        }
        // Listeners are removed only while Realm is open, because a managed object cannot be used
        // once its Realm is closed.
        if (realm != null && !realm.isClosed()) {
            if (payOrder != null) {
                payOrder.removeAllChangeListeners();
            }
        }
        super.onDestroy();
    }

    @OnTextChanged(R.id.et_customer_pay)
    public void onTextChangeEtCustomerPayInvoice(Editable editable) {
        // With COD and price-COD delivery, text that does not parse or is at or above the due
        // total resets the field to "0" and stops here; with a due total of 50000, typing 50000
        // resets it while 20000 is kept.
        if (payOrder.getUsingCod() == 1 && payOrder.getDeliveryDetail() != null
                && payOrder.getDeliveryDetail().getUsingPriceCod() == 1) {
            boolean isNumber = true;
            try {
                isNumber = !(Double.parseDouble(ColorUtils.stripCommas(editable.toString()))
                        >= totalAfterDiscount + surchargeAmount);
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
                isNumber = false;
            } catch (ClassCastException ex) {
                ex.printStackTrace();
                isNumber = false;
            }
            if (!isNumber) {
                mEtCustomerPay.setText("0");
                return;
            }
        }
        // Ignores exactly one change after the flag was cleared and re-arms it.
        if (!skipNextTextChange) {
            skipNextTextChange = true;
            return;
        }
        boolean isValidRange = true;
        try {
            double newTotal = Double.parseDouble(ColorUtils.stripCommas(editable.toString()));
            // Amounts above this bound are rejected with an error and customerPayAmount keeps its
            // old value.
            if (newTotal > 9.999999999999E12) {
                isValidRange = false;
            } else {
                customerPayAmount = newTotal;
            }
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            isValidRange = false;
        } catch (ClassCastException ex) {
            ex.printStackTrace();
            isValidRange = false;
        }
        if (!isValidRange) {
            mEtCustomerPay.setError(mStrInvalidInput);
        } else {
            mEtCustomerPay.setError(null);
            // update lại sau khi đã format để giữ cursor position
            if (!editable.toString().equals(ColorUtils.formatUsNumber(customerPayAmount))) {
                String formatTotal = ColorUtils.formatRoundedNumber(customerPayAmount);
                int currentPosition = mEtCustomerPay.getSelectionEnd();
                boolean isTailCursor = currentPosition == mEtCustomerPay.getText().length();
                mEtCustomerPay.setText(formatTotal);
                mEtCustomerPay.setSelection(!isTailCursor && currentPosition < formatTotal.length() ? currentPosition : formatTotal.length());
            }
            // Excess is recomputed only for valid input, so an error leaves the old excess on
            // screen.
            calculateExcessAmount();
            mTvExcessAmount.setText(ColorUtils.formatRoundedNumber(excessAmount));
        }
    }

    @Override
    public void onDiscountTypeUpdated(boolean isAmount) {
        isPromoTypeAmount = isAmount;
        // Only a change of type touches the switch, and only without a group discount, since a
        // group discount keeps the switch locked on amount.
        if (isDiscountAmount != isPromoTypeAmount) {
            // thay đổi kiểu giảm giá (%, vnd)
            isDiscountAmount = isAmount;

            isPromoTypeAmount = isDiscountAmount;
            totalAfterDiscount = subTotal - discountValues[0] - groupDiscountAmount;
            surchargeAmount = OrderDetailUtils.calculateSurcharge(invoiceSurcharges, totalAfterDiscount, realm);
            if (groupDiscountAmount == 0) {
                mScPromoType.setChecked(isPromoTypeAmount);
            }
        } else {
            // giảm cụ thể sẽ giữ nguyên kiểu
            isPromoTypeAmount = isDiscountAmount;
            totalAfterDiscount = subTotal - discountValues[0] - groupDiscountAmount;
            surchargeAmount = OrderDetailUtils.calculateSurcharge(invoiceSurcharges, totalAfterDiscount, realm);
        }

        // Percentage is shown only for a ratio discount with no group amount discount, e.g. 10
        // plus a group ratio of 0 shows 10; otherwise amounts add, so 15000 plus a 5000 group
        // discount shows 20000.
        mEtPromo.setText(!isDiscountAmount && !(groupDiscountAmount > 0)
                ? ColorUtils.formatDecimal(discountValues[1] + groupDiscountRatio)
                : ColorUtils.formatRoundedNumber(discountValues[0] + groupDiscountAmount));
        mTvCustomerNeedPay.setText(ColorUtils.formatRoundedNumber(totalAfterDiscount + surchargeAmount));
        // A discount change resets the paid amount to the full amount due before the COD rule may
        // zero it.
        customerPayAmount = totalAfterDiscount + surchargeAmount;
        adjustCodPayment();
        mEtCustomerPay.setText(ColorUtils.formatRoundedNumber(customerPayAmount));
        mTvSurcharge.setText(ColorUtils.formatRoundedNumber(surchargeAmount));
        if (priceSuggestionAdapter != null) {
            priceSuggestions.clear();
            priceSuggestions.addAll(ColorUtils.suggestRoundAmounts(customerPayAmount));
            priceSuggestionAdapter.notifyDataSetChanged();
        }
        // Syncs the single cash payment to the new amount due and then relabels the payment
        // methods.
        syncCashPayment();
        updatePaymentMethodLabel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Bank-account result; a missing account sends the first payment back to cash with method
        // id 0 and account id -1, otherwise the method is Card when selectedMethodType is 1 and
        // Transfer for any other value.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                selectedBankAccount = AppHelpers.queryByIdAndKey(
                        data.getLongExtra("arg_account_id", -1), realm.where(BankAccount.class), "id");
                if (selectedBankAccount == null) {
                    selectedMethodType = 0;
                    realm.beginTransaction();

                    primaryPayment.setMethod("Cash");
                    primaryPayment.setMethodId(0);
                    primaryPayment.setAccountId(-1);
                    realm.commitTransaction();
                } else {
                    realm.beginTransaction();
                    primaryPayment.setAccountId(selectedBankAccount.getId());
                    primaryPayment.setMethod(selectedMethodType == 1 ? "Card"
                            : "Transfer");
                    primaryPayment.setMethodId(selectedMethodType);
                    realm.commitTransaction();
                }
                updatePaymentMethodLabel();
            }
        } else if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                originalPayments = new ArrayList(realm.copyFromRealm(payOrder.getPayments()));
                updatePaymentMethodLabel();
                sumPaymentAmounts();
                skipNextTextChange = false;
                mEtCustomerPay.setText(ColorUtils.formatRoundedNumber(customerPayAmount));
                priceSuggestions.clear();
                priceSuggestions.addAll(ColorUtils.suggestRoundAmounts(customerPayAmount));
                priceSuggestionAdapter.notifyDataSetChanged();
                calculateExcessAmount();
                mTvExcessAmount.setText(ColorUtils.formatRoundedNumber(excessAmount));
            }
        } else if (requestCode == 1008) {
            if (resultCode == RESULT_OK) {
                invoiceSurcharges = new ArrayList(realm.copyFromRealm(payOrder.getInvoiceOrderSurcharges()));
                surchargeAmount = OrderDetailUtils.calculateSurchargeAmount(payOrder);
                syncCashPayment();
                updatePaymentMethodLabel();
                customerPayAmount = totalAfterDiscount + surchargeAmount;
                adjustCodPayment();
                skipNextTextChange = false;
                mEtCustomerPay.setText(ColorUtils.formatRoundedNumber(customerPayAmount));
                priceSuggestions.clear();
                priceSuggestions.addAll(ColorUtils.suggestRoundAmounts(customerPayAmount));
                priceSuggestionAdapter.notifyDataSetChanged();
                calculateExcessAmount();
                refreshSurchargeViews();
                mTvExcessAmount.setText(ColorUtils.formatRoundedNumber(excessAmount));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void bindView(View view, int position) {
        mEtCustomerPay.setText((CharSequence) priceSuggestions.get(position));
    }

    /**
     * Custom back event, handle 1 payment only
     */
    @Override
    public void onBackPressed() {
        // With a single payment that is still the untouched cash payment created in onCreate, same
        // method and same amount, it is deleted so leaving does not keep an automatic payment on
        // the order.
        if (payOrder.getPayments().size() == 1) {
            if (originalPayment != null && originalPayment.isValid()
                    && primaryPayment != null && primaryPayment.isValid()
                    && primaryPayment.getMethod().equals("Cash")
                    && primaryPayment.getAmount() == originalPayment.getAmount()) {
                realm.beginTransaction();
                payOrder.getPayments().deleteAllFromRealm();
                realm.commitTransaction();
            }
        }
        super.onBackPressed();
    }

    @OnClick
    public void onClickPay() {
        // A delivery detail with status 4 and deliveryBy 0 only shows a warning and nothing is
        // paid.
        if (payOrder.getDeliveryDetail() != null && payOrder.getDeliveryDetail().isValid()
                && payOrder.getDeliveryDetail().getStatus() == 4 && payOrder.getDeliveryDetail().getDeliveryBy() == 0) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.title(R.string.dialog_title_not_input_delivery);
            builder.content(R.string.dialog_content_not_input_delivery);
            builder.positiveText(R.string.positive_dialog_send_invoice);
            builder.onPositive(new CancelDialogListener());
            builder.show();
        } else if (payOrder.getCustomerId() == 0 && customerPayAmount < amountNeedPay) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.content(R.string.content_dialog_send_invoice);
            builder.positiveText(R.string.positive_dialog_send_invoice);
            MaterialDialog.Builder negativeBuilder = builder.negativeText(R.string.negative_dialog_send_invoice);
            negativeBuilder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    processPayment();
                }
            });
            negativeBuilder.onNegative(new DismissDialogListener());
            negativeBuilder.show();
        } else {
            processPayment();
        }
    }

    @OnClick
    public void onClickPaymentsMethod(View view) {
        // Opens the payment editor for this order; the result comes back as request 1002.
        Intent paymentsIntent = new Intent(this, InvoicePaymentsActivity.class);
        paymentsIntent.putExtra("arg_invoice", payOrder.getId());
        startActivityForResult(paymentsIntent, 1002);
    }

    public final void goToMainActivity() {
        Intent invoiceIntent = new Intent(this, MainActivity.class);
        // Starts the main screen in a new task and clears the old one, removing this screen and
        // its back stack.
        invoiceIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(invoiceIntent);
    }

    /**
     * Runs after an invoice exists, uploaded or local; buildOfflineInvoice does work only when
     * isUploaded is false. Two transactions follow: one for points, remembered bank accounts and
     * removing the local order, one for the online order and table state.
     */
    public final void onInvoiceCreated(boolean isUploaded) {
        // notify
        DateFormatUtils.notifyInvoiceResult(this, payOrder.getDetailList().size(), payOrder.getSubTotal(), isUploaded, true);
        buildOfflineInvoice(isUploaded);

        if (getIntent().hasExtra("arg_order_id_temp")) {
            Toast.makeText(
                    OrderPayActivity.this,
                    R.string.msg_split_order_pay_done,
                    Toast.LENGTH_LONG)
                    .show();
        } else {
            Toast.makeText(
                    OrderPayActivity.this,
                    isUploaded ? R.string.msg_create_invoice_done : R.string.msg_create_invoice_done_error,
                    Toast.LENGTH_LONG)
                    .show();
        }

        realm.beginTransaction();
        {
            // Adds the order's points to the customer's balance and truncates to long, e.g. 100
            // plus 12.7 gives 112.
            if (payOrder.calculatePoint) {
                Customer customer = realm.where(Customer.class).equalTo("id", payOrder.getCustomerId()).findFirst();
                if (customer != null) {
                    customer.setRewardPoint((long) (payOrder.getPoint() + customer.getRewardPoint()));
                }
            }

            // When any non-deleted bank account exists, the account of each card or transfer
            // payment is remembered in the app config; with several of the same kind, the last one
            // wins.
            final RealmResults bankAccounts = realm.where(BankAccount.class)
                    .equalTo("isDeleted", Boolean.FALSE).findAll();
            for (PaymentOnline payment : currentInvoice.getPayments()) {
                if (payment.getMethod().equals("Card")) {
                    if (bankAccounts.size() > 0) {
                        AppDataStore.getAppConfig(realm).realmSet$bankAccountCardId(payment.getAccountId());
                    }
                } else if (payment.getMethod().equals("Transfer")) {
                    if (bankAccounts.size() > 0) {
                        AppDataStore.getAppConfig(realm).realmSet$bankAccountTransferId(payment.getAccountId());
                    }
                }
            }

            // trường hợp API hoàn thành không cần lưu lại
            if (isUploaded) {
                if (payOrder.isValid() && payOrder.getPayments() != null) {
                    payOrder.getPayments().deleteAllFromRealm();
                }
                if (payOrder.isValid() && payOrder.getDetailList().isManaged()) {
                    payOrder.getDetailList().deleteAllFromRealm();
                }
                if (payOrder.isValid() && payOrder.getInvoiceOrderSurcharges() != null) {
                    payOrder.getInvoiceOrderSurcharges().deleteAllFromRealm();
                }

                if (payOrder.isValid() && payOrder.getDeliveryDetail() != null) {
                    payOrder.getDeliveryDetail().deleteFromRealm();
                }
                if (invoiceDone.isValid()) {
                    invoiceDone.deleteFromRealm();
                }
            }
            // The order itself is deleted in both cases, after its change listeners are removed.
            if (payOrder.isValid()) {
                payOrder.removeAllChangeListeners();
                payOrder.deleteFromRealm();
            }
        }
        realm.commitTransaction();

        // remove this order
        OrderOnline onlineOrder = AppHelpers.queryByIdAndKey(orderId, realm.where(OrderOnline.class), "id");
        realm.beginTransaction();
        {
            // Defaults used when no online order has this id: table -1, empty extra, id 0 and
            // dining option 3.
            long tableId = -1;
            String onlineOrderExtra = "";
            long onlineOrderId = 0;
            int onlineDiningOption = 3;
            if (onlineOrder != null && onlineOrder.isValid()) {
                tableId = onlineOrder.getTableId();
                // Delivery and take-away orders map to their fixed pseudo tables instead of the
                // stored table id.
                if (onlineOrder.getDiningOption() == Order.DINING_DELIVERY) {
                    tableId = Table.SHIP_TABLE_ID;
                } else if (onlineOrder.getDiningOption() == Order.DINING_TAKE_AWAY) {
                    tableId = Table.TAKE_AWAY_TABLE_ID;
                }
                onlineDiningOption = onlineOrder.getDiningOption();
                onlineOrderExtra = onlineOrder.getExtra();
                onlineOrderId = onlineOrder.getId();
                // A normal payment removes the online order and its details; a split payment keeps
                // them and passes its extra and id to updateOnlineOrderState, while a normal one
                // passes an empty extra and id 0.
                if (!getIntent().hasExtra("arg_order_id_temp")) {
                    // Xoá bỏ các chi tiết đơn [OrderDetailOnline]
                    onlineOrder.getOrderDetails().deleteAllFromRealm();
                    onlineOrder.deleteFromRealm();
                }
            }

            OrderDetailUtils.updateOnlineOrderState(realm, tableId, getIntent().hasExtra("arg_order_id_temp") ? onlineOrderExtra : "",
                    getIntent().hasExtra("arg_order_id_temp") ? onlineOrderId : 0, onlineDiningOption);
        }
        realm.commitTransaction();

        SharedPreferences sharedPref = getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        // The first payment on a device always goes to printing even when printing is disabled,
        // and the flag is cleared here; openPrintBill reads this same flag again after it has been
        // cleared.
        boolean isFirstPrint = sharedPref.getBoolean("sp_first_print", true);
        if (isFirstPrint) {
            sharedPref.edit().putBoolean("sp_first_print", false).apply();
        }
        // mở màn hình in bill
        if (isFirstPrint || AppDataStore.isPrinterEnabled(realm)) {
            final int kindBill = 2;
            // With a configured printer of this kind the bill prints directly and
            // PrintDoneListener continues; otherwise the bill screen is opened.
            if (DeviceUtils.hasPrinterOfType(realm, kindBill)) {
                if (!isFinishing()) {
                    DeviceUtils.printDocuments(this, realm, kindBill, new PrintDoneListener(this, isUploaded),
                            new PrintDialogHandler(this, kindBill));
                }
            } else {
                openPrintBill();
            }
        } else {
            goToMainActivity();
        }
    }

    public final void openPrintBill() {
        // Same first-print check as onInvoiceCreated; when printing is off and it is not the first
        // print, it goes to the main screen.
        SharedPreferences sharedPref = getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        boolean isFirstPrint = sharedPref.getBoolean("sp_first_print", true);
        if (isFirstPrint) {
            sharedPref.edit().putBoolean("sp_first_print", false).apply();
        }

        if (isFirstPrint || AppDataStore.isPrinterEnabled(realm)) {
            Intent invoiceIntent = new Intent(this, PrintBillActivity.class);
            invoiceIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The bill HTML is built from currentInvoice, which the cast requires to be an
            // InvoiceOnline.
            invoiceIntent.putExtra("arg_bill_content", BillPrintBuilder.buildInvoiceHtml(getBaseContext(), realm, currentInvoice, null, (InvoiceOnline) currentInvoice, false, null));
            // Bills with more than 15 lines are marked for manual printing, so 16 lines sets the
            // flag and 15 does not.
            invoiceIntent.putExtra("arg_print_manually", currentInvoice.getDetailList().size() > 15);
            invoiceIntent.putExtra("arg_bill_id", currentInvoice.getId());
            invoiceIntent.putExtra("arg_bill_code", currentInvoice.getCode());
            invoiceIntent.putExtra("arg_bill_created_date", currentInvoice.getCreatedDate());
            invoiceIntent.putExtra("arg_bill_modified_date", currentInvoice.getModifiedDate());
            startActivity(invoiceIntent);
        } else {
            goToMainActivity();
        }
    }

    public final void submitInvoice() {
        // The progress dialog cannot be dismissed by the user; the response handlers close it.
        progressDialog.setMessage(mStrLoadingCreateInvocie);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // On a later attempt the previous InvoiceDone is deleted; on the first one the payments
        // are snapshotted so a split-payment failure can restore them.
        if (invoiceDone != null) {
            realm.beginTransaction();
            invoiceDone.deleteFromRealm();
            realm.commitTransaction();
        } else {
            originalPayments = new ArrayList(realm.copyFromRealm(payOrder.getPayments()));
        }

        // đảm bảo giảm giá nhóm được tính vào hóa đơn, không chỉ order
        if (groupDiscountAmount > 0) {
            realm.beginTransaction();
            payOrder.setDiscount(ColorUtils.roundHalfEven(DEFAULT_VALUE, payOrder.getDiscount() + groupDiscountAmount));
            payOrder.setDiscountRatio(ColorUtils.roundHalfEven(2, payOrder.getDiscountRatio() + groupDiscountRatio));
            realm.commitTransaction();
        }
        // nguyên tắc chọn tiền thừa
        // 1. chọn tiền điểm trước, sau đó lần lượt các payment khác
        // 2. sau đó thay các payments của order bằng danh sách đã chọn
        if (mRbExcess.isChecked() && customerPayAmount > totalAfterDiscount + payOrder.getSurcharge()) {
            ArrayList<PaymentOnline> payments = new ArrayList<>();
            // Keyed by method, so a later payment of the same method replaces an earlier one in
            // the map while keeping the slot of the first.
            LinkedHashMap<String, PaymentInterface> mapPayments = new LinkedHashMap<>();
            for (int i = 0; i < payOrder.getPayments().size(); i++) {
                PaymentInterface payment = realm.copyFromRealm(payOrder.getPayments().get(i));
                mapPayments.put(payment.getMethod(), payment);
            }

            double current = 0;
            final double comparePrice = totalAfterDiscount + payOrder.getSurcharge();
            PaymentInterface point = mapPayments.get("Point");
            if (point != null) {
                payments.add((PaymentOnline) point);
                mapPayments.remove("Point");
                current += point.getAmount();
            }
            // Payments are taken in map order until the amount due is reached; the one that
            // reaches it is cut to the remainder. Example: due 100000 with Point 20000, Cash
            // 50000, Card 60000 keeps Point 20000, Cash 50000 and Card 30000.
            if (current < comparePrice) {
                final ArrayList<PaymentInterface> realPayments = new ArrayList<>(mapPayments.values());
                for (int i = 0; i < realPayments.size(); i++) {
                    PaymentInterface payment = realPayments.get(i);
                    if (current + payment.getAmount() < comparePrice) {
                        payments.add((PaymentOnline) payment);
                        current += payment.getAmount();
                    } else {
                        payment.setAmount(ColorUtils.roundHalfEven(DEFAULT_VALUE, comparePrice - current));
                        payments.add((PaymentOnline) payment);
                        break;
                    }
                }
            }
            // The order's payments are replaced by the chosen list, which holds unmanaged copies.
            realm.beginTransaction();
            payOrder.getPayments().deleteAllFromRealm();
            payOrder.getPayments().addAll(payments);
            realm.commitTransaction();
        } else if (mRbAddToAccount.isChecked() && payOrder.getPayments().size() == 1) {
            // normalize 1 payment here
            realm.beginTransaction();
            // Records the whole paid amount on the single payment so the overpayment goes to the
            // customer's account.
            payOrder.getPayments().get(0).setAmount(customerPayAmount);
            realm.commitTransaction();
        }

        // The Retrofit client is configured with this InvoiceDone, and an unmanaged copy of the
        // order is linked to it before upload.
        invoiceDone = OrderDetailUtils.buildInvoiceDone(realm, payOrder, invoiceDone, customerPayAmount);
        Retrofit retrofit = ApiClientFactory.createInvoiceRetrofit(this, invoiceDone);
        AppApi appApi = retrofit.create(AppApi.class);
        Order order = realm.copyFromRealm(payOrder);
        OrderDetailUtils.linkInvoiceOrder(realm, invoiceDone, order);
        // the lines the invoice is sent with, as the offline upload fills them
        OrderDetailUtils.prepareInvoiceUpload(invoiceDone);
        realm.beginTransaction();
        {
            // sumPaymentAmounts also resets customerPayAmount from the payments; the invoice total
            // is the discounted total plus the surcharge, and the ratio is rounded with 2.
            invoiceDone.setTotalPaymentInvoice(ColorUtils.roundHalfEven(DEFAULT_VALUE, sumPaymentAmounts()));
            invoiceDone.setTotalInvoice(ColorUtils.roundHalfEven(DEFAULT_VALUE, totalAfterDiscount + surchargeAmount));
            invoiceDone.setDiscountRatio(ColorUtils.roundHalfEven(2, invoiceDone.getDiscountRatio()));
            invoiceDone.setNumberCustomer(payOrder.getNumberCustomer());
        }
        realm.commitTransaction();

        if (getIntent().hasExtra("arg_order_id_temp")) {
            // The order being split must still exist locally; when it does not, no request is
            // made.
            Order originalOrder = realm.where(Order.class).equalTo("id",
                    getIntent().getLongExtra("arg_order_id_temp", -1)).findFirst();
            if (originalOrder != null) {
                SplitOrderPayUpload splitOrderPayUpload = new SplitOrderPayUpload();
                // If order.using cod == true change invoice status from delivery detail status
                if (payOrder.getUsingCod() == 1) {
                    if (payOrder.getDeliveryDetail() != null) {
                        realm.beginTransaction();
                        invoiceDone.setStatus(payOrder.getDeliveryDetail().getStatus() == 0 ? 3 : payOrder.getDeliveryDetail().getStatus());
                        realm.commitTransaction();
                    }
                }
                splitOrderPayUpload.setInvoice(invoiceDone);
                // The order part of the upload is rebuilt from the order being split.
                splitOrderPayUpload.setOrder(OrderDetailUtils.buildSplitOrder(this, originalOrder, originalOrder.getId(), realm, false));
                splitOrderPayUpload.setDeviceId(AppDataStore.getFirebaseToken(this));
                splitOrderPayCall = appApi.splitOrderPay(splitOrderPayUpload);
                splitOrderPayCall.enqueue(new ApiCallback<SplitOrderPay>(this, retrofit) {
                    @Override
                    public void onFinish() {
                        if (!isFinishing()) {
                            progressDialog.cancel();
                        }
                        isProcessing = false;
                        mTvActionInvoice.setEnabled(true);
                    }

                    @Override
                    public void onUnauthorized() {
                        onFinish();
                        Toast.makeText(
                                OrderPayActivity.this,
                                R.string.err_msg_invalid_session,
                                Toast.LENGTH_LONG)
                                .show();
                        Intent loginIntent = createLoginIntent();
                        startActivity(loginIntent);
                    }

                    @Override
                    public void onSuccess(Object object, Response response) {
                        // The server returns the new invoice and the remaining order; orderId
                        // switches to the remaining order before it is stored.
                        final SplitOrderPay result = (SplitOrderPay) object;
                        progressDialog.cancel();
                        final InvoiceOnline createdInvoice = result.getInvoice();
                        orderId = result.getOrder().getId();

                        final OrderOnline orderOnline = result.getOrder();
                        // Server ids become local ids for surcharges, and a take-away order is
                        // moved to the take-away pseudo table.
                        for (InvoiceOrderSurcharge invoiceSurcharge : orderOnline.getInvoiceOrderSurcharges()) {
                            invoiceSurcharge.setLocalId(invoiceSurcharge.getId());
                        }
                        if (orderOnline.getDiningOption() == Order.DINING_TAKE_AWAY) {
                            orderOnline.setTableId(Table.TAKE_AWAY_TABLE_ID);
                        }
                        for (OrderDetailOnline orderDetailOnline : orderOnline.getOrderDetails()) {
                            // Missing product names are rebuilt from the local product: name, then
                            // the formatted attribute text if any, then a space and the formatted
                            // unit if any.
                            if (TextUtils.isEmpty(orderDetailOnline.getProductName())) {
                                Product product = realm.where(Product.class).equalTo("id", orderDetailOnline.getProductId()).findFirst();
                                if (product != null) {
                                    String productAttrs = OrderDetailUtils.buildAttributeText(product).toString();
                                    if (!TextUtils.isEmpty(product.getUnit())) {
                                        if (!TextUtils.isEmpty(productAttrs)) {
                                            orderDetailOnline.setProductName(
                                                    product.getName()
                                                            + getString(R.string.product_attr, productAttrs)
                                                            + " "
                                                            + getString(R.string.product_unit, product.getUnit()));
                                        } else {
                                            orderDetailOnline.setProductName(
                                                    product.getName()
                                                            + " "
                                                            + getString(R.string.product_unit, product.getUnit()));
                                        }
                                    } else {
                                        if (!TextUtils.isEmpty(productAttrs)) {
                                            orderDetailOnline.setProductName(
                                                    product.getName()
                                                            + getString(R.string.product_attr, productAttrs));
                                        } else {
                                            orderDetailOnline.setProductName(product.getName());
                                        }
                                    }
                                    orderDetailOnline.setProductSName(product.getName());
                                    orderDetailOnline.setProductUnit(product.getUnit());
                                }
                            }
                        }

                        hasSynced = true;

                        realm.beginTransaction();
                        // The remaining order's subtotal is recomputed from its details before
                        // insertOrUpdate stores it.
                        orderOnline.setSubTotal(OrderDetailUtils.calculateSubTotal(orderOnline));
                        realm.insertOrUpdate(orderOnline);
                        AppDataStore.setLastPriceBookId(payOrder.getPriceBookId(), realm);
                        RewardPointSetting rewardPointSetting = AppDataStore.getRewardPointSetting(realm);
                        double pointPayment = 0;
                        for (PaymentOnline payment : createdInvoice.getPayments()) {
                            if (payment.getMethod().equals("Point")) {
                                pointPayment += payment.getAmount();
                            }
                        }
                        double moneyToPoint = rewardPointSetting.getMoneyToPoint();
                        // Points used are pointToMoney times the point payments divided by
                        // moneyToPoint, e.g. 2 × 50000 / 1000 = 100; a zero moneyToPoint skips the
                        // division.
                        if (moneyToPoint != 0) {
                            // điểm quy đổi theo cấu hình
                            double pointToMoney = rewardPointSetting.getPointToMoney();
                            createdInvoice.setPointUseInInvoice(pointToMoney * pointPayment / moneyToPoint);
                        }
                        // A sum of -1 or less is stored as 0; each call also resets
                        // customerPayAmount from the payments.
                        if (sumPaymentAmounts() > -1) {
                            createdInvoice.setTotalPayment(sumPaymentAmounts());
                        } else {
                            createdInvoice.setTotalPayment(0);
                        }

                        if (createdInvoice.getDeliveryDetail() != null) {
                            createdInvoice.getDeliveryDetail().setStatus(createdInvoice.getStatus());
                        }

                        createdInvoice.setCustomerName(payOrder.getCustomerName());
                        createdInvoice.setSurcharge(payOrder.getSurcharge());
                        // The debt shown on the stored invoice is the customer debt returned by
                        // the server.
                        createdInvoice.setCurrentDebt(createdInvoice.getCustomerDebt());

                        for (InvoiceDetailOnline invoiceDetail : createdInvoice.getInvoiceDetails()) {
                            if (TextUtils.isEmpty(invoiceDetail.getProductName())) {
                                Product product = realm.where(Product.class).equalTo("id", invoiceDetail.getProductId()).findFirst();
                                if (product != null) {
                                    String productAttrs = OrderDetailUtils.buildAttributeText(product).toString();
                                    if (!TextUtils.isEmpty(product.getUnit())) {
                                        if (!TextUtils.isEmpty(productAttrs)) {
                                            invoiceDetail.setProductName(
                                                    product.getName()
                                                            + getString(R.string.product_attr, productAttrs)
                                                            + " "
                                                            + getString(R.string.product_unit, product.getUnit()));
                                        } else {
                                            invoiceDetail.setProductName(
                                                    product.getName()
                                                            + " "
                                                            + getString(R.string.product_unit, product.getUnit()));
                                        }
                                    } else {
                                        if (!TextUtils.isEmpty(productAttrs)) {
                                            invoiceDetail.setProductName(
                                                    product.getName()
                                                            + getString(R.string.product_attr, productAttrs));
                                        } else {
                                            invoiceDetail.setProductName(product.getName());
                                        }
                                    }
                                    invoiceDetail.setProductSName(product.getName());
                                    invoiceDetail.setProductAttrs(productAttrs);
                                    invoiceDetail.setProductUnit(product.getUnit());
                                    invoiceDetail.setProductCode(product.getCode());
                                }
                            }

                            // Formula history is taken from the original order's detail with the
                            // same product id; without a stored history, the formulas are
                            // serialized by Jackson as the material ids, with FAIL_ON_EMPTY_BEANS
                            // off so property-less objects write as {} instead of throwing. A
                            // later matching detail overwrites an earlier one.
                            for (OrderDetail orderDetail : originalOrder.getDetailList()) {
                                if (invoiceDetail.getProductId() == orderDetail.getProductId()) {
                                    if (orderDetail.getProductFormulaHistories() != null) {
                                        invoiceDetail.setProductFormulaHistories(orderDetail.getProductFormulaHistories());
                                    } else {
                                        if (orderDetail.getFormulas().size() > 0) {
                                            try {
                                                ProductFormulaHistories productFormulaHistories = new ProductFormulaHistories();
                                                productFormulaHistories.setId(orderDetail.getProductFormulaHistoryId());
                                                ObjectMapper objectMapper = new ObjectMapper();
                                                objectMapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
                                                productFormulaHistories.setMaterialIds(objectMapper.writeValueAsString(realm.copyFromRealm(orderDetail.getFormulas())));
                                                invoiceDetail.setProductFormulaHistories(productFormulaHistories);
                                            } catch (JsonProcessingException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Server ids are copied into local ids so later local lookups by local id
                        // find these records.
                        for (PaymentOnline payment : createdInvoice.getPayments()) {
                            payment.setLocalId(payment.getId());
                        }
                        for (InvoiceOrderSurcharge invoiceSurcharge : createdInvoice.getInvoiceOrderSurcharges()) {
                            invoiceSurcharge.setLocalId(invoiceSurcharge.getId());
                            Surcharge surcharge = realm.where(Surcharge.class).equalTo("id", invoiceSurcharge.getSurchargeId()).findFirst();
                            if (surcharge != null) {
                                invoiceSurcharge.setSurchargeName(surcharge.getName());
                            }
                        }
                        createdInvoice.setOrderCode(payOrder.getCode());
                        double amount = 0;
                        // The paying amount is whatever the field shows, commas stripped;
                        // unparseable text leaves 0.
                        try {
                            amount = Double.valueOf(ColorUtils.stripCommas(mEtCustomerPay.getText().toString()));
                        } catch (Exception ignored) {
                        }
                        createdInvoice.setPayingAmount(amount);
                        realm.copyToRealmOrUpdate(createdInvoice);
                        realm.commitTransaction();

                        currentInvoice = createdInvoice;
                        // The older activities are cleared before onInvoiceCreated decides where
                        // to go next.
                        DateFormatUtils.clearActivityStack(OrderPayActivity.this);
                        onInvoiceCreated(true);
                    }

                    @Override
                    public void onFailure(Call<SplitOrderPay> call, Throwable t) {
                        // On a network failure the payments from before submission are put back on
                        // the order and customerPayAmount is summed from them again.
                        super.onFailure(call, t);
                        isProcessing = false;
                        mTvActionInvoice.setEnabled(true);
                        if (originalPayments != null && originalPayments.size() > 0) {
                            // khôi phục dữ liệu ban đầu
                            realm.beginTransaction();
                            // clear() on a managed RealmList removes only the links, leaving the
                            // payment objects in Realm.
                            payOrder.getPayments().clear();
                            payOrder.getPayments().addAll(originalPayments);
                            realm.commitTransaction();
                            customerPayAmount = sumPaymentAmounts();
                        }
                        FirebaseCrashlytics.getInstance().log(t.getMessage());
                    }
                });
            }
            // The split path ends here so the normal create call below is never sent as well.
            return;
        }

        createInvoiceCall = appApi.createInvoice(invoiceDone);
        createInvoiceCall.enqueue(new ApiCallback<InvoiceOnline>(this, retrofit) {
            @Override
            public void onFailure(Call<InvoiceOnline> call, Throwable t) {
                if (!isFinishing()) {
                    progressDialog.cancel();
                }
                onInvoiceCreated(false);
                FirebaseCrashlytics.getInstance().log(t.getMessage());
                t.printStackTrace();
            }

            @Override
            public void onUnauthorized() {
                buildOfflineInvoice(false);
                realm.beginTransaction();
                payOrder.deleteFromRealm();
                realm.commitTransaction();
                Toast.makeText(
                        OrderPayActivity.this,
                        R.string.err_msg_invalid_session,
                        Toast.LENGTH_LONG)
                        .show();
                Intent loginIntent = createLoginIntent();
                startActivity(loginIntent);
            }

            @Override
            public void onResponse(Call<InvoiceOnline> call, Response<InvoiceOnline> response) {
                super.onResponse(call, response);
                progressDialog.cancel();

                // Only a 200 response with a body counts as success; the processing matches the
                // split path, except that formulas come from this order's own details.
                if (response.isSuccessful() && response.code() == 200 & response.body() != null) {
                    InvoiceOnline createdInvoice = response.body();
                    realm.beginTransaction();
                    AppDataStore.setLastPriceBookId(payOrder.getPriceBookId(), realm);
                    RewardPointSetting rewardPointSetting = AppDataStore.getRewardPointSetting(realm);
                    double pointPayment = 0;
                    for (PaymentOnline payment : createdInvoice.getPayments()) {
                        if (payment.getMethod().equals("Point")) {
                            pointPayment += payment.getAmount();
                        }
                    }
                    double moneyToPoint = rewardPointSetting.getMoneyToPoint();
                    if (moneyToPoint != 0) {
                        // điểm quy đổi theo cấu hình
                        double pointToMoney = rewardPointSetting.getPointToMoney();
                        createdInvoice.setPointUseInInvoice(pointToMoney * pointPayment / moneyToPoint);
                    }
                    if (sumPaymentAmounts() > -1) {
                        createdInvoice.setTotalPayment(sumPaymentAmounts());
                    } else {
                        createdInvoice.setTotalPayment(0);
                    }

                    if (createdInvoice.getDeliveryDetail() != null) {
                        createdInvoice.getDeliveryDetail().setStatus(createdInvoice.getStatus());
                    }

                    createdInvoice.setCustomerName(payOrder.getCustomerName());
                    createdInvoice.setSurcharge(payOrder.getSurcharge());
                    createdInvoice.setCurrentDebt(createdInvoice.getCustomerDebt());

                    for (InvoiceDetailOnline invoiceDetail : createdInvoice.getInvoiceDetails()) {
                        if (TextUtils.isEmpty(invoiceDetail.getProductName())) {
                            Product product = realm.where(Product.class).equalTo("id", invoiceDetail.getProductId()).findFirst();
                            if (product != null) {
                                String productAttrs = OrderDetailUtils.buildAttributeText(product).toString();
                                if (!TextUtils.isEmpty(product.getUnit())) {
                                    if (!TextUtils.isEmpty(productAttrs)) {
                                        invoiceDetail.setProductName(
                                                product.getName()
                                                        + getString(R.string.product_attr, productAttrs)
                                                        + " " + getString(R.string.product_unit, product.getUnit()));
                                    } else {
                                        invoiceDetail.setProductName(
                                                product.getName()
                                                        + " "
                                                        + getString(R.string.product_unit, product.getUnit()));
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(productAttrs)) {
                                        invoiceDetail.setProductName(
                                                product.getName()
                                                        + getString(R.string.product_attr, productAttrs));
                                    } else {
                                        invoiceDetail.setProductName(product.getName());
                                    }
                                }
                                invoiceDetail.setProductSName(product.getName());
                                invoiceDetail.setProductAttrs(productAttrs);
                                invoiceDetail.setProductUnit(product.getUnit());
                                invoiceDetail.setProductCode(product.getCode());
                            }
                        }
                        for (OrderDetail orderDetail : payOrder.getDetailList()) {
                            if (invoiceDetail.getProductId() == orderDetail.getProductId()) {
                                if (orderDetail.getProductFormulaHistories() != null) {
                                    invoiceDetail.setProductFormulaHistories(orderDetail.getProductFormulaHistories());
                                } else {
                                    if (orderDetail.getFormulas().size() > 0) {
                                        try {
                                            ProductFormulaHistories productFormulaHistories = new ProductFormulaHistories();
                                            productFormulaHistories.setId(orderDetail.getProductFormulaHistoryId());
                                            ObjectMapper objectMapper = new ObjectMapper();
                                            objectMapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
                                            productFormulaHistories.setMaterialIds(objectMapper.writeValueAsString(realm.copyFromRealm(orderDetail.getFormulas())));
                                            invoiceDetail.setProductFormulaHistories(productFormulaHistories);
                                        } catch (JsonProcessingException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    }

                    for (PaymentOnline payment : createdInvoice.getPayments()) {
                        payment.setLocalId(payment.getId());
                    }
                    for (InvoiceOrderSurcharge invoiceSurcharge : createdInvoice.getInvoiceOrderSurcharges()) {
                        invoiceSurcharge.setLocalId(invoiceSurcharge.getId());
                        Surcharge surcharge = realm.where(Surcharge.class).equalTo("id", invoiceSurcharge.getSurchargeId()).findFirst();
                        if (surcharge != null) {
                            invoiceSurcharge.setSurchargeName(surcharge.getName());
                        }
                    }
                    createdInvoice.setOrderCode(payOrder.getCode());

                    realm.copyToRealmOrUpdate(createdInvoice);
                    realm.commitTransaction();

                    currentInvoice = createdInvoice;
                    DateFormatUtils.clearActivityStack(OrderPayActivity.this);
                    onInvoiceCreated(true);
                } else {
                    // An error body is shown through showApiError; otherwise a generic toast
                    // appears, and either way paying is enabled again and the failure is reported.
                    if (!response.isSuccessful() && response.errorBody() != null) {
                        showApiError(OrderPayActivity.this, retrofit, response.errorBody(),
                                getString(R.string.err_msg_create_invoice));
                    } else {
                        Toast.makeText(
                                OrderPayActivity.this,
                                R.string.err_msg_create_invoice,
                                Toast.LENGTH_LONG)
                                .show();
                    }
                    isProcessing = false;
                    mTvActionInvoice.setEnabled(true);
                    if (payOrder != null && payOrder.isValid()) {
                        DateFormatUtils.notifyInvoiceResult(OrderPayActivity.this, payOrder.getDetailList().size(), payOrder.getSubTotal(), true, false);
                    }
                }
            }
        });
    }

    public final void processPayment() {
        // Ignores repeated taps while a payment is running.
        if (isProcessing)
            return;
        isProcessing = true;

        // trường hợp giảm giá vượt tổng
        if (discountValues[0] > subTotal) {
            mEtPromo.setFocusable(true);
            mEtPromo.requestFocus();
            mEtPromo.setError(mStrErrorDiscountDialog);
            if (isProcessing) {
                Snackbar snackbar = Snackbar.make(findViewById(R.id.srcview), mStrErrorDiscountDialog, Snackbar.LENGTH_INDEFINITE);
                snackbar.setAction("Ok", v -> snackbar.dismiss());
                snackbar.show();
                isProcessing = false;
            }
        }

        if (mEtPromo.getError() != null) {
            return;
        }

        mTvActionInvoice.setEnabled(false);
        // The draft is saved first so the invoice is built from the latest amounts and discount.
        saveOrderDraft();

        // sau khi lưu, cập nhật time
        realm.beginTransaction();
        long currentTimestamp = System.currentTimeMillis();
        // The purchase time and uuid are set only once, so a retried payment keeps the same
        // values; the uuid is the timestamp as text.
        if (payOrder.getPurchasedTime() == 0) {
            payOrder.setPurchasedTime(currentTimestamp);
        }
        if (TextUtils.isEmpty(payOrder.getUuid())) {
            payOrder.setUuid(String.valueOf(currentTimestamp));
        }
        realm.commitTransaction();

        // add default delivery detail
        if (payOrder.getDiningOption() == Order.DINING_DELIVERY && payOrder.getDeliveryDetail() == null) {
            DeliveryDetail deliveryDetail = DeliveryDetail.getDefault();
            realm.beginTransaction();
            DeliveryDetail deliveryDetailManage = realm.copyToRealmOrUpdate(deliveryDetail);
            if (payOrder.getDeliveryDetail() == null) {
                payOrder.setDeliveryDetail(deliveryDetailManage);
            }
            payOrder.setUsingCod(1);
            if (!TextUtils.isEmpty(payOrder.getExtra())) {
                ObjectMapper objectMapper = new ObjectMapper();
                try {
                    OrderExtra orderExtra = objectMapper.readValue(payOrder.getExtra(), OrderExtra.class);
                    orderExtra.setDeliveryStatus(deliveryDetail.getStatus());
                    payOrder.setExtra(orderExtra.toJson());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                OrderExtra orderExtra = new OrderExtra();
                orderExtra.setDeliveryStatus(deliveryDetail.getStatus());
                payOrder.setExtra(orderExtra.toJson());
            }
            payOrder.setTableId(Table.SHIP_TABLE_ID);
            realm.commitTransaction();
        }


        // A sale with no customer on either side goes straight to submission.
        if (customerId == 0 && payOrder.getCustomerId() == 0) {
            submitInvoice();
        } else {
            if (customer != null && customer.isValid()) {
                // A customer created offline has to be uploaded before paying: while an upload
                // runs, or after one is started, the user gets a message and has to tap pay again.
                if (customer.isOffline()) {
                    boolean isUploadProcessing = getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                            .getBoolean("sp_set_uploading", false);
                    if (isUploadProcessing) {
                        isProcessing = false;
                        Toast.makeText(this,
                                R.string.msg_create_invoice_check_uploading,
                                Toast.LENGTH_LONG)
                                .show();
                        mTvActionInvoice.setEnabled(true);
                    } else if (ColorUtils.isNetworkConnected(this)) {
                        // upload dữ liệu offline trước khi thanh toán
                        try {
                            // Android 8 and later require startForegroundService for a service
                            // started from here; any exception is only printed.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                startForegroundService(new Intent(this, UploadInvoiceService.class));
                            } else {
                                startService(new Intent(this, UploadInvoiceService.class));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        Toast.makeText(this,
                                R.string.msg_create_invoice_check_uploading,
                                Toast.LENGTH_LONG)
                                .show();
                        isProcessing = false;
                        mTvActionInvoice.setEnabled(true);
                    } else {
                        // không có mạng: tạo hóa đơn offline
                        invoiceDone = OrderDetailUtils.buildInvoiceDone(realm, payOrder, invoiceDone, customerPayAmount);
                        OrderDetailUtils.linkInvoiceOrder(realm, invoiceDone, payOrder);
                        onInvoiceCreated(false);
                        isProcessing = false;
                    }
                } else {
                    submitInvoice();
                }
            } else {
                // reload customer
                loadCustomerGroups();
                Toast.makeText(
                        OrderPayActivity.this,
                        R.string.msg_create_invoice_customer_updated,
                        Toast.LENGTH_LONG)
                        .show();
                isProcessing = false;
                mTvActionInvoice.setEnabled(true);
            }
        }
    }

    /**
     * Tạo hóa đơn offline trong Database Realm
     * để hiển thị hóa đơn ngay cả khi không có mạng kết nối
     */
    public final void buildOfflineInvoice(boolean isLinkOrder) {
        // Does nothing when the invoice was linked on the server; otherwise invoiceDone must
        // already be built, since its id, code and date are set here.
        if (!isLinkOrder) {
            realm.beginTransaction();

            // The purchase date becomes now when it is empty or equals the created date.
            if (TextUtils.isEmpty(payOrder.getPurchaseDate())
                    || DateFormatter.parseDate(payOrder.getPurchaseDate()) == DateFormatter.parseDate(payOrder.getCreatedDate())) {
                payOrder.setPurchaseDate(DateFormatter.toApiDate(System.currentTimeMillis()));
            }
            invoiceDone.setPurchaseDate(payOrder.getPurchaseDate());
            // Order and InvoiceDone share a code made from a fixed prefix and the purchase
            // timestamp.
            String orderCode = "HDO" + payOrder.getPurchasedTime();
            payOrder.setCode(orderCode);
            invoiceDone.setCode(orderCode);
            // Surcharges and the delivery detail are marked with the offline invoice id constants.
            for (InvoiceOrderSurcharge orderSurcharge : invoiceDone.getInvoiceOrderSurcharges()) {
                orderSurcharge.setInvoiceId(InvoiceOrderSurcharge.INVOICE_ID_DEFAULT_OFLINE);
            }
            if (invoiceDone.getDeliveryDetail() != null) {
                invoiceDone.getDeliveryDetail().setInvoiceId(DeliveryDetail.INVOICE_ID_DEFAULT_OFLINE);
            }

            InvoiceOnline invoice = new InvoiceOnline();
            {
                Order order = payOrder;
                long invoiceOfflineId = invoiceDone.getId();
                Realm realm = this.realm;

                invoice.setId(System.currentTimeMillis());
                invoice.setIsOffline(true);
                invoice.setUsingCod(order.getUsingCod());
                // The stored subtotal includes the surcharge.
                invoice.setSubTotal(order.getSubTotal() + order.getSurcharge());
                invoice.setInvoiceOfflineId(invoiceOfflineId);
                invoice.setPurchaseDate(order.getPurchaseDate());
                invoice.setCreatedDate(DateFormatter.toApiDate(System.currentTimeMillis()));
                invoice.setEntryDate(order.getEntryDate());
                invoice.setTableId(order.getTableId());
                invoice.setDiscount(order.getDiscount());
                invoice.setSaleChannelId(order.getSaleChannelId());
                // An amount discount, or no discount at all, is subtracted as is; otherwise the
                // ratio applies, e.g. 200000 with ratio 10 and a 5000 surcharge totals 185000.
                if (order.getDiscount() == 0 && order.getDiscountRatio() == 0
                        || order.getDiscount() > 0) {
                    invoice.setTotal(order.getSubTotal() - order.getDiscount() + order.getSurcharge());
                } else {
                    invoice.setDiscountRatio(order.getDiscountRatio());
                    invoice.setTotal(order.getSubTotal() - order.getSubTotal() * order.getDiscountRatio() / 100 + order.getSurcharge());
                }
                if (order.getDeliveryDetail() != null) {
                    invoice.setDeliveryDetail(order.getDeliveryDetail());
                }
                invoice.setCode(order.getCode());
                invoice.setBranchId(order.getBranchId());
                invoice.setSoldById(order.getSoldById());
                invoice.setCustomerName(order.getCustomerName());
                invoice.setCustomerId(order.getCustomerId());
                invoice.setTotalQuantity(order.getTotalQuantity());
                invoice.setDescription(order.getDescription());

                // Local ids start at the current time and increase by one per item, so items in
                // the same list do not share an id.
                long invoiceLocalId = System.currentTimeMillis();
                invoice.getInvoiceOrderSurcharges().clear();
                for (InvoiceOrderSurcharge orderSurcharge : order.getInvoiceOrderSurcharges()) {
                    InvoiceOrderSurcharge surcharge = new InvoiceOrderSurcharge(orderSurcharge);
                    surcharge.setId(orderSurcharge.getId());
                    surcharge.setLocalId(invoiceLocalId++);
                    invoice.getInvoiceOrderSurcharges().add(surcharge);
                }
                invoice.setSurcharge(order.getSurcharge());

                // Status 1 when the order has no code, else the order's status.
                invoice.setStatus(TextUtils.isEmpty(order.getCode()) ? 1 : order.getStatus());

                RealmList<PaymentOnline> payments = new RealmList<>();
                long paymentLocalId = System.currentTimeMillis();
                for (PaymentOnline paymentOnline : order.getPayments()) {
                    PaymentOnline mapping = new PaymentOnline();
                    mapping.setLocalId(paymentLocalId++);
                    mapping.setAmount(paymentOnline.getAmount());
                    mapping.setMethod(paymentOnline.getMethod());
                    mapping.setAccountId(paymentOnline.getAccountId());
                    mapping.setInvoiceId(invoice.getId());
                    payments.add(mapping);
                }
                invoice.setPayments(payments);
                java.util.List<PaymentOnline> orderPayments = order.getPayments();
                double totalPayment = 0;
                for (PaymentOnline paymentOnline : orderPayments) {
                    totalPayment += paymentOnline.getAmount();
                }
                invoice.setTotalPayment(totalPayment);
                long invoiceDetailLocalId = System.currentTimeMillis();
                for (OrderDetail orderDetail : order.getDetailList()) {
                    InvoiceDetailOnline invoiceDetail = new InvoiceDetailOnline();
                    invoiceDetail.setId(invoiceDetailLocalId++);
                    invoiceDetail.setProductId(orderDetail.getProductId());
                    invoiceDetail.setProductName(orderDetail.getProductName());
                    invoiceDetail.setProductCode(orderDetail.getProductCode());
                    invoiceDetail.setProductName(orderDetail.getProductName());
                    invoiceDetail.setProductSName(orderDetail.getProductSName());
                    invoiceDetail.setDiscount(orderDetail.getDiscount());
                    invoiceDetail.setDiscountRatio(orderDetail.getDiscountRatio());
                    invoiceDetail.setQuantity(orderDetail.getTempQty());
                    invoiceDetail.setPrice(orderDetail.getPrice());
                    invoiceDetail.setProductUnit(orderDetail.getUnit());
                    invoiceDetail.setUuid(orderDetail.getUuid());
                    invoiceDetail.setSalePromotionId(orderDetail.getSalePromotionId());
                    invoiceDetail.setPromotionParentProductId(orderDetail.getPromotionParentProductId());

                    // Line subtotal is (price minus discount) times the quantity, e.g. (30000 -
                    // 5000) × 2 = 50000.
                    invoiceDetail.setSubTotal((orderDetail.getPrice() - orderDetail.getDiscount()) * orderDetail.getTempQty());
                    invoiceDetail.setNote(orderDetail.getDescription());
                    invoice.getInvoiceDetails().add(invoiceDetail);
                    invoiceDetail.setTimeStart(orderDetail.getTimeStart());
                    invoiceDetail.setTimeStop(orderDetail.getTimeStop());

                    // Toppings become separate lines added right after their parent, keeping the
                    // parent's uuid link.
                    for (OrderDetail topping : orderDetail.getToppings()) {
                        InvoiceDetailOnline toppingDetail = new InvoiceDetailOnline();
                        toppingDetail.setId(invoiceDetailLocalId++);
                        toppingDetail.setProductId(topping.getProductId());
                        toppingDetail.setProductName(topping.getProductName());
                        toppingDetail.setProductCode(topping.getProductCode());
                        toppingDetail.setProductSName(topping.getProductSName());
                        toppingDetail.setDiscount(topping.getDiscount());
                        toppingDetail.setDiscountRatio(topping.getDiscountRatio());
                        toppingDetail.setQuantity(topping.getTempQty());
                        toppingDetail.setToppingQty(topping.getToppingQty());
                        toppingDetail.setPrice(topping.getPrice());
                        toppingDetail.setProductUnit(topping.getUnit());
                        toppingDetail.setUuid(topping.getUuid());
                        toppingDetail.setToppingParentUuid(topping.getToppingParentUuid());
                        toppingDetail.setSubTotal((topping.getPrice() - topping.getDiscount()) * topping.getTempQty());
                        toppingDetail.setSalePromotionId(topping.getSalePromotionId());
                        toppingDetail.setPromotionParentProductId(topping.getPromotionParentProductId());
                        toppingDetail.setNote(topping.getDescription());
                        invoice.getInvoiceDetails().add(toppingDetail);
                    }

                    // Formula history follows the same rule as the online paths: reuse the stored
                    // one or serialize the formulas.
                    if (orderDetail.getProductFormulaHistories() != null) {
                        invoiceDetail.setProductFormulaHistories(orderDetail.getProductFormulaHistories());
                    } else {
                        if (orderDetail.getFormulas().size() > 0) {
                            try {
                                ProductFormulaHistories productFormulaHistories = new ProductFormulaHistories();
                                productFormulaHistories.setId(orderDetail.getProductFormulaHistoryId());
                                ObjectMapper objectMapper = new ObjectMapper();
                                objectMapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
                                productFormulaHistories.setMaterialIds(objectMapper.writeValueAsString(realm.copyFromRealm(orderDetail.getFormulas())));
                                invoiceDetail.setProductFormulaHistories(productFormulaHistories);
                            } catch (JsonProcessingException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                invoice.getInvoicePromotions().clear();
                long invoiceLocalIdPromotion = System.currentTimeMillis();
                // Promotions are copied with fresh clock-based ids.
                for (InvoicePromotion orderPromotion : order.getInvoicePromotions()) {
                    InvoicePromotion promotion = new InvoicePromotion(orderPromotion);
                    promotion.setId(invoiceLocalIdPromotion++);
                    invoice.getInvoicePromotions().add(promotion);
                }
                double amount = 0;
                try {
                    amount = Double.valueOf(ColorUtils.stripCommas(mEtCustomerPay.getText().toString()));
                } catch (Exception ignored) {
                }
                invoice.setPayingAmount(amount);
                realm.copyToRealmOrUpdate(invoice);
            }
            realm.commitTransaction();
            currentInvoice = invoice;
        }
    }

    public final void refreshOrderTotals() {
        // Recomputes totals from the order; it runs from onCreate and again whenever the order's
        // customer changes.
        subTotal = payOrder.getSubTotal();
        mTvTotal.setText(ColorUtils.formatRoundedNumber(subTotal));
        mTvQuantity.setText(ColorUtils.formatUsNumber(payOrder.getTotalQuantity()));

        // không có quyền hoặc có giảm giá nhóm -> không được đổi kiểu giảm giá
        if (!isDiscountChangeAllowed || groupDiscountAmount > 0) {
            mScPromoType.setEnabled(false);
        }

        discountValues = new double[2];
        discountValues[0] = payOrder.getDiscountValue();
        discountValues[1] = payOrder.getDiscountRatio();
        // Same ratio-or-amount derivation as onCreate, but the amount derived from the ratio is
        // left unrounded here.
        if (payOrder.getDiscountRatio() > 0) {
            isDiscountAmount = false;
            discountValues[0] = discountValues[1] * subTotal / 100;
        } else {
            isDiscountAmount = true;
            discountValues[1] = discountValues[0] / subTotal * 100;
        }

        // giảm tiền hàng tính trước
        if (groupDiscountAmount > 0) {
            CustomerGroup groupDiscount = realm.where(CustomerGroup.class).equalTo("id", payOrder.getCustomerGroupDiscount()).findFirst();
            if (groupDiscount == null || groupDiscount.getDiscountRatio() <= 0) {
                if (discountValues[0] > subTotal - groupDiscountAmount) {
                    discountValues[0] = subTotal - groupDiscountAmount;
                    if (discountValues[0] < 0) {
                        groupDiscountAmount += discountValues[0]; // = groupDiscountAmount - |discountValue[0]|
                        discountValues[0] = 0;
                    }
                    discountValues[1] = discountValues[0] / subTotal * 100;
                }
            }
        }

        // The order matters: the surcharge needs the discounted total, syncCashPayment needs the
        // surcharge, and the paid amount and excess come from the payments it leaves.
        totalAfterDiscount = subTotal - discountValues[0] - groupDiscountAmount;
        double surcharge = OrderDetailUtils.calculateSurcharge(payOrder.getInvoiceOrderSurcharges(), totalAfterDiscount, realm);
        realm.beginTransaction();
        payOrder.setSurcharge(surcharge);
        realm.commitTransaction();
        surchargeAmount = payOrder.getSurcharge();
        syncCashPayment();
        customerPayAmount = sumPaymentAmounts();
        adjustCodPayment();
        calculateExcessAmount();

        customerGroupDiscountId = payOrder.getCustomerGroupDiscount();
        mEtPromo.setText(!isDiscountAmount && !(groupDiscountAmount > 0)
                ? ColorUtils.formatDecimal(discountValues[1] + groupDiscountRatio)
                : ColorUtils.formatRoundedNumber(discountValues[0] + groupDiscountAmount));
        // Setting the text runs the text-change handler, which ignores the change when
        // skipNextTextChange is false.
        mEtCustomerPay.setText(ColorUtils.formatRoundedNumber(customerPayAmount));

        if (priceSuggestionAdapter != null) {
            priceSuggestions.clear();
            priceSuggestions.addAll(ColorUtils.suggestRoundAmounts(customerPayAmount));
            priceSuggestionAdapter.notifyDataSetChanged();
        }
        refreshSurchargeViews();
        // Groups are reloaded last so customerId and customerGroups match the order for the next
        // change-listener check.
        loadCustomerGroups();
        if (!isDiscountChangeAllowed && customerGroups.size() == 0) {
            mEtPromo.setEnabled(false);
        }
    }

    public final void refreshSurchargeViews() {
        mTvSurcharge.setText(ColorUtils.formatRoundedNumber(surchargeAmount));
        mTvExcessAmount.setText(ColorUtils.formatRoundedNumber(excessAmount));
        // The "need pay" view shows amountNeedPay, which already subtracts the order's recorded
        // total payment.
        mTvCustomerNeedPay.setText(ColorUtils.formatRoundedNumber(amountNeedPay));
    }

    public final double sumPaymentAmounts() {
        // Returns the raw total but also stores it in customerPayAmount, where the COD rule may
        // zero it: payments of 100000 against 100000 due return 100000 and leave customerPayAmount
        // at 0.
        double total = 0;
        java.util.List<PaymentOnline> paymentOnlineLists = payOrder.getPayments();
        for (PaymentOnline paymentOnline : paymentOnlineLists) {
            total += paymentOnline.getAmount();
        }
        customerPayAmount = total;
        adjustCodPayment();
        return total;
    }

    public final void calculateExcessAmount() {
        // The due total is rounded before subtracting, so the excess is negative when the customer
        // underpays.
        double currentAmount = totalAfterDiscount + surchargeAmount;
        excessAmount = customerPayAmount - ColorUtils.roundHalfEven(DEFAULT_VALUE, currentAmount);
    }

    public final void loadCustomerGroups() {
        // Memberships are read in ascending id order, and a group is kept only if its discount or
        // ratio is above zero.
        customerGroups = new ArrayList<>();
        customer = realm.where(Customer.class).equalTo("id", payOrder.getCustomerId()).findFirst();
        if (customer != null) {
            RealmResults groups = realm
                    .where(CustomerGroupEntity.class)
                    .equalTo("customerId", customer.getId())
                    .sort("id", Sort.ASCENDING)
                    .findAll();
            boolean hasDiscount = false;
            boolean hasDiscountRatio = false;
            for (Object entity : groups) {
                CustomerGroupEntity iterator = (CustomerGroupEntity) entity;
                CustomerGroup customerGroup = realm
                        .where(CustomerGroup.class)
                        .equalTo("id", iterator.realmGet$groupId())
                        .beginGroup()
                        .greaterThan("discount", 0.0)
                        .or()
                        .greaterThan("discountRatio", 0.0)
                        .endGroup()
                        .findFirst();
                if (customerGroup != null) {
                    customerGroups.add(customerGroup);
                    if (customerGroup.getDiscountRatio() != 0) {
                        hasDiscountRatio = true;
                    }
                    if (customerGroup.getDiscount() != 0) {
                        hasDiscount = true;
                    }
                }
            }
            // Mixed kinds keep the id order; only ratios sort by ratio and only amounts by amount,
            // largest first, so ratios 5 and 10 become 10 then 5.
            if ((hasDiscountRatio && hasDiscount)) {
                // nhóm có cả hai kiểu giảm giá thì giữ nguyên thứ tự
            } else if (hasDiscountRatio) {
                Collections.sort(customerGroups, new CustomerGroupDiscountRatioComparator());
            } else if (hasDiscount) {
                Collections.sort(customerGroups, new CustomerGroupDiscountComparator());
            }
            customerId = customer.getId();
        } else {
            customerId = 0;
        }
    }

    public final void updatePaymentMethodLabel() {
        // Each known method adds its label and ", "; the last two characters are cut, and with no
        // known method the cash label is shown.
        StringBuilder paymentsDescription = new StringBuilder();
        for (PaymentOnline paymentOnline : payOrder.getPayments()) {
            switch (paymentOnline.getMethod()) {
                case "Card":
                    paymentsDescription.append(getString(R.string.payment_method_bank_card)).append(", ");
                    break;
                case "Transfer":
                    paymentsDescription.append(getString(R.string.payment_method_bank_account)).append(", ");
                    break;
                case "Point":
                    paymentsDescription.append(getString(R.string.payment_method_point)).append(", ");
                    break;
                case "Cash":
                    paymentsDescription.append(getString(R.string.payment_method_cash)).append(", ");
                    break;
                default:
                    break;
            }
        }
        if (paymentsDescription.length() > 0) {
            paymentsDescription = paymentsDescription.delete(paymentsDescription.length() - 2, paymentsDescription.length());
        } else {
            paymentsDescription.append(getString(R.string.payment_method_cash));
        }

        // update ui, new case multi payments
        if (payOrder.getPayments().size() > 1) {
            mEtCustomerPay.setEnabled(false);
            mTvPaymentsSelected.setText("");
            mTvPaymentsMulti.setVisibility(View.VISIBLE);
            mTvPaymentsMulti.setText(paymentsDescription);
        } else {
            mEtCustomerPay.setEnabled(true);
            mTvPaymentsMulti.setVisibility(View.GONE);
            mTvPaymentsSelected.setText(paymentsDescription);
        }
    }

    @OnClick(R.id.rl_wrap_price)
    public void clickCustomerPay() {
        mEtCustomerPay.requestFocus();
        // The selection spans the whole text, so typing replaces the amount.
        mEtCustomerPay.setSelection(mEtCustomerPay.getText().length(), 0);
    }

    @OnClick(R.id.rl_wrap_surcharge)
    public void gotoSurchargePage() {
        Intent invoiceSurchargeIntent = new Intent(this, InvoiceSurchargeActivity.class);
        // The surcharge screen gets the discounted total; its result comes back as request 1008.
        invoiceSurchargeIntent.putExtra("arg_total_after_discount", totalAfterDiscount);
        invoiceSurchargeIntent.putExtra("arg_order_id", payOrder.getId());
        startActivityForResult(invoiceSurchargeIntent, 1008);
    }

    @OnCheckedChanged(R.id.sc_promo_type)
    public void onSelectPromoPriceType(boolean isCheck) {
        // With a group discount the type stays on amount whatever the switch says.
        if (groupDiscountAmount == 0) {
            isDiscountAmount = isCheck;
        }
        mEtPromo.setText(!isDiscountAmount && !(groupDiscountAmount > 0)
                ? ColorUtils.formatDecimal(discountValues[1] + groupDiscountRatio)
                : ColorUtils.formatRoundedNumber(discountValues[0] + groupDiscountAmount));
        mEtPromo.selectAll();
    }

    @OnClick(R.id.rl_select_promotion)
    public void showDiscountDialog() {
        // Leaves only when the user has no discount privilege, the customer has no discount groups
        // and a group discount applies.
        if (!isDiscountChangeAllowed && customerGroups.size() == 0 && groupDiscountAmount != 0) {
            return;
        }
        // With a group discount, the dialog opens on amount unless the order has a ratio.
        if (groupDiscountAmount == 0) {
            isPromoTypeAmount = isDiscountAmount;
        } else {
            isPromoTypeAmount = !(payOrder.getDiscountRatio() > 0);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putLong("arg_order_id", orderId);
        bundle.putBoolean("arg_is_type_vnd", isPromoTypeAmount);
        bundle.putDoubleArray("arg_promotion_array", promotionValues);
        bundle.putDoubleArray("arg_discount_array", discountValues);
        DiscountDialog discountDialog = new DiscountDialog();
        discountDialog.setArguments(bundle);
        discountDialog.show(fragmentManager, "Discount Dialog");
    }

    public final void syncCashPayment() {
        // The amount due subtracts what the order already records as paid; the first call only
        // records it in lastAmountNeedPay.
        amountNeedPay = totalAfterDiscount + surchargeAmount - payOrder.getTotalPayment();
        if (lastAmountNeedPay == Double.MIN_VALUE) {
            lastAmountNeedPay = amountNeedPay;
        }

        // When the amount due changes, all payments are replaced by one cash payment for the new
        // amount.
        if (amountNeedPay != lastAmountNeedPay) {
            lastAmountNeedPay = amountNeedPay;

            Order order = payOrder;
            Realm realm = this.realm;

            PaymentOnline cash = new PaymentOnline();
            cash.setMethod("Cash");
            double decreaseAmount = discountValues[0] + groupDiscountAmount;
            // When both amount and ratio are set, the amount is recomputed from the ratio and
            // rounded; e.g. 100000 with ratio 10 and no group discount, surcharge or earlier
            // payment gives cash of 90000.
            if (discountValues[0] > 0 && discountValues[1] > 0) {
                decreaseAmount = Math.round(order.getSubTotal() * discountValues[1] / 100) + groupDiscountAmount;
            }

            double currentAmount = order.getSubTotal() - decreaseAmount;
            cash.setAmount(OrderDetailUtils.calculateSurcharge(order.getInvoiceOrderSurcharges(), currentAmount, realm) + currentAmount - order.getTotalPayment());

            // The unmanaged cash payment is copied into Realm by add(), so primaryPayment is read
            // back from the list.
            realm.beginTransaction();
            order.getPayments().deleteAllFromRealm();
            order.getPayments().add(cash);
            realm.commitTransaction();

            if (payOrder.getPayments().size() > 0) {
                primaryPayment = payOrder.getPayments().get(0);
            }
        }
    }

    public final void adjustCodPayment() {
        // COD: tiền khách trả >= tiền khách phải trả thì đặt tiền khách trả về 0
        if (payOrder.getDeliveryDetail() != null
                && payOrder.getUsingCod() == 1
                && payOrder.getDeliveryDetail().getUsingPriceCod() == 1
                && ColorUtils.roundHalfEven(DEFAULT_VALUE, customerPayAmount) >= ColorUtils.roundHalfEven(DEFAULT_VALUE, amountNeedPay)) {
            customerPayAmount = 0;
        }
    }

    public final void saveOrderDraft() {
        // Nothing is saved while the discount field shows an error or after the order has been
        // deleted.
        if (mEtPromo.getError() != null) {
            return;
        }
        if (!payOrder.isValid()) {
            return;
        }
        double surcharge = ColorUtils.roundHalfEven(DEFAULT_VALUE, OrderDetailUtils.calculateSurcharge(payOrder.getInvoiceOrderSurcharges(), totalAfterDiscount, realm));
        realm.beginTransaction();
        {
            // A status of 0 becomes 1 when the order has no code; any other status is kept.
            if (payOrder.getStatus() == 0) {
                payOrder.setStatus(TextUtils.isEmpty(payOrder.getCode()) ? 1 : payOrder.getStatus());
            }

            payOrder.setExcessAmount(mRbExcess.isChecked());
            payOrder.setSurcharge(surcharge);
            payOrder.setCustomerPay(customerPayAmount);
            // With one payment, a zero paid amount deletes it; otherwise it takes the paid amount.
            if (payOrder.getPayments().size() == 1) {
                if (customerPayAmount == 0) {
                    payOrder.getPayments().get(0).deleteFromRealm();
                } else {
                    payOrder.getPayments().get(0).setAmount(customerPayAmount);
                }
            }
            payOrder.setDiscount(ColorUtils.roundHalfEven(DEFAULT_VALUE, discountValues[0]));
            // An amount discount clears the stored ratio; a percentage stores the ratio rounded
            // with 2 along with the amount.
            if (isDiscountAmount) {
                if (groupDiscountAmount != 0) {
                    boolean updateGroupDiscount = isPromoTypeAmount;
                }
                payOrder.setDiscountRatio(0);
            } else {
                payOrder.setDiscountRatio(ColorUtils.roundHalfEven(2, discountValues[1]));
            }

            payOrder.setCustomerGroupDiscount(customerGroupDiscountId);
        }
        realm.commitTransaction();
    }

    /**
     * A split payment needs the order being split (submitInvoice rebuilds it as the remaining
     * order): without it there is nothing to pay here.
     */
    public final void loadOrder(long orderId) {
        // Runs before the layout is set; when the base class has no open Realm, the default
        // instance is opened.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        // finish() only schedules closing, so onCreate keeps running after this.
        if (realm.where(Order.class).equalTo("id", orderId).findFirst() == null) {
            finish();
        }
    }

    /** When the keyboard closes, the amount field gives up its focus (its suggestions hide). */
    public final void onPayFieldLayout() {
        View root = mEtCustomerPay.getRootView();
        android.graphics.Rect visible = new android.graphics.Rect();
        root.getWindowVisibleDisplayFrame(visible);
        // Treats the keyboard as closed when the hidden part is at most a quarter of the root
        // height: with a root of 2000 and a visible bottom of 1600, 400 ≤ 500 clears focus.
        if (root.getHeight() - visible.bottom <= root.getHeight() / 4 && mEtCustomerPay.hasFocus()) {
            mEtCustomerPay.clearFocus();
        }
    }

    /** The server's message from an error body in a dialog, or the given message when it has none. */
    public static void showApiError(android.app.Activity activity, Retrofit retrofit, okhttp3.ResponseBody errorBody, String defaultMessage) {
        String message = null;
        try {
            // Uses Retrofit's converter for AppResponse; any conversion error leaves the message
            // null.
            retrofit2.Converter<okhttp3.ResponseBody, net.teltaza.kiotviet.pos.fnb.io.model.AppResponse> converter =
                    retrofit.responseBodyConverter(net.teltaza.kiotviet.pos.fnb.io.model.AppResponse.class, new java.lang.annotation.Annotation[0]);
            net.teltaza.kiotviet.pos.fnb.io.model.AppResponse response = converter.convert(errorBody);
            if (response != null && response.getResponseStatus() != null) {
                message = response.getResponseStatus().getMessage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // No dialog is shown once the activity is finishing.
        if (activity.isFinishing()) {
            return;
        }
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setTitle(R.string.title_err_get_data)
                .setMessage(TextUtils.isEmpty(message) ? defaultMessage : message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
