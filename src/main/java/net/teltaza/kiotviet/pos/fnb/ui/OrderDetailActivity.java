package net.teltaza.kiotviet.pos.fnb.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.CancelDishReason;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDelete;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderUpload;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderUploadWrap;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBook;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.OrderDetailsAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.CustomTextViewForDrawableLeft;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.AppDataStore;
import unnamed.ColorUtils;
import unnamed.OrderChangeListener;
import unnamed.OrderDetailHelper;
import unnamed.OrderDetailTableClickListener;
import unnamed.OrderDetailSplitClickListener;
import unnamed.OrderDetailPriorityDeleteClickListener;
import unnamed.OrderDetailUtils;
import unnamed.LoadingSpinnerDialog;
import unnamed.SwipeItemClickListener;
import unnamed.ViewClickDispatcher;
import unnamed.ViewClickHandler;

/**
 * The old UI's order screen: the lines of one order of a table, its totals, number of guests,
 * price book and delivery, and the ways on (add dishes, temporary bill, payment notices). It opens
 * with arg_order_id (an order of a table) or arg_table_id (a new order for a free table, which
 * goes straight to the dish picker). The popup actions on a line and the dialogs live in their
 * own listener classes, which read and set the public state below.
 */
public class OrderDetailActivity extends BaseUiActivity implements SwipeItemClickListener {
    /** Request code of the split screen; its result reloads the order. */
    public static final int SPLIT_REQUEST_CODE = 1016;

    public Toolbar mToolbar;
    public TextView mTvTableSelected;
    public TextView mTvNotificationPay;
    public TextView mTvNotification;
    public TextView mTvOrderPrice;
    public TextView mTvQuantityOrder;
    public RecyclerView mRecycleView;
    public View mEmptyView;
    public FrameLayout mFrNotificationPay;
    public CustomTextViewForDrawableLeft mTvNumberCustomer;
    public TextView mTvPriceBook;
    public CustomTextViewForDrawableLeft mTvDelivery;
    public ImageView mIvPrintInvoice;
    public ImageView mIvMultipleTable;
    public ImageView mImvPromo;

