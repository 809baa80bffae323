/*
 * Lets a user split part of an order's quantities into a temporary second order, or confirm
 * per-item quantities on an order and resend it to the server. An int extra picks the mode: type 1
 * (the default) is splitting, any other value is item checking. In split mode the list shows the
 * temporary order's details. The quantity methods write splitQty and call refreshTotals, and the
 * buttons either open a detail-selection screen or build the split order for payment. In check
 * mode the list is a detached copy of the order with null header rows, and the quantity methods
 * write checkQty. submitCheckedOrder then rewrites the stored original order to match, reapplies
 * campaigns and uploads it with Retrofit. In split mode onDestroy deletes the temporary order, and
 * results from child screens are passed back to the caller or undone.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.RealmQuery;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import net.teltaza.kiotviet.pos.fnb.io.model.CancelDishReason;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderUpload;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderUploadWrap;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBook;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.RealmLong;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.CheckItemOrderAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.SplitOrderDetailsAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.AppDataStore;
import net.teltaza.kiotviet.pos.fnb.service.GetOrderDetailService;
import unnamed.ApiCallback;
import unnamed.ApiClientFactory;
import unnamed.AppHelpers;
import unnamed.SplitOrderListener;
import unnamed.ColorUtils;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.DateFormatUtils;
import unnamed.OrderDetailUtils;
import unnamed.PromotionUtils;
import unnamed.LoadingSpinnerDialog;
import unnamed.RequestHelpers;
import io.realm.RealmResults;
import io.realm.RealmList;
import io.realm.Sort;
import androidx.core.content.ContextCompat;

public class SplitOrderActivity extends BaseUiActivity implements SplitOrderListener {
    /** Set once the order came back from the server after the split or check. */
    public boolean hasSynced;
    /**
     * Zero used in the quantity and count comparisons below; quantities are doubles, so
     * comparisons against it are exact.
     */
    public static final int ZERO_VALUE = 0;

    /* View */
    @BindView(R.id.pmcc)
    public Toolbar mToolbar;

    @BindView(R.id.tv_split_color)
    public TextView mTvSplit;

    @BindView(R.id.tv_table_selected)
    public TextView mTvTableSelected;

    @BindView(R.id.tv_quantity_order)
    public TextView mTvQuantityOrder;

    @BindView(R.id.rl_order_list)
    public RecyclerView mRecycleView;

    @BindView(R.id.tv_order_price)
    public TextView mTvOrderPrice;

    @BindView(R.id.tv_price_book_selected)
    public TextView mTvPriceBook;

    @BindView(R.id.fr_notification)
    public FrameLayout mFrNotificationPay;

    @BindView(R.id.tv_notification)
    public TextView mTvNotificationPay;
    /* /View */

    public SplitOrderDetailsAdapter splitDetailsAdapter;
    /**
     * Adapter for check mode; it is backed by checkItems, so adapter positions index that list
     * directly.
     */
    public CheckItemOrderAdapter checkItemAdapter;

    /**
     * Sum of splitQty over the temporary order's details, recomputed by refreshTotals after every
     * split-mode change.
     */
    public double selectedQty = 0.0;
    /**
     * Sum of tempQty over the temporary order's details, taken once in onCreate; the buttons
     * compare selectedQty against it to tell "nothing", "part" and "everything".
     */
    public double totalQty = 0.0;

    public long orderId;
    public long priceBookId;

    public PriceBook priceBook;
    /**
     * Managed order the screen was opened for; in check mode its stored details are what
     * submitCheckedOrder changes.
     */
    public Order originalOrder;
    /**
     * Split mode: a managed temporary order found by the second id extra and deleted in onDestroy.
     * Check mode: an unmanaged copy of originalOrder, so quantity edits do not reach storage until
     * submission.
     */
    public Order splitOrder;
    /**
     * Unmanaged snapshot of splitOrder taken just before the split is prepared for payment;
     * onActivityResult copies its lists and discounts back if payment does not finish with
     * RESULT_OK.
     */
    public Order backupOrder;
    /**
     * 1 for splitting, any other value for item checking; every handler branches on it.
     */
    public int screenType;

    /**
     * Rows for the check adapter: each group of details is preceded by a null entry, so any code
     * reading it must skip nulls.
     */
    public ArrayList<OrderDetail> checkItems;

    public LoadingSpinnerDialog progressDialog;

    /**
     * Kept so onDestroy can cancel an upload still in flight when the screen goes away.
     */
    public Call<OrderOnline> createOrderCall;

    /**
     * Modified date of the original order when split mode opened; paying a split compares the
     * online copy's date against it to detect edits made elsewhere.
     */
    public String orderModifiedDate;

    /**
     * Reads the mode and ids from the intent and fills the list. If a required extra is missing or
     * an order is not found, the method returns early and leaves the list without an adapter.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_split_order);
        ButterKnife.bind(this);
        // Use the toolbar as the action bar
        setSupportActionBar(mToolbar);
        // Show the home button as up, with a close icon
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white);
        // Set title for Toolbar
        setTitle("");

        // Created up front because submitCheckedOrder shows it and the upload callbacks dismiss
        // it.
        progressDialog = new LoadingSpinnerDialog(SplitOrderActivity.this);

        // Action toolbar back
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // A missing extra gives 1, so the screen opens in split mode.
        this.screenType = getIntent().getIntExtra("arg_screen_type", 1);
        if (this.screenType == 1) { // Split order
            // Split mode needs both the original order id and the id of the temporary split order.
            if (!getIntent().hasExtra("arg_order_id") || !getIntent().hasExtra("arg_order_id_temp_split"))
                return;

            this.orderId = getIntent().getLongExtra("arg_order_id", -1);
            // The original order is looked up by id; the temporary order is matched on its "id"
            // field and the first hit is used.
            this.originalOrder = AppHelpers.queryByIdAndKey(this.orderId, realm.where(Order.class), "id");
            RealmQuery<Order> splitQuery = realm.where(Order.class);
            splitQuery.equalTo("id", getIntent().getLongExtra("arg_order_id_temp_split", -1));
            this.splitOrder = splitQuery.findFirst();
            // Without both orders there is nothing to show.
            if (originalOrder == null || splitOrder == null)
                return;

            orderModifiedDate = originalOrder.getModifiedDate();
            // A waiter without the master role does not get the notification/pay frame.
            if (!AppDataStore.getPrivilege(realm).isMasterRole() && AppDataStore.getPrivilege(realm).isTableAndRoom_Waiter())
                this.mFrNotificationPay.setVisibility(View.GONE);

            // splitOrder is managed here, so prepareOrder, which changes it, has to run inside a
            // write transaction.
            realm.beginTransaction();
            OrderDetailUtils.prepareOrder(splitOrder, true);
            realm.commitTransaction();

            // totalQty is taken after prepareOrder has set each detail's tempQty, so it matches
            // what the adapter shows as available.
            for (OrderDetail orderDetail : splitOrder.getDetailList()) {
                this.totalQty += orderDetail.getTempQty();
            }

            // A local order with no code yet is titled with "1" in place of a code.
            if (TextUtils.isEmpty(originalOrder.getCode()))
                setTitle(getString(R.string.split_title_order, "1"));
            else setTitle(getString(R.string.split_title_order, originalOrder.getCode()));
            mTvTableSelected.setText(splitOrder.getTableNameOrder());

            // The price book named on the temporary order is looked up locally; if it is not
            // stored, the order's own price book name is shown.
            this.priceBookId = splitOrder.getPriceBookId();
            this.priceBook = AppHelpers.queryByIdAndKey(this.priceBookId, realm.where(PriceBook.class), "id");

            mTvPriceBook.setCompoundDrawablesWithIntrinsicBounds(ColorUtils.loadDrawable(R.drawable.ic_price_tag, this), null, null, null);
            if (priceBook != null) mTvPriceBook.setText(priceBook.getName());
            else mTvPriceBook.setText(splitOrder.getPricebookName());

            // The list is the detail list sorted by rank, descending. increaseQty, decreaseQty and
            // setItemQty sort the same way before indexing, so an adapter position and a detail
            // index always refer to the same row.
            splitDetailsAdapter = new SplitOrderDetailsAdapter(this, realm, splitOrder.getDetailList().sort("rank", Sort.DESCENDING), this);
            mRecycleView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), true));
            mRecycleView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            mRecycleView.setAdapter(splitDetailsAdapter);

            // Fills the quantity and price labels, which start at zero because prepareOrder is
            // expected to leave splitQty unset.
            refreshTotals();
        } else { // Check item
            // Check mode needs only the original order id.
            if (!getIntent().hasExtra("arg_order_id"))
                return;

            this.orderId = getIntent().getLongExtra("arg_order_id", -1);
            this.originalOrder = AppHelpers.queryByIdAndKey(this.orderId, realm.where(Order.class), "id");
            if (originalOrder == null)
                return;

            // Detached copy, so the edits in this mode never touch the stored order until
            // submitCheckedOrder acts on originalOrder.
            this.splitOrder = realm.copyFromRealm(originalOrder);
            // The copy is unmanaged, so prepareOrder runs here with no transaction, unlike the
            // split branch.
            OrderDetailUtils.prepareOrder(splitOrder, false);

            if (!TextUtils.isEmpty(originalOrder.getCode()))
                setTitle(getString(R.string.title_activity_check_item, originalOrder.getCode()));
            else setTitle(getString(R.string.title_activity_check_item_temp));
            mTvTableSelected.setText(originalOrder.getTableNameOrder());

            // An admin, or a user who may create invoices and is not a table waiter, sees the
            // notification-pay label; everyone else sees the plain pay label.
            if (authentication.isAdmin() || (AppDataStore.getPrivilege(realm).isInvoiceCreate() && !AppDataStore.getPrivilege(realm).isTableAndRoom_Waiter()))
                mTvSplit.setText(getString(R.string.notification_pay_text));
            else mTvSplit.setText(getString(R.string.order_detail_button_pay));

            // The add-order area is hidden because check mode only edits quantities already on the
            // order.
            mTvNotificationPay.setText(getString(R.string.order_detail_notify_normal));
            findViewById(R.id.clAddOrder).setVisibility(View.GONE);

            ArrayList<OrderDetail> kitchenProduct = new ArrayList<>();
            ArrayList<OrderDetail> beverageProduct = new ArrayList<>();
            ArrayList<OrderDetail> otherItems = new ArrayList<>();
            checkItems = new ArrayList<>();

            // Builds the rows. Time-type details are left out, and so are details tied to a sale
            // promotion of gift or product-discount type on the original order.
            for (OrderDetail orderDetail : splitOrder.getDetailList()) {
                if (orderDetail.isTimeType())
                    continue;

                boolean isSurcharge = false;
                // A salePromotionId of 0 means the detail has no promotion, so no lookup is done.
                if (orderDetail.getSalePromotionId() != 0) {
                    RealmQuery<InvoicePromotion> promotionQuery = originalOrder.getInvoicePromotions().where();
                    promotionQuery.equalTo("salePromotionId", orderDetail.getSalePromotionId());
                    InvoicePromotion promotion = promotionQuery.findFirst();
                    if (promotion != null && (promotion.getType() == InvoicePromotion.TYPE_INVOICE_PRODUCT_GIFT || promotion.getType() == InvoicePromotion.TYPE_PRODUCT_DISCOUNT))
                        isSurcharge = true;
                }
                if (isSurcharge)
                    continue;

                // checkQty starts equal to tempQty, so an untouched row counts as fully checked
                // and is not changed on submit.
                orderDetail.setCheckQty(orderDetail.getTempQty());

                // Product group 1 and 2 go to their own lists; 3 and every other value go to the
                // last one. The groups appear in that order, e.g. two group-1 rows and one group-3
                // row give [null, k1, k2, null, o1].
                switch (orderDetail.getProductGroup()) {
                    case 1:
                        kitchenProduct.add(orderDetail);
                        break;
                    case 2:
                        beverageProduct.add(orderDetail);
                        break;
                    case 3:
                    default:
                        otherItems.add(orderDetail);
                        break;
                }
            }

            // Each non-empty group is preceded by a null entry used as its header
            if (kitchenProduct.size() > 0) {
                checkItems.add(null);
                checkItems.addAll(kitchenProduct);
            }

            if (beverageProduct.size() > 0) {
                checkItems.add(null);
                checkItems.addAll(beverageProduct);
            }

            if (otherItems.size() > 0) {
                checkItems.add(null);
                checkItems.addAll(otherItems);
            }

            // The adapter shares this same list object, so rows and indexes stay in step with the
            // quantity methods.
            checkItemAdapter = new CheckItemOrderAdapter(this, realm, this.checkItems, this);

            // Section-header drawing is switched on and in-between dividers off for this grouped
            // list.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple));
            dividerItemDecoration.drawInBetween = false;
            dividerItemDecoration.drawSectionHeader = true;
            dividerItemDecoration.hasSameItem = false;

            mRecycleView.addItemDecoration(dividerItemDecoration);
            mRecycleView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            mRecycleView.setAdapter(checkItemAdapter);
        }
    }

    /**
     * In split mode, removes the temporary order and everything it owns, then cancels any pending
     * upload.
     */
    @Override
    public final void onDestroy() {
        // Only split mode made a stored temporary order. isValid guards against it having been
        // deleted already.
        if (this.screenType == 1 && this.splitOrder != null && this.splitOrder.isValid()) {
            if (this.realm != null && !this.realm.isClosed()) {
                realm.beginTransaction();

                // Child lists and the delivery detail are deleted first, because once the order
                // itself is deleted its fields can no longer be read to reach them.
                if (this.splitOrder.getDetailList().isManaged() && this.splitOrder.getDetailList().size() > 0)
                    this.splitOrder.getDetailList().deleteAllFromRealm();
                if (splitOrder.getInvoiceOrderSurcharges().isManaged() && splitOrder.getInvoiceOrderSurcharges().size() > 0)
                    splitOrder.getInvoiceOrderSurcharges().deleteAllFromRealm();
                if (this.splitOrder.getDeliveryDetail() != null)
                    this.splitOrder.getDeliveryDetail().deleteFromRealm();

                // The order goes last, and all the deletions share one transaction, so none of
                // them is left half done.
                splitOrder.deleteFromRealm();
                realm.commitTransaction();
            }
        }

        // Cancelling stops the upload callback from running against a destroyed screen.
        if (createOrderCall != null)
            createOrderCall.cancel();
        super.onDestroy();
    }

    /**
     * Adds one unit to the row at the adapter position. In split mode it writes splitQty and
     * updates the totals; in check mode it writes checkQty and redraws that row.
     */
    public final void increaseQty(int productIndex) {
        if (this.screenType == 1) {
            // Same rank-descending order as the adapter, so the index points at the row that was
            // tapped.
            OrderDetail orderDetail = this.splitOrder.getDetailList().sort("rank", Sort.DESCENDING).get(productIndex);
            // Adds a unit only while below tempQty, and only for normal items or time items that
            // are not time-counted.
            if (orderDetail != null && orderDetail.getSplitQty() < orderDetail.getTempQty() && (!orderDetail.isTimeType() || (orderDetail.isTimeType() && !orderDetail.isTimeCount()))) {
                // The step is capped at tempQty: with tempQty 2.5 and splitQty 2, newQty 3 is too
                // large, so 2.5 is stored.
                double newQty = orderDetail.getSplitQty() + 1;

                if (newQty <= orderDetail.getTempQty()) {
                    realm.beginTransaction();
                    orderDetail.setSplitQty(newQty);
                    realm.commitTransaction();
                } else {
                    realm.beginTransaction();
                    orderDetail.setSplitQty(orderDetail.getTempQty());
                    realm.commitTransaction();
                }

                refreshTotals();
            } else if (orderDetail != null && orderDetail.isTimeType() && orderDetail.isTimeCount() && orderDetail.getSplitQty() < orderDetail.getTempQty()) {
                // A time-counted item is taken all or nothing, so increasing it selects its whole
                // tempQty at once.
                realm.beginTransaction();
                orderDetail.setSplitQty(orderDetail.getTempQty());
                realm.commitTransaction();

                refreshTotals();
            }
        } else {
            // A null here is a group header, and the tap is ignored.
            OrderDetail orderDetail = this.checkItems.get(productIndex);
            if (orderDetail != null) {
                // No check is made that checkQty is below tempQty first; when it is already there
                // the cap writes the same value again.
                double newQty = orderDetail.getCheckQty() + 1;

                if (newQty <= orderDetail.getTempQty()) {
                    realm.beginTransaction();
                    orderDetail.setCheckQty(newQty);
                    realm.commitTransaction();
                } else {
                    realm.beginTransaction();
                    orderDetail.setCheckQty(orderDetail.getTempQty());
                    realm.commitTransaction();
                }

                // Check mode has no totals to refresh, so only the changed row is redrawn.
                checkItemAdapter.notifyItemChanged(productIndex);
            }
        }
    }

    /**
     * Removes one unit from the row at the adapter position, with the same mode split and storage
     * as increaseQty.
     */
    public final void decreaseQty(int productIndex) {
        if (this.screenType == 1) {
            OrderDetail orderDetail = this.splitOrder.getDetailList().sort("rank", Sort.DESCENDING).get(productIndex);
            // Only a positive splitQty on a normal or non-time-counted item can step down.
            if (orderDetail != null && orderDetail.getSplitQty() > ZERO_VALUE && (!orderDetail.isTimeType() || (orderDetail.isTimeType() && !orderDetail.isTimeCount()))) {
                double newQty = orderDetail.getSplitQty() - 1;

                // The result never goes below zero: splitQty 0.5 gives -0.5, so 0 is stored.
                if (newQty >= 0) {
                    realm.beginTransaction();
                    orderDetail.setSplitQty(newQty);
                    realm.commitTransaction();
                } else {
                    realm.beginTransaction();
                    orderDetail.setSplitQty(0);
                    realm.commitTransaction();
                }

                refreshTotals();
            } else if (orderDetail != null && orderDetail.isTimeType() && orderDetail.isTimeCount() && orderDetail.getSplitQty() == orderDetail.getTempQty()) {
                // A time-counted item is cleared only when it is fully selected, matching the
                // all-or-nothing step in increaseQty.
                realm.beginTransaction();
                orderDetail.setSplitQty(0);
                realm.commitTransaction();

                refreshTotals();
            }
        } else {
            // Header rows are null and are skipped; checkQty is floored at zero like splitQty.
            OrderDetail orderDetail = this.checkItems.get(productIndex);
            if (orderDetail != null) {
                double newQty = orderDetail.getCheckQty() - 1;

                if (newQty >= 0) {
                    realm.beginTransaction();
                    orderDetail.setCheckQty(newQty);
                    realm.commitTransaction();
                } else {
                    realm.beginTransaction();
                    orderDetail.setCheckQty(0);
                    realm.commitTransaction();
                }

                checkItemAdapter.notifyItemChanged(productIndex);
            }
        }

    }

    /**
     * Sets a typed quantity on the row. Input is clamped to 0..tempQty, and nothing is written
     * when the formatted new value equals the formatted current one.
     */
    public final void setItemQty(int productIndex, double qty) {
        if (this.screenType == 1) {
            OrderDetail orderDetail = this.splitOrder.getDetailList().sort("rank", Sort.DESCENDING).get(productIndex);
            // The comparison uses the formatted strings, so a value that differs only below the
            // shown precision counts as unchanged and writes nothing.
            if (orderDetail != null
                    && !ColorUtils.formatNumber(qty).equalsIgnoreCase(ColorUtils.formatNumber(orderDetail.getSplitQty()))
                    && (!orderDetail.isTimeType() || (orderDetail.isTimeType() && !orderDetail.isTimeCount()))) {
                // Values in [0, tempQty) are stored as given, anything at or above tempQty becomes
                // tempQty, and negatives become 0. For tempQty 4: 2.5 stays 2.5, 7 becomes 4, -1
                // becomes 0.
                if (qty < orderDetail.getTempQty() && qty >= 0) {
                    realm.beginTransaction();
                    orderDetail.setSplitQty(qty);
                    realm.commitTransaction();
                } else if (qty >= orderDetail.getTempQty()) {
                    realm.beginTransaction();
                    orderDetail.setSplitQty(orderDetail.getTempQty());
                    realm.commitTransaction();
                } else {
                    realm.beginTransaction();
                    orderDetail.setSplitQty(0);
                    realm.commitTransaction();
                }
                refreshTotals();
            } else if (orderDetail != null
                    && !ColorUtils.formatNumber(qty).equalsIgnoreCase(ColorUtils.formatNumber(orderDetail.getSplitQty()))
                    && orderDetail.isTimeType() && orderDetail.isTimeCount()) {
                // For a time-counted item any positive input selects the whole tempQty and zero
                // clears it; a negative input changes nothing.
                if (qty > 0 && orderDetail.getSplitQty() >= 0) {
                    realm.beginTransaction();
                    orderDetail.setSplitQty(orderDetail.getTempQty());
                    realm.commitTransaction();
                    refreshTotals();
                } else if (qty == 0) {
                    realm.beginTransaction();
                    orderDetail.setSplitQty(0);
                    realm.commitTransaction();
                    refreshTotals();
                }
            }
        } else {
            OrderDetail orderDetail = this.checkItems.get(productIndex);
            // Check mode applies the same clamp to checkQty and redraws only that row.
            if (orderDetail != null && !ColorUtils.formatNumber(qty).equalsIgnoreCase(ColorUtils.formatNumber(orderDetail.getCheckQty()))) {
                if (qty < orderDetail.getTempQty() && qty >= 0) {
                    realm.beginTransaction();
                    orderDetail.setCheckQty(qty);
                    realm.commitTransaction();
                } else if (qty >= orderDetail.getTempQty()) {
                    realm.beginTransaction();
                    orderDetail.setCheckQty(orderDetail.getTempQty());
                    realm.commitTransaction();
                } else {
                    realm.beginTransaction();
                    orderDetail.setCheckQty(0);
                    realm.commitTransaction();
                }

                checkItemAdapter.notifyItemChanged(productIndex);
            }
        }
    }

    /**
     * Split mode: checks the selection and products, then opens the screen that picks where the
     * split goes. Check mode: offline it may offer paying the whole order; online it submits and
     * finishes with a refresh result.
     */
    @OnClick({R.id.btn_split_order})
    public void onClickSplitOrder(View view) {
        if (this.screenType == 1) {
            // Nothing selected: there is nothing to split.
            if (selectedQty == ZERO_VALUE) {
                // Display toast warning select least one product
                Toast.makeText(getApplicationContext(), R.string.err_split_order_not_select_product, Toast.LENGTH_LONG).show();
                return;
            }
            // Everything selected: splitting would leave the original order empty, so this is
            // refused. A missing code shows the default order label in the message.
            if (selectedQty == totalQty) {
                String orderCode = TextUtils.isEmpty(originalOrder.getCode()) ? getString(R.string.split_order_default_code)
                        : originalOrder.getCode();
                // Display toast warning that not all products can be split off
                Toast.makeText(getApplicationContext(), getString(R.string.err_split_order_select_all_product, orderCode), Toast.LENGTH_LONG).show();
                return;
            }
            // The network is checked after the local quantity checks, so those messages come
            // first.
            if (!ColorUtils.isNetworkConnected(this)) {
                Toast.makeText(getApplicationContext(), R.string.err_network_not_notification, Toast.LENGTH_LONG).show();
                return;
            }

            // Each selected detail and each of its toppings must be an active product that allows
            // sale. A product not found locally is not checked, and the first failure stops the
            // action.
            for (OrderDetail orderDetail : splitOrder.getDetailList()) {
                if (orderDetail.getSplitQty() != 0) {
                    // The cast relies on the helper returning the stored product for the detail's
                    // product id.
                    Product product = (Product) RequestHelpers.queryOrderDetailByProductId(orderDetail,
                            realm.where(Product.class), "id");
                    if (product != null) {
                        if (!product.getIsActive() || !product.getAllowsSale()) {
                            Toast.makeText(getApplicationContext(), getString(R.string.split_order_err_product_not_active_or_not_sale, product.getCode()), Toast.LENGTH_LONG).show();
                            return;
                        }
                    }

                    // A topping can block the split even when its parent product is fine.
                    for (OrderDetail topping : orderDetail.getToppings()) {
                        Product tproduct = (Product) RequestHelpers.queryOrderDetailByProductId(topping,
                                realm.where(Product.class), "id");
                        if (tproduct != null) {
                            if (!tproduct.getIsActive() || !tproduct.getAllowsSale()) {
                                Toast.makeText(getApplicationContext(), getString(R.string.split_order_err_product_not_active_or_not_sale, tproduct.getCode()), Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                    }
                }
            }

            // Both ids go to the selection screen; its OK result comes back to onActivityResult
            // under 1016.
            Intent intent = new Intent(SplitOrderActivity.this, SplitOrderDetailSelectActivity.class);
            intent.putExtra("arg_order_id", originalOrder.getId());
            intent.putExtra("arg_order_id_temp", splitOrder.getId());
            startActivityForResult(intent, 1016);
        } else if (!ColorUtils.isNetworkConnected(this)) {
            // Offline, only a user allowed to create invoices, and not a table waiter, gets the
            // option to pay, and only if no quantity was changed.
            if (authentication.isAdmin() || (AppDataStore.getPrivilege(realm).isInvoiceCreate() && !AppDataStore.getPrivilege(realm).isTableAndRoom_Waiter())) {
                boolean hasChanged = false;
                // Header nulls are skipped; any row whose checkQty differs from tempQty means the
                // order was edited.
                for (OrderDetail checkItem : this.checkItems) {
                    if (checkItem != null && checkItem.getTempQty() != checkItem.getCheckQty()) {
                        hasChanged = true;
                        break;
                    }
                }
                // With nothing edited the stored order is still accurate, so it can be paid
                // offline as it is.
                if (!hasChanged) {
                    MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(SplitOrderActivity.this);
                    dialogBuilder.content(R.string.msg_internet_off_order_pay);
                    dialogBuilder.positiveText(R.string.order_details_continue_pay);
                    dialogBuilder.negativeText(R.string.popup_notification_cancel);
                    dialogBuilder.onPositive((dialog, which) -> payWholeOrder());
                    dialogBuilder.onNegative((dialog, which) -> dialog.dismiss());
                    dialogBuilder.show();
                    return;
                }
            }
            // Reached offline when the user lacks the right or has edited quantities, since those
            // edits need the server.
            Toast.makeText(getApplicationContext(), R.string.err_network_not_notification, Toast.LENGTH_LONG).show();
        } else {
            // true: after upload the screen returns a refresh result and finishes, rather than
            // going through returnToOrigin.
            submitCheckedOrder(true);
        }
    }

    /**
     * Split mode: builds the temporary order into a payable split and opens payment. Check mode:
     * submits online, then goes through returnToOrigin.
     */
    @OnClick({R.id.btn_split_pay})
    public void onClickPaySplitOrder(View view) {
        if (this.screenType == 1) { // Split order
            OrderOnline orderOnline = AppHelpers.queryByIdAndKey(this.orderId, realm.where(OrderOnline.class), "id");
            // Goes ahead for a local order with no code, or when the online copy exists and its
            // modified date is empty or unchanged since the screen opened. An order with a code
            // but no online copy falls to the sync dialog.
            if (TextUtils.isEmpty(originalOrder.getCode()) || (orderOnline != null && (TextUtils.isEmpty(orderOnline.getModifiedDate()) || orderOnline.getModifiedDate().equals(this.orderModifiedDate)))) {
                if (selectedQty == ZERO_VALUE) {
                    // Display toast warning select least one product
                    Toast.makeText(getApplicationContext(), R.string.err_split_pay_order_not_select_product, Toast.LENGTH_LONG).show();
                    return;
                }

                if (!ColorUtils.isNetworkConnected(this)) {
                    Toast.makeText(getApplicationContext(), R.string.err_network_not_notification, Toast.LENGTH_LONG).show();
                    return;
                }

                for (OrderDetail orderDetail : splitOrder.getDetailList()) {
                    if (orderDetail.getSplitQty() != 0) {
                        Product product = (Product) RequestHelpers.queryOrderDetailByProductId(orderDetail,
                                realm.where(Product.class), "id");
                        if (product != null) {
                            if (!product.getIsActive() || !product.getAllowsSale()) {
                                Toast.makeText(getApplicationContext(), getString(R.string.split_order_err_product_not_active_or_not_sale, product.getCode()), Toast.LENGTH_LONG).show();
                                return;
                            }
                        }

                        for (OrderDetail topping : orderDetail.getToppings()) {
                            Product tproduct = (Product) RequestHelpers.queryOrderDetailByProductId(topping,
                                    realm.where(Product.class), "id");
                            if (tproduct != null) {
                                if (!tproduct.getIsActive() || !tproduct.getAllowsSale()) {
                                    Toast.makeText(getApplicationContext(), getString(R.string.split_order_err_product_not_active_or_not_sale, tproduct.getCode()), Toast.LENGTH_LONG).show();
                                    return;
                                }
                            }
                        }
                    }
                }

                // Selecting everything means paying the whole original order; after confirmation
                // its totals are saved and payment opens for it, without waiting for a result.
                if (selectedQty == totalQty) {
                    MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(SplitOrderActivity.this);
                    dialogBuilder.title(R.string.dialog_title_split_order_pay);
                    dialogBuilder.content(R.string.dialog_content_split_order_pay);
                    dialogBuilder.positiveText(R.string.dialog_positive_split_order_pay);
                    dialogBuilder.negativeText(R.string.dialog_negative_split_order_pay);
                    dialogBuilder.onPositive((dialog, which) -> {
                        dialog.dismiss();

                        // calculateTotals returns subtotal at index 0 and total quantity at index
                        // 1, as the setters below use them.
                        double[] totals = OrderDetailUtils.calculateTotals(originalOrder);
                        realm.beginTransaction();
                        originalOrder.setTotalQuantity(totals[1]);
                        originalOrder.setSubTotal(totals[0]);
                        realm.commitTransaction();

                        Intent openOrderPay = new Intent(SplitOrderActivity.this, OrderPayActivity.class);
                        openOrderPay.putExtra("arg_order_id", this.orderId);
                        startActivity(openOrderPay);
                    });
                    dialogBuilder.onNegative(new DismissOnlyDialogListener());
                    dialogBuilder.show();

                    return;
                }

                // The snapshot is taken before any change, so a cancelled payment can put the
                // temporary order back exactly as the user left it.
                backupOrder = realm.copyFromRealm(this.splitOrder);
                realm.beginTransaction();

                // Re-create surcharges with fresh local ids
                splitOrder.getInvoiceOrderSurcharges().clear();
                // Surcharges are re-added as new objects with local ids counted up from the
                // current time; three surcharges at time T get T, T+1 and T+2.
                long currentIdLong = System.currentTimeMillis();
                for (InvoiceOrderSurcharge invoiceOrderSurcharge : backupOrder.getInvoiceOrderSurcharges()) {
                    InvoiceOrderSurcharge surcharge = new InvoiceOrderSurcharge(invoiceOrderSurcharge);
                    surcharge.setLocalId(currentIdLong);
                    splitOrder.getInvoiceOrderSurcharges().add(surcharge);

                    currentIdLong++;
                }

                // Walks backwards so that removing index j does not shift rows not yet visited.
                // Copies appended at the end are past j, so they are never revisited.
                for (int j = splitOrder.getDetailList().size() - 1; j >= 0; j--) {
                    OrderDetail orderDetail = splitOrder.getDetailList().get(j);
                    // Rows with nothing selected are dropped from the split and deleted.
                    if (orderDetail.getSplitQty() == 0) {
                        splitOrder.getDetailList().remove(j);
                        if (orderDetail.isValid())
                            orderDetail.deleteFromRealm();
                    } else {
                        // A row with a joined uuid list stands for several original details merged
                        // for display; the selected amount is spread back over those originals.
                        if (!TextUtils.isEmpty(orderDetail.getListUuidJoin())) {
                            String[] uuids = orderDetail.getListUuidJoin().split(",");
                            // Matching originals are taken smallest tempQty first, so small lines
                            // are used whole before a larger one is cut.
                            RealmQuery<OrderDetail> detailQuery = originalOrder.getDetailList().where();
                            detailQuery.in("uuid", uuids);
                            detailQuery.sort("tempQty", Sort.ASCENDING);
                            RealmResults<OrderDetail> details = detailQuery.findAll();

                            // Example: splitQty 3 over originals with tempQty 1 and 5. The first,
                            // 1, is copied whole and 2 remain; the second covers the 2, so a copy
                            // with tempQty 2 is added, the merged row is removed, and the loop
                            // stops.
                            double splitQty = orderDetail.getSplitQty();
                            long creationTime = System.currentTimeMillis();
                            for (OrderDetail openOrderDetail : details) {
                                if (splitQty >= 0) {
                                    // This original covers the rest: a copy is cut to the
                                    // remaining amount and replaces the merged row.
                                    if (openOrderDetail.getTempQty() >= splitQty) {
                                        OrderDetail detail = realm.copyFromRealm(openOrderDetail);
                                        assignNewLocalIds(detail, creationTime + 1);
                                        detail.setTempQty(splitQty);

                                        splitOrder.getDetailList().remove(j);
                                        if (orderDetail.isValid()) orderDetail.deleteFromRealm();

                                        splitOrder.getDetailList().add(detail);
                                        break;
                                    } else {
                                        // This original is smaller than the rest, so it is copied
                                        // whole and its quantity is taken off what remains.
                                        splitQty = splitQty - openOrderDetail.getTempQty();

                                        OrderDetail detail = realm.copyFromRealm(openOrderDetail);
                                        // creationTime moves past each copy and its toppings,
                                        // because assignNewLocalIds numbers toppings after the
                                        // detail id, so ids do not repeat.
                                        creationTime++;
                                        assignNewLocalIds(detail, creationTime);
                                        creationTime += detail.getToppings().size();
                                        splitOrder.getDetailList().add(detail);
                                    }
                                }
                            }
                        } else orderDetail.setTempQty(orderDetail.getSplitQty());
                    }
                }

                realm.commitTransaction();

                // The customer is looked up by the split order's customer id.
                RealmQuery<Customer> customerQuery = realm.where(Customer.class);
                customerQuery.equalTo("id", splitOrder.getCustomerId());
                Customer customer = customerQuery.findFirst();

                // Only apply the customer discount when the order has no discount
                if (customer != null && splitOrder.getDiscount() == 0 && splitOrder.getDiscountRatio() == 0) {
                    realm.beginTransaction();
                    OrderDetailUtils.applyCustomerDiscount(realm, splitOrder, customer);
                    realm.commitTransaction();
                }

                // Totals are computed after the details and any customer discount are final.
                double[] totals = OrderDetailUtils.calculateTotals(splitOrder);

                realm.beginTransaction();
                splitOrder.setTotalQuantity(totals[1]);
                splitOrder.setSubTotal(totals[0]);
                // A ratio discount is turned into an amount on the new subtotal: ratio 10 on a
                // subtotal of 200000 gives 20000.
                if (splitOrder.getDiscountRatio() > 0) {
                    double subTotal = totals[0];
                    double discount = (splitOrder.getDiscountRatio() * subTotal) / 100.0;
                    splitOrder.setDiscount(discount);
                }
                realm.commitTransaction();

                // Payment opens on the split order, with the original as the second id; its result
                // returns under 1017.
                Intent intent = new Intent(SplitOrderActivity.this, OrderPayActivity.class);
                intent.putExtra("arg_order_id", splitOrder.getId());
                intent.putExtra("arg_order_id_temp", originalOrder.getId());
                startActivityForResult(intent, 1017);
            } else {
                // The order was changed elsewhere since this screen opened; the only choice is to
                // reload it and close, and the dialog cannot be dismissed.
                MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(SplitOrderActivity.this);
                dialogBuilder.content(R.string.order_details_overwrite_data);
                dialogBuilder.positiveText(R.string.order_details_sync_order_details);
                dialogBuilder.cancelable(false);
                dialogBuilder.canceledOnTouchOutside(false);
                dialogBuilder.onPositive((dialog, which) -> syncOrderAndClose());
                dialogBuilder.show();
            }
        } else { // Check item
            // Check mode needs the server to apply the change, so it stops offline.
            if (!ColorUtils.isNetworkConnected(this)) {
                Toast.makeText(getApplicationContext(), R.string.err_network_not_notification, Toast.LENGTH_LONG).show();
                return;
            }

            submitCheckedOrder(false);
        }
    }

    /**
     * 1016 and 1017 are the requests started by the two split-mode buttons.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 1017 || requestCode == 1016) {
                Intent intent = getIntent();
                // On success the order id from the child screen is passed back to this screen's
                // caller, and this screen closes.
                intent.putExtra("arg_order_id", data.getLongExtra("arg_order_id", -1));
                setResult(RESULT_OK, intent);
                finish();
            }
        } else {
            // A payment that did not finish restores the temporary order's details, payments,
            // surcharges and discounts from the snapshot taken before the split was prepared. A
            // cancelled 1016 needs nothing restored.
            if (requestCode == 1017) { // Pay split order
                realm.beginTransaction();

                splitOrder.getDetailList().clear();
                splitOrder.getDetailList().addAll(backupOrder.getDetailList());

                splitOrder.getPayments().clear();
                splitOrder.getPayments().addAll(backupOrder.getPayments());

                splitOrder.getInvoiceOrderSurcharges().clear();
                splitOrder.getInvoiceOrderSurcharges().addAll(backupOrder.getInvoiceOrderSurcharges());

                splitOrder.setDiscount(backupOrder.getDiscount());
                splitOrder.setDiscountRatio(backupOrder.getDiscountRatio());
                splitOrder.setCustomerGroupDiscount(backupOrder.getCustomerGroupDiscount());

                realm.commitTransaction();
            }
        }
    }

    /**
     * Closing by back, or by the toolbar button that calls this, always reports RESULT_CANCELED.
     */
    @Override
    public final void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    /**
     * Applies the checked quantities to the stored original order, reapplies campaigns and uploads
     * it. isFinish picks how the screen ends on success: a refresh result if true, returnToOrigin
     * if false.
     */
    public final void submitCheckedOrder(boolean isFinish) {
        // Counts rows with checkQty 0; header nulls are skipped.
        int count = ZERO_VALUE;
        for (OrderDetail checkItem : this.checkItems) {
            if (checkItem != null && checkItem.getCheckQty() == 0)
                count++;
        }
        // A local order (no code) with no rows left checked would be created empty, so it is
        // refused.
        if (count == this.splitOrder.getDetailList().size() && TextUtils.isEmpty(this.originalOrder.getCode())) {
            Toast.makeText(this, getString(R.string.msg_err_order_none), Toast.LENGTH_LONG).show();
            return;
        }

        // An order with a code exists on the server; its online copy decides whether submitting is
        // still valid.
        if (!TextUtils.isEmpty(this.originalOrder.getCode())) {
            OrderOnline orderOnline = AppHelpers.queryByIdAndKey(this.orderId, realm.where(OrderOnline.class), "id");
            // No online copy means the order was removed remotely, and only a close dialog is
            // shown.
            if (orderOnline == null) {
                MaterialDialog.Builder deletedBuilder = new MaterialDialog.Builder(this);
                deletedBuilder.content(R.string.delete_sync_order);
                deletedBuilder.positiveText(R.string.close);
                deletedBuilder.onPositive(new CancelDialogListener());
                deletedBuilder.show();
                return;
            }

            // A differing modified date means someone else changed the order. Syncing returns
            // action 1 with the order id to the caller; cancelling restarts the main screen in a
            // fresh task.
            if (!TextUtils.isEmpty(orderOnline.getModifiedDate())) {
                if (!orderOnline.getModifiedDate().equals(this.originalOrder.getModifiedDate())) {
                    MaterialDialog.Builder overwriteBuilder = new MaterialDialog.Builder(SplitOrderActivity.this);
                    overwriteBuilder.content(R.string.order_details_overwrite_data);
                    overwriteBuilder.positiveText(R.string.order_details_sync_order_details);
                    overwriteBuilder.negativeText(R.string.popup_notification_cancel);
                    overwriteBuilder.onPositive((dialog, which) -> {
                        Intent openOrder = getIntent();
                        openOrder.putExtra("arg_order_id", originalOrder.getId());
                        openOrder.putExtra("arg_action_id", 1);

                        setResult(RESULT_OK, openOrder);
                        finish();
                    });
                    overwriteBuilder.onNegative((dialog, which) -> {
                        dialog.cancel();

                        Intent intent = new Intent(SplitOrderActivity.this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    });
                    overwriteBuilder.show();
                    return;
                }
            }
        }

        // The spinner cannot be dismissed by the user; every exit of the upload callback dismisses
        // it.
        progressDialog.setMessage(getString(R.string.msg_update_invoice));
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Names of fully unchecked items that a type-5 promotion relates to are collected here. A
        // non-empty list stops the upload and offers paying the whole order.
        StringBuilder errorPromotion = new StringBuilder();
        for (OrderDetail checkItem : this.checkItems) {
            if (checkItem != null && checkItem.getCheckQty() == 0) {
                RealmQuery<InvoicePromotion> promotionQuery = originalOrder.getInvoicePromotions().where();
                // The same promotion query is rebuilt for each unchecked item.
                promotionQuery.equalTo("type", 5);
                RealmResults<InvoicePromotion> promotions = promotionQuery.findAll();

                boolean hasFound = false;
                for (InvoicePromotion promotion : promotions) {
                    // A merged row matches if its joined uuid list contains the promotion's
                    // related uuid; a single row must equal it.
                    if (!TextUtils.isEmpty(checkItem.getListUuidJoin()) ? checkItem.getListUuidJoin().contains(promotion.getRelatedProductUuid()) : checkItem.getUuid().equals(promotion.getRelatedProductUuid())) {
                        hasFound = true;
                        break;
                    }
                }

                if (hasFound) {
                    errorPromotion.append(",").append(checkItem.getProductName());
                }
            }
        }

        // Names are appended with a leading comma, so the first character is dropped: ",A,B"
        // becomes "A,B".
        if (errorPromotion.length() > 0) {
            errorPromotion.replace(0, 1, "");
        } else {
            // With no blocking promotion, each changed row is applied to the original details it
            // came from.
            for (OrderDetail checkItem : this.checkItems) {
                if (checkItem != null) {
                    double checkQty = checkItem.getCheckQty();
                    if (checkQty != checkItem.getTempQty()) {
                        // Originals match on product, discount, discount ratio and price, in rank
                        // ascending order; findDuplicateDetails then keeps those with the same
                        // toppings.
                        RealmQuery<OrderDetail> detailQuery = this.originalOrder.getDetailList().where();
                        detailQuery.equalTo("productId", checkItem.getProductId());
                        detailQuery.equalTo("discount", checkItem.getDiscount());
                        detailQuery.equalTo("discountRatio", checkItem.getDiscountRatio());
                        detailQuery.equalTo("price", checkItem.getPrice());
                        detailQuery.sort("rank", Sort.ASCENDING);
                        RealmResults<OrderDetail> orderDetails = detailQuery.findAll();

                        // The checked amount equals what is processing, so each match is cut back
                        // to its own processingQty. Matches with nothing processing are deleted
                        // with their toppings.
                        if (checkQty == checkItem.getProcessingQty()) {
                            RealmList<OrderDetail> realmList = findDuplicateDetails(checkItem, orderDetails);
                            realm.beginTransaction();
                            for (OrderDetail duplicateDetail : realmList) {
                                if (duplicateDetail.getProcessingQty() > 0) {
                                    duplicateDetail.setTempQty(duplicateDetail.getProcessingQty());
                                    applyToppingQuantities(duplicateDetail, false);
                                } else {
                                    applyToppingQuantities(duplicateDetail, true);
                                    duplicateDetail.deleteFromRealm();
                                }
                            }
                            realm.commitTransaction();
                        } else if (checkQty > checkItem.getProcessingQty()) {
                            // More checked than processing: the extra is given back to the matches
                            // beyond their processingQty, in rank order.
                            RealmList<OrderDetail> realmList = findDuplicateDetails(checkItem, orderDetails);
                            realm.beginTransaction();
                            // Example: checkQty 5, processingQty 2, so 3 to place. A match with
                            // tempQty 4 and processing 2 takes 2 and keeps 4; one with tempQty 3
                            // and processing 0 takes the last 1. Any later match takes 0 and, with
                            // nothing processing, is deleted.
                            double subtractedQuantities = checkQty - checkItem.getProcessingQty();
                            for (OrderDetail duplicateDetail : realmList) {
                                double valueDeduct = 0;
                                if (duplicateDetail.getProcessingQty() > 0) {
                                    // A match with processing can take at most its tempQty minus
                                    // processingQty; one without processing can take at most its
                                    // tempQty.
                                    if (subtractedQuantities >= (duplicateDetail.getTempQty() - duplicateDetail.getProcessingQty())) {
                                        valueDeduct = duplicateDetail.getTempQty() - duplicateDetail.getProcessingQty();
                                    } else valueDeduct = subtractedQuantities;
                                } else {
                                    if (subtractedQuantities >= duplicateDetail.getTempQty())
                                        valueDeduct = duplicateDetail.getTempQty();
                                    else valueDeduct = subtractedQuantities;
                                }

                                // subtractedQuantities only falls on this path; a deleted match
                                // takes nothing.
                                if ((duplicateDetail.getProcessingQty() + valueDeduct) > 0) {
                                    duplicateDetail.setTempQty(duplicateDetail.getProcessingQty() + valueDeduct);
                                    applyToppingQuantities(duplicateDetail, false);
                                    subtractedQuantities -= valueDeduct;
                                } else {
                                    applyToppingQuantities(duplicateDetail, true);
                                    duplicateDetail.deleteFromRealm();
                                }
                            }
                            realm.commitTransaction();
                        } else {
                            // Fewer checked than processing: matches are taken from highest rank
                            // down and their processing is reduced by the difference.
                            RealmQuery<OrderDetail> query = orderDetails.where();
                            query.sort("rank", Sort.DESCENDING);

                            RealmResults<OrderDetail> allResults = query.findAll();
                            RealmList<OrderDetail> realmList = findDuplicateDetails(checkItem, allResults);

                            // Example: processingQty 3, checkQty 1, so 2 to remove. A top match
                            // with processing 1 drops to 0 and is deleted; the next, with
                            // processing 2, keeps 1. Any further match is cut back to its
                            // processingQty.
                            double matchQuantities = checkItem.getProcessingQty() - checkQty;
                            realm.beginTransaction();
                            for (OrderDetail duplicateDetail : realmList) {
                                if (matchQuantities > 0) {
                                    double valueDeduct = 0;
                                    // A single match gives up at most its own processingQty.
                                    if (matchQuantities > duplicateDetail.getProcessingQty()) {
                                        valueDeduct = duplicateDetail.getProcessingQty();
                                    } else valueDeduct = matchQuantities;

                                    if ((duplicateDetail.getProcessingQty() - valueDeduct) > 0) {
                                        duplicateDetail.setTempQty(duplicateDetail.getProcessingQty() - valueDeduct);
                                        applyToppingQuantities(duplicateDetail, false);
                                    } else {
                                        applyToppingQuantities(duplicateDetail, true);
                                        duplicateDetail.deleteFromRealm();
                                    }

                                    matchQuantities -= valueDeduct;
                                } else {
                                    // Once the difference is used up, the remaining matches are
                                    // only cut back to what is processing.
                                    if (duplicateDetail.getProcessingQty() > 0) {
                                        duplicateDetail.setTempQty(duplicateDetail.getProcessingQty());
                                        applyToppingQuantities(duplicateDetail, false);
                                    } else {
                                        applyToppingQuantities(duplicateDetail, true);
                                        duplicateDetail.deleteFromRealm();
                                    }
                                }
                            }
                            realm.commitTransaction();
                        }
                    }
                }
            }
        }
        // The old promotions are removed and campaigns are applied again to the changed order.
        // This runs even when a blocking name was collected above.
        realm.beginTransaction();
        originalOrder.getInvoicePromotions().deleteAllFromRealm();
        realm.commitTransaction();

        // Apply campaigns
        PromotionUtils.applyCampaigns(
                this,
                realm,
                originalOrder,
                priceBook,
                false,
                false
        );

        // A blocking promotion hides the spinner and offers paying the whole order in place of
        // uploading.
        String error = errorPromotion.toString();
        if (error.length() > ZERO_VALUE) {
            progressDialog.cancel();

            MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this);
            dialogBuilder.title(R.string.dialog_title_split_order_pay);
            dialogBuilder.content(R.string.dialog_content_split_order_pay);
            dialogBuilder.positiveText(R.string.dialog_positive_split_order_pay);
            dialogBuilder.negativeText(R.string.dialog_negative_split_order_pay);
            dialogBuilder.onPositive((dialog, which) -> payWholeOrder());
            dialogBuilder.onNegative(new AppHelpers());
            dialogBuilder.show();
            return;
        }

        // The upload is built from the stored original order, which now holds the applied changes.
        OrderUpload orderUpload = OrderDetailUtils.buildOrderUpload(
                SplitOrderActivity.this,
                originalOrder,
                this.orderId,
                this.realm,
                true
        );
        OrderUploadWrap orderUploadWrap = new OrderUploadWrap(orderUpload, AppDataStore.getFirebaseToken(this), true);

        // Outside split mode, when the checked and ordered totals on the original details differ,
        // a cancel-dish reason with the check-item text is attached.
        if (this.screenType != 1
                && this.originalOrder.getOrderDetails().where().sum("checkQty").doubleValue() != this.originalOrder.getOrderDetails().where().sum("tempQty").doubleValue()) {
            orderUploadWrap.setCancelDishReason(new CancelDishReason(0,
                    getString(R.string.check_item_cancel),
                    4,
                    ""));
        }

        // The timeout is given in milliseconds: 60 * 1000 is one minute.
        Retrofit retrofit = ApiClientFactory.createRetrofit(this, 60 * 1000L, false, null, false);
        this.createOrderCall = retrofit.create(AppApi.class).createOrder(orderUploadWrap, false);
        this.createOrderCall.enqueue(new ApiCallback<OrderOnline>(this, retrofit) {
            @Override
            public void onResponse(Call<OrderOnline> call, Response<OrderOnline> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // Only a 200 response with a body updates local data; any other outcome just
                    // dismisses the spinner.
                    if (response.code() == HttpURLConnection.HTTP_OK & response.body() != null) {
                        OrderOnline orderOnline = response.body();

                        realm.beginTransaction();
                        // Everything from the response is written in one transaction, so local
                        // data is not left half updated.
                        AppDataStore.setLastPriceBookId(orderOnline.getPriceBookId(), realm);

                        // Server surcharges take their server id as local id, to line up with
                        // locally created ones.
                        for (InvoiceOrderSurcharge invoiceOrderSurcharge : orderOnline.getInvoiceOrderSurcharges())
                            invoiceOrderSurcharge.setLocalId(invoiceOrderSurcharge.getId());

                        // Take-away orders are put on the fixed take-away table id, not a real
                        // table.
                        if (orderOnline.getDiningOption() == Order.DINING_TAKE_AWAY)
                            orderOnline.setTableId(Table.TAKE_AWAY_TABLE_ID);

                        hasSynced = true;
                        // The subtotal is recomputed locally before storing.
                        orderOnline.setSubTotal(OrderDetailUtils.calculateSubTotal(orderOnline));
                        realm.insertOrUpdate(orderOnline);

                        // If the local order (no code) was locked, its printed-invoice mark is
                        // moved from the local id to the id the server assigned.
                        if (originalOrder.isValid() && TextUtils.isEmpty(originalOrder.getCode()) && OrderDetailUtils.isOrderLocked(orderId, realm)) {
                            // Move the printed-invoice mark from the local order to the created one
                            RealmLong printedRealmLong = AppHelpers.queryByIdAndKey(orderId, realm.where(RealmLong.class), RealmLong.ID);
                            if (printedRealmLong != null)
                                printedRealmLong.deleteFromRealm();

                            printedRealmLong = realm.copyToRealmOrUpdate(new RealmLong(orderOnline.getId()));
                            AppDataStore.getAppConfig(realm).realmGet$printedInvoice().add(printedRealmLong);
                        }

                        // Details and table status follow the stored order, still inside the same
                        // transaction.
                        OrderDetailUtils.saveOrderDetails(realm, orderOnline);
                        OrderDetailUtils.updateTableStatus(realm,
                                orderOnline.getTableId(),
                                orderOnline.getExtra(),
                                orderOnline.getId(),
                                orderOnline.getDiningOption()
                        );

                        realm.commitTransaction();

                        DateFormatUtils.refreshDate(SplitOrderActivity.this);

                        Toast.makeText(SplitOrderActivity.this, getString(R.string.order_done), Toast.LENGTH_SHORT).show();
                        // false comes from the pay button and goes through returnToOrigin; true
                        // returns action 2 with the new id to the caller.
                        if (!isFinish) {
                            returnToOrigin(orderOnline.getId());
                        } else {
                            Intent refreshOrder = getIntent();
                            refreshOrder.putExtra("arg_order_id", orderOnline.getId());
                            refreshOrder.putExtra("arg_action_id", 2);

                            setResult(RESULT_OK, refreshOrder);
                            finish();
                        }
                    }
                }

                // Runs on success and on unsuccessful responses alike.
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.cancel();
            }

            // An invalid session shows a message and opens login.
            @Override
            public void onUnauthorized() {
                Toast.makeText(SplitOrderActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                Intent intent = createLoginIntent();
                startActivity(intent);
            }

            // A network failure only dismisses the spinner and prints the error; the local changes
            // made before the upload stay in storage.
            @Override
            public void onFailure(Call<OrderOnline> call, Throwable t) {
                super.onFailure(call, t);

                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.cancel();

                t.printStackTrace();
            }
        });
    }

    /**
     * Ends the screen after a check-mode payment submission, either by returning the order id or
     * by restarting the main screen.
     */
    public final void returnToOrigin(long id) {
        // The preference defaults to true, so unless turned off the app goes back to a fresh main
        // screen.
        boolean needsReset = PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                .getBoolean("enable_back_table", true);

        // With the preference off, the caller gets RESULT_OK and the new order id.
        if (!needsReset) {
            Intent intent = getIntent();
            intent.putExtra("arg_order_id", id);

            setResult(RESULT_OK, intent);
        } else {
            Intent intent = new Intent(SplitOrderActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        finish();
    }

    /**
     * Recomputes the split selection from splitOrder: quantity is the sum of splitQty, price is
     * the sum of splitQty times unit price. For 2 × 30000 and 1 × 15000 this gives quantity 3 and
     * price 75000.
     */
    public final void refreshTotals() {
        this.selectedQty = 0;
        double selectedPrice = 0.0;
        // Iterates the unsorted detail list; order does not matter for sums.
        for (OrderDetail orderDetail : this.splitOrder.getDetailList()) {
            this.selectedQty += orderDetail.getSplitQty();
            double basicPrice = OrderDetailUtils.getUnitPrice(orderDetail);
            selectedPrice += (orderDetail.getSplitQty() * basicPrice);
        }

        mTvQuantityOrder.setText(ColorUtils.formatQuantity(this.selectedQty));
        mTvOrderPrice.setText(ColorUtils.formatRoundedNumber(selectedPrice));
    }

    // Details from the source whose toppings match the parent's toppings one by one
    public static RealmList<OrderDetail> findDuplicateDetails(OrderDetail parentDetail, RealmResults<OrderDetail> sourceList) {
        // The result keeps the source order, which the callers rely on when spreading quantities.
        // A detail with no toppings matches every source detail with no toppings.
        RealmList<OrderDetail> duplicateDetails = new RealmList<>();

        for (OrderDetail el : sourceList) {
            boolean isDuplicate = false;
            // Counts must be equal, and every parent topping needs a match on product id, per-unit
            // topping quantity and price.
            if (parentDetail.getToppings().size() == el.getToppings().size()) {
                isDuplicate = true;

                for (OrderDetail topping : parentDetail.getToppings()) {
                    RealmQuery<OrderDetail> toppingQuery = el.getToppings().where();
                    toppingQuery.equalTo("productId", topping.getProductId());
                    toppingQuery.equalTo("toppingQty", topping.getToppingQty());
                    toppingQuery.equalTo("price", topping.getPrice());
                    OrderDetail tp = toppingQuery.findFirst();
                    if (tp == null) {
                        isDuplicate = false;
                        break;
                    }
                }
            }

            if (isDuplicate)
                duplicateDetails.add(el);
        }

        return duplicateDetails;
    }

    /**
     * Prepares a copied detail to be stored as new: the detail takes currentId, its toppings take
     * currentId+1, +2 and so on, and server ids are reset to 0. With currentId 1000 and two
     * toppings the ids are 1000, 1001 and 1002.
     */
    public static void assignNewLocalIds(OrderDetail orderDetail, long currentId) {
        long toppingId = currentId + 1L;
        orderDetail.setLocalId(currentId);
        // An id of 0 marks the detail as not yet on the server.
        orderDetail.setId(0L);

        for (OrderDetail topping : orderDetail.getToppings()) {
            topping.setId(0L);
            topping.setLocalId(toppingId);
            toppingId++;
        }

        // Group links are cleared so the copy does not point into the source detail's groups.
        orderDetail.getLisGroups().clear();
    }

    /**
     * Keeps toppings in step with the parent's tempQty, or deletes them when the parent is
     * removed. It changes managed objects, so callers must already be in a write transaction.
     */
    public static void applyToppingQuantities(OrderDetail orderDetail, boolean shouldClear) {
        RealmList<OrderDetail> toppings = orderDetail.getToppings();

        if (toppings.size() > 0) {
            if (shouldClear) {
                toppings.deleteAllFromRealm();
            } else {
                // Each topping is scaled by its per-unit quantity: parent tempQty 3 with
                // toppingQty 2 at price 5000 gives tempQty 6 and subtotal 30000.
                for (OrderDetail topping : toppings) {
                    double quantityPerUnit = topping.getToppingQty();
                    topping.setTempQty(orderDetail.getTempQty() * quantityPerUnit);
                    topping.setSubTotal(topping.getTempQty() * topping.getPrice());
                }
            }
        }
    }

    /** Pays the whole original order: its totals are stored and the payment screen opens. */
    public final void payWholeOrder() {
        // Totals are saved first so the payment screen reads current figures; it is started
        // without a result, so this screen stays behind it.
        double[] totals = OrderDetailUtils.calculateTotals(originalOrder);
        realm.beginTransaction();
        originalOrder.setTotalQuantity(totals[1]);
        originalOrder.setSubTotal(totals[0]);
        realm.commitTransaction();
        Intent openOrderPay = new Intent(SplitOrderActivity.this, OrderPayActivity.class);
        openOrderPay.putExtra("arg_order_id", this.orderId);
        startActivity(openOrderPay);
    }

    /** The order changed on the server: it is fetched again and this screen closes. */
    public final void syncOrderAndClose() {
        // The service is given the order id to fetch; finishing without a result means the caller
        // receives RESULT_CANCELED.
        startService(new Intent(this, GetOrderDetailService.class).putExtra("arg_order_detail_id", orderId));
        finish();
    }
}