    public long orderId;
    public Order order;
    /** A copy of the order as it was opened, for screens that rebuild it (split, edits). */
    public Order originalOrder;
    public Order savedOrder;
    /** The order as edited before it is sent again (line edits waiting for the server). */
    public Order editedOrder;
    public Order pendingOrder;
    public OrderOnline onlineOrder;
    public Table table;
    public RealmResults tableGroups;
    public PriceBook priceBook;
    public LoadingSpinnerDialog loadingDialog;
    public Dialog confirmDialog;
    public PopupWindow itemMenuPopup;
    public View popupView;
    public RelativeLayout.LayoutParams popupLayoutParams;
    public OrderDetailsAdapter orderDetailsAdapter;
    public RealmResults<OrderDetail> details;
    /** The line whose popup menu is open, and its position in the list. */
    public OrderDetail orderDetail;
    public OrderDetail selectedDetail;
    public int selectedPosition;
    public int selectedIndex;
    public long selectedDetailLocalId;
    public double previousTempQty;
    public double subTotal;
    public double totalQuantity;
    public int diningOption;
    public int orderType;
    public long previousTableId;
    public String lastModifiedDate;
    public List<String> removedPromotionIds = new ArrayList<>();
    public List promotionOptions = new ArrayList();
    public Object cancelRequest;
    public Object pendingCancelRequest;
    public Object orderRepository;
    /** Where to go once the pending work is done (the next screen), and the refresh timer. */
    public Intent nextIntent;
    public Intent pendingIntent;
    public Timer pendingTask;
    /** Guards against double taps and re-entry while one action runs. */
    public boolean actionLocked;
    public boolean joinNotAllowed;
    public boolean isNavigating;
    public boolean isOpeningOrderInfo;
    public boolean moveInProgress;
    public boolean isSplitting;
    public boolean deleteInProgress;
    public boolean isDeleting;
    public boolean orderDeleted;
    public boolean isSubmitting;
    public boolean isBusy;
    public boolean confirmationPending;
    public boolean isConfirmShowing;
    public boolean isLeaving;
    public boolean isGoingHome;
    public boolean isOrderSaved;
    public boolean isOrderSyncing;
    public boolean isSendingOrder;
    public boolean centerPopupOnAction;
    /** Hears the server's copy of the order change on another till while the screen is in front. */
    public final OrderChangeListener orderChangeListener = new OrderChangeListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.old_activity_order_detail);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        // The table's name: the tables joined to the order, or how it is served.
        mTvTableSelected.setOnClickListener(new OrderDetailTableClickListener(this, 0));
        loadingDialog = new LoadingSpinnerDialog(this);
        long tableId = getIntent().getLongExtra("arg_table_id", 0L);
        if (tableId != 0L && !getIntent().hasExtra("arg_order_id")) {
            // A free table: a new order, then the dish picker (which comes back here with it).
            table = realm.where(Table.class).equalTo("id", tableId).findFirst();
            String tableName = table == null ? "" : table.getName();
            Order created = OrderDetailUtils.createOrderForTable(this, realm, tableName, tableId);
            Intent intent = new Intent(this, OrderActivity.class);
            intent.putExtra("arg_order_id", created.getId());
            startActivity(intent);
            finish();
            return;
        }
        orderId = getIntent().getLongExtra("arg_order_id", -1L);
        if (!loadOrder()) {
            Toast.makeText(this, R.string.msg_table_not_available, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        originalOrder = realm.copyFromRealm(order);
        details = order.getDetailList().where().sort(OrderDetail.LOCAL_ID, Sort.ASCENDING).findAll();
        orderDetailsAdapter = new OrderDetailsAdapter(this, order, details, this, true);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.setAdapter(orderDetailsAdapter);
        refreshOrder();
    }

    /**
     * The local order of this screen: the stored one, or a local copy of the server order of
     * that id. Returns whether there is one.
     */
    public final boolean loadOrder() {
        order = realm.where(Order.class).equalTo(Order.ID, orderId).findFirst();
        stopOrderChangeListener();
        onlineOrder = realm.where(OrderOnline.class).equalTo("id", orderId).findFirst();
        if (onlineOrder != null) {
            onlineOrder.addChangeListener(orderChangeListener);
        }
        if (order == null && onlineOrder != null) {
            Table onlineTable = realm.where(Table.class).equalTo("id", onlineOrder.getTableId()).findFirst();
            // the copy stores its lines as it is built, so it is made inside the transaction
            realm.beginTransaction();
            Order copy = OrderDetailUtils.toOrder(realm, onlineOrder, onlineTable == null ? "" : onlineTable.getName(), false);
            order = realm.copyToRealmOrUpdate(copy);
            realm.commitTransaction();
        }
        if (order == null) {
            return false;
        }
        table = realm.where(Table.class).equalTo("id", order.getTableId()).findFirst();
        priceBook = realm.where(PriceBook.class).equalTo("id", order.getPriceBookId()).findFirst();
        diningOption = order.getDiningOption();
        lastModifiedDate = order.getModifiedDate();
        // the lines shown follow the order (its id changes once the server keeps it)
        // the order as stored, which the split action copies
        savedOrder = realm.copyFromRealm(order);
        details = order.getDetailList().where().sort(OrderDetail.LOCAL_ID, Sort.ASCENDING).findAll();
        if (orderDetailsAdapter != null) {
            orderDetailsAdapter.order = order;
            orderDetailsAdapter.updateData(details);
        }
        return true;
    }

    /** Shows the order's totals, table, guests, price book and promotion mark again. */
    public final void refreshOrder() {
        if (order == null || !order.isValid()) {
            return;
        }
        OrderDetailHelper.updateOrder(realm, order);
        double[] totals = OrderDetailUtils.calculateTotals(order);
        subTotal = totals[0];
        totalQuantity = totals[1];
        mTvOrderPrice.setText(ColorUtils.formatRoundedNumber(subTotal));
        mTvQuantityOrder.setText(ColorUtils.formatUsNumber(totalQuantity));
        mTvTableSelected.setText(order.getTableNameOrder());
        mTvNumberCustomer.setText(order.getNumberCustomer() > 0 ? String.valueOf(order.getNumberCustomer()) : "");
        mTvPriceBook.setText(priceBook != null && priceBook.isValid() ? priceBook.getName() : getString(R.string.price_book_default));
        mEmptyView.setVisibility(order.getDetailList().isEmpty() ? View.VISIBLE : View.GONE);
        mImvPromo.setVisibility(order.getInvoicePromotions() != null && !order.getInvoicePromotions().isEmpty() ? View.VISIBLE : View.GONE);
        mIvPrintInvoice.setVisibility(OrderDetailUtils.isPrintedInvoice(orderId, realm) ? View.VISIBLE : View.GONE);
        mIvMultipleTable.setVisibility(order.isJoinTable() ? View.VISIBLE : View.GONE);
        mFrNotificationPay.setVisibility(table != null && table.isValid() && table.isNotificationPay() ? View.VISIBLE : View.GONE);
        if (orderDetailsAdapter != null) {
            orderDetailsAdapter.notifyDataSetChanged();
        }
    }

    /** The screen comes back to the front: the actions may run again and the order is shown anew. */
    public final void scheduleRefresh() {
        mRecycleView.postDelayed(() -> {
            actionLocked = false;
            isNavigating = false;
            isOpeningOrderInfo = false;
            moveInProgress = false;
            deleteInProgress = false;
            // paused behind the screen it opened, it hears no change: onResume shows the order anew
            if (!isFinishing() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && loadOrder()) {
                refreshOrder();
            }
        }, 500);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (order != null) {
            scheduleRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // what this till's own screens change while this one is behind them is no other till's
        stopOrderChangeListener();
    }

    private void stopOrderChangeListener() {
        if (onlineOrder != null && onlineOrder.isValid()) {
            onlineOrder.removeChangeListener(orderChangeListener);
        }
    }

    /**
     * The order changed on another till: a deleted order goes back to the tables; a changed one
     * is fetched again from the server (the screen's unsent changes give way).
     */
    public final void showSyncDialog(boolean deleted) {
        if (deleted) {
            confirmDialog = new AlertDialog.Builder(this)
                    .setMessage(R.string.delete_sync_order)
                    .setPositiveButton(R.string.close, (dialog, which) -> goToMainScreen())
                    .setCancelable(false)
                    .show();
        } else {
            confirmDialog = new AlertDialog.Builder(this)
                    .setMessage(R.string.order_details_overwrite_data)
                    .setPositiveButton(R.string.order_details_sync_order_details, (dialog, which) -> reloadOnlineOrder())
                    .setCancelable(false)
                    .show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1032 && resultCode == RESULT_OK && data != null) {
            // A sent line is removed with the reason picked: the order goes to the server with it.
            cancelRequest = new CancelDishReason(data.getLongExtra("order_detail_cancel_id", 0L), data.getStringExtra("order_detail_cancel_note"),
                    data.getIntExtra("order_detail_cancel_type", 3), data.getStringExtra("order_detail_cancel_remark"));
            deleteDetailAndRefreshPromotions(false);
            submitOrder(order, false, false, cancelRequest, false);
            return;
        }
        if (requestCode == 1020 && resultCode == RESULT_OK && data != null) {
            // An order with sent dishes is deleted with the reason picked on its screen.
            OrderDelete delete = new OrderDelete(OrderDetailUtils.buildOrderUpload(this, order, orderId, realm, false), false);
            delete.setCancelDishReason(new CancelDishReason(data.getLongExtra("order_detail_cancel_id", 0L), data.getStringExtra("order_detail_cancel_note"),
                    data.getIntExtra("order_detail_cancel_type", 3), data.getStringExtra("order_detail_cancel_remark")));
            appApi.deleteOrder(delete).enqueue(new ApiCallback<net.teltaza.kiotviet.pos.fnb.io.model.AppResponse>(this, retrofit) {
                @Override
                public void onSuccess(Object result, Response response) {
                    removeLocalOrder();
                }
            });
            return;
        }
        if (requestCode == 1016 && resultCode == RESULT_OK && data != null && data.hasExtra("order_detail_cancel_id")) {
            // A sent line was lowered with the reason picked on its screen: it goes with the next Done.
            pendingCancelRequest = new CancelDishReason(data.getLongExtra("order_detail_cancel_id", 0L), data.getStringExtra("order_detail_cancel_note"),
                    data.getIntExtra("order_detail_cancel_type", 3), data.getStringExtra("order_detail_cancel_remark"));
        }
        if (resultCode == RESULT_OK && data != null && data.hasExtra("arg_order_id")) {
            // The order moved to another id (moved, joined, split): the screen follows it.
            orderId = data.getLongExtra("arg_order_id", orderId);
        }
        if (loadOrder()) {
            refreshOrder();
        } else {
            goToMainScreen();
        }
    }

    /** A server order came back (created, updated or fetched): it replaces the local copy. */
    public final void bindOnlineOrder(OrderOnline body) {
        if (body == null) {
            return;
        }
        OrderDetailUtils.saveOrderOnline(realm, body);
        OrderDetailUtils.applyOrderDetail(realm, body);
        orderId = body.getId();
        if (loadOrder()) {
            refreshOrder();
        }
    }

    /** Fetches the server's version of the order again and shows it. */
    public final void reloadOnlineOrder() {
        loadingDialog.setMessage(getString(R.string.loading_data));
        loadingDialog.show();
        appApi.getOrderOnLineDetail(orderId).enqueue(new ApiCallback<OrderOnline>(this, retrofit) {
            @Override
            public void onSuccess(Object result, Response response) {
                bindOnlineOrder((OrderOnline) result);
            }

            @Override
            public void onFinish() {
                if (!isFinishing()) {
                    loadingDialog.cancel();
                }
            }
        });
    }

    /**
     * Sends the order to the server (create or update) and shows what comes back: complete marks
     * it done there; edited means the lines were changed here (the line edit is kept until the
     * answer); a cancel reason (CancelDishReason) goes with lines taken off after the kitchen got
     * them; checkBeforePurchase asks the server to check the items before payment.
     */
    public final void submitOrder(Order toSend, boolean complete, boolean edited, Object cancelReason, boolean checkBeforePurchase) {
        if (isSendingOrder) {
            return;
        }
        isSendingOrder = true;
        OrderUpload upload = OrderDetailUtils.buildOrderUpload(this, toSend, orderId, realm, false);
        OrderUploadWrap wrap = new OrderUploadWrap(upload, AppDataStore.getFirebaseToken(this), checkBeforePurchase);
        if (cancelReason instanceof CancelDishReason) {
            wrap.setCancelDishReason((CancelDishReason) cancelReason);
        }
        loadingDialog.setMessage(getString(R.string.loading_data));
        loadingDialog.show();
        appApi.createOrder(wrap, complete).enqueue(new ApiCallback<OrderOnline>(this, retrofit) {
            @Override
            public void onSuccess(Object result, Response response) {
                if (edited) {
                    editedOrder = null;
                }
                pendingCancelRequest = null;
                bindOnlineOrder((OrderOnline) result);
            }

            @Override
            public void onFinish() {
                isSendingOrder = false;
                isSubmitting = false;
                if (!isFinishing()) {
                    loadingDialog.cancel();
                }
            }
        });
    }

    /** The new lines of the order become sent (quantities sent = pending) once the server has them. */
    public final void updateNotifiedPromotions() {
        if (order == null || !order.isValid()) {
            return;
        }
        realm.beginTransaction();
        for (OrderDetail detail : order.getDetailList()) {
            detail.setQuantity(detail.getTempQty());
        }
        realm.commitTransaction();
        refreshOrder();
    }

    /** Whether the line is the discounted product of a promotion (edited through the promotion). */
    public final boolean isPromotionDiscountDetail(OrderDetail detail) {
        return detail != null && detail.getSalePromotionId() > 0 && !detail.isNonePromo();
    }

    /**
     * Whether the selected line may be removed here; a line already sent to the kitchen asks for
     * a reason on the cancel screen instead.
     */
    public final boolean onRemoveItemRequested() {
        if (selectedDetail == null || !selectedDetail.isValid()) {
            return false;
        }
        if (selectedDetail.getQuantity() > 0) {
            Intent intent = new Intent(this, CancelDishReasonsActivity.class);
            intent.putExtra("order_detail_messenger_cancel", selectedDetail.isTimeType()
                    ? getString(R.string.msg_remove_order_item_product_time_all, ColorUtils.buildProductDisplayName(selectedDetail))
                    : getString(R.string.msg_remove_order_item, ColorUtils.formatUsNumber(selectedDetail.getQuantity()), ColorUtils.buildProductDisplayName(selectedDetail)));
            intent.putExtra("order_detail_id_cancel", selectedDetail.getLocalId());
            startActivityForResult(intent, 1032);
            return true;
        }
        return false;
    }

    /** Deletes the selected line (and its toppings), then the order's totals and groups follow. */
    public final void deleteDetailAndRefreshPromotions(boolean refreshPromotions) {
        OrderDetail detail = selectedDetail != null ? selectedDetail : orderDetail;
        if (detail == null || !detail.isValid()) {
            return;
        }
        realm.beginTransaction();
        detail.getToppings().deleteAllFromRealm();
        detail.deleteFromRealm();
        if (refreshPromotions) {
            order.getInvoicePromotions().deleteAllFromRealm();
        }
        realm.commitTransaction();
        selectedDetail = null;
        orderDetail = null;
        refreshOrder();
    }

    /** Asks before the whole order is deleted. */
    public final void showDeleteOrderDialog(String message, boolean voidPayment) {
        confirmDialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.accept, (dialog, which) -> deleteOrder2(voidPayment))
                .setNegativeButton(R.string.no, (dialog, which) -> deleteInProgress = false)
                .show();
    }

    /**
     * Deletes the order: on the server when it has one there, then the local copy, and back to
     * the tables.
     */
    public final void deleteOrder2(Object voidPayment) {
        if (!TextUtils.isEmpty(order.getCode()) && onlineOrder != null && onlineOrder.isValid()) {
            appApi.deleteOrder(orderId, Boolean.TRUE.equals(voidPayment)).enqueue(new ApiCallback<net.teltaza.kiotviet.pos.fnb.io.model.AppResponse>(this, retrofit) {
                @Override
                public void onSuccess(Object result, Response response) {
                    removeLocalOrder();
                }
            });
        } else {
            removeLocalOrder();
        }
    }

    private void removeLocalOrder() {
        long tableId = order.getTableId();
        String extra = order.getExtra();
        int option = order.getDiningOption();
        realm.beginTransaction();
        OrderOnline online = realm.where(OrderOnline.class).equalTo("id", orderId).findFirst();
        if (online != null) {
            online.deleteFromRealm();
        }
        OrderDetailUtils.removeOnlineOrder(realm, tableId, extra, orderId, option);
        realm.commitTransaction();
        orderDeleted = true;
        goToMainScreen();
    }

    /** Closes the line popup menu. */
    public final void hidePopupMenu() {
        if (itemMenuPopup != null && itemMenuPopup.isShowing()) {
            itemMenuPopup.dismiss();
        }
    }

    /** The confirm dialog closed: the screen takes the pending next step, if any. */
    public final void onConfirmDismissed() {
        isConfirmShowing = false;
        if (pendingIntent != null) {
            startActivity(pendingIntent);
            pendingIntent = null;
        }
    }

    /** Back to the tables (a fresh main screen). */
    public final void goToMainScreen() {
        isGoingHome = true;
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Back to the table screen: with "enable_back_table" (the default) a fresh main screen,
     * otherwise the caller gets the order id.
     */
    public final void backToTableScreen(OrderDetailActivity activity) {
        if (PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("enable_back_table", true)) {
            activity.goToMainScreen();
        } else {
            Intent data = new Intent();
            data.putExtra("arg_order_id", activity.orderId);
            activity.setResult(RESULT_OK, data);
            activity.finish();
        }
    }

    /** Leaves the screen, going on to the next screen when one is waiting. */
    public final void navigateBack() {
        isLeaving = true;
        if (nextIntent != null) {
            startActivity(nextIntent);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        backToTableScreen(this);
    }

    /** The temporary bill of the order. */
    public final void printTempBill() {
        Intent intent = new Intent(this, OrderTempActivity.class);
        intent.putExtra("arg_order_id", orderId);
        startActivity(intent);
    }

    /** Promotions of the order (the ids of those already applied are handed on). */
    public final void openPromotionScreen(String appliedPromotionIds) {
        Intent intent = new Intent(this, OrderInfoActivity.class);
        intent.putExtra("arg_order_id", orderId);
        intent.putExtra("arg_promotion_ids", appliedPromotionIds);
        startActivity(intent);
    }

    public final void clickNotification() {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    public final void onClickNotificationPay() {
        startActivity(new Intent(this, NotificationNeedPayActivity.class));
    }

    /** Adds dishes: the dish picker for this order. */
    public final void onClickInvoiceTemp(View view) {
        if (isNavigating) {
            return;
        }
        isNavigating = true;
        Intent intent = new Intent(this, OrderActivity.class);
        intent.putExtra("arg_order_id", orderId);
        intent.putExtra("add_item_order", true);
        startActivityForResult(intent, 1001);
    }

    /** The number of guests of the order. */
    public final void onClickCustomerNumber(View view) {
        EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setText(order.getNumberCustomer() > 0 ? String.valueOf(order.getNumberCustomer()) : "");
        new AlertDialog.Builder(this)
                .setTitle(R.string.tv_number_customer)
                .setView(input)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    String text = input.getText().toString().trim();
                    realm.beginTransaction();
                    order.setNumberCustomer(TextUtils.isEmpty(text) ? 0 : Long.parseLong(text));
                    realm.commitTransaction();
                    refreshOrder();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** Customer, seller, sale channel, price book, note and delivery of the order. */
    public final void onClickPriceBook(View view) {
        openOrderInfo();
    }

    /** How the order is served (dine-in, take-away, delivery and its details). */
    public final void onClickDelivery() {
        diningOption = order.getDiningOption();
        Intent intent = new Intent(this, OrderTypeActivity.class);
        intent.putExtra("arg_order_id", orderId);
        startActivityForResult(intent, 1017);
    }

    public final void onClickPromo() {
        openPromotionScreen("");
    }

    private void openOrderInfo() {
        if (isOpeningOrderInfo) {
            return;
        }
        isOpeningOrderInfo = true;
        Intent intent = new Intent(this, OrderInfoActivity.class);
        intent.putExtra("arg_order_id", orderId);
        startActivityForResult(intent, 1005);
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(R.menu.menu_finish, menu);
        getMenuInflater().inflate(R.menu.menu_order_info_new, menu);
        menu.removeItem(R.id.action_more); // the newer order screen's; here the overflow holds its actions
        menu.add(0, R.id.lnMoveOrder, 0, R.string.move_table_title);
        return true;
    }

    /**
     * Done sends the order to the server (and so to the kitchen); Finish pays it; the others
     * print the temporary bill, check items, join tables to the order, move it, join it with another
     * order, split or return items, edit the order info, open its change history or delete it.
     */
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.action_done) {
            submitOrder(order, false, false, pendingCancelRequest, false);
        } else if (id == R.id.menuItemFinish) {
            Intent intent = new Intent(this, OrderPayActivity.class);
            intent.putExtra("arg_order_id", orderId);
            startActivity(intent);
        } else if (id == R.id.action_print || id == R.id.action_order_print) {
            printTempBill();
        } else if (id == R.id.action_table_join) {
            Intent intent = new Intent(this, JoinTableActivity.class);
            intent.putExtra("arg_order_id", orderId);
            startActivityForResult(intent, 1002);
        } else if (id == R.id.lnMoveOrder) {
            new OrderDetailTableClickListener(this, 1).onClick(null);
        } else if (id == R.id.action_order_join) {
            new ViewClickHandler(this, 2).onClick(null);
        } else if (id == R.id.action_order_split) {
            // the split screen works on a stored copy of the order, which the split action makes
            new OrderDetailSplitClickListener(this, 2).onClick(null);
        } else if (id == R.id.action_check_item) {
            Intent intent = new Intent(this, SplitOrderActivity.class);
            intent.putExtra("arg_order_id", orderId);
            intent.putExtra("arg_screen_type", id == R.id.action_order_split ? 1 : 2);
            startActivityForResult(intent, SPLIT_REQUEST_CODE);
        } else if (id == R.id.action_order_return) {
            Intent intent = new Intent(this, ReturnItemActivity.class);
            intent.putExtra("arg_order_id", orderId);
            startActivityForResult(intent, 1003);
        } else if (id == R.id.action_order_info) {
            openOrderInfo();
        } else if (id == R.id.action_order_history) {
            new ViewClickDispatcher(this, 1).onClick(null);
        } else if (id == R.id.action_order_delete) {
            // an order with sent dishes asks a reason first (result 1020), any other asks to confirm
            new OrderDetailPriorityDeleteClickListener(this, 1).onClick(null);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /** A tap on a line opens it for editing. */
    @Override
    public void bindView(View view, int position) {
        if (position < 0 || position >= details.size()) {
            return;
        }
        selectLine(position);
        Intent intent = new Intent(this, OrderDetailItemActivity.class);
        intent.putExtra("arg_order_id", orderId);
        intent.putExtra("arg_order_detail_id", selectedDetail.getLocalId());
        startActivityForResult(intent, 1016);
    }

    /** The action a swipe reveals on a line: remove it (a sent line asks for a reason first). */
    @Override
    public void onItemClick(View view, int position) {
        if (position < 0 || position >= details.size()) {
            return;
        }
        selectLine(position);
        if (!onRemoveItemRequested()) {
            deleteDetailAndRefreshPromotions(false);
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {
        if (position >= 0 && position < details.size()) {
            selectLine(position);
        }
    }

    private void selectLine(int position) {
        selectedPosition = position;
        selectedIndex = position;
        selectedDetail = details.get(position);
        orderDetail = selectedDetail;
        previousTempQty = selectedDetail.getTempQty();
    }
}
