/*
 * Lets the user either move one order to another table or join other orders into it, picking the
 * mode from the launching intent. onCreate loads the order from Realm, builds the list of
 * candidate tables, preselects the first one and shows that table's orders. onActivityResult swaps
 * the selection when the table picker returns. After the user confirms, moveOrderToTable or
 * joinOrders builds an OrderUpload and posts it with createOrder. A successful response is written
 * back to Realm and its order id is handed to the calling screen. The static helpers merge JSON
 * lists of invoice promotions and cart history entries for a join.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.ser.FilterProvider;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;

import io.realm.RealmQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import net.teltaza.kiotviet.pos.fnb.io.model.CartHistory;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderExtra;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderUpload;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderUploadWrap;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.RealmInt;
import net.teltaza.kiotviet.pos.fnb.io.model.RealmLong;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.MoveOrderAdapter;
import net.teltaza.kiotviet.widget.textview.CustomTextViewForDrawableRight;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.MultiScreenCallback;
import unnamed.ApiCallback;
import unnamed.ApiClientFactory;
import unnamed.AppDataStore;
import unnamed.ColorUtils;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.DateFormatUtils;
import unnamed.EventRouter;
import unnamed.DateFormatter;
import unnamed.OrderDetailUtils;
import io.realm.RealmResults;
import androidx.core.content.ContextCompat;
import unnamed.ViewClickDispatcher2;
import io.realm.Case;
import io.realm.Sort;

/**
 * Uses the realm and progressDialog fields inherited from BaseUiActivity, so both must exist
 * before onCreate runs its queries.
 */
public class MoveOrJoinTableActivity extends BaseUiActivity {

    public static final int DEFAULT_INT = 0;
    @BindView(R.id.recycle_view)
    public RecyclerView mRecycleView;
    @BindView(R.id.recycle_view_drawer)
    public RecyclerView mRecycleViewDrawer;
    @BindView(R.id.tv_table_selected)
    public CustomTextViewForDrawableRight mTvTableSelected;
    @BindView(R.id.drawer)
    public DrawerLayout mDrawerLayout;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.ln_empty)
    public LinearLayout mLnEmpty;
    @BindView(R.id.tv_name_type)
    public TextView mTvNameType;
    @BindView(R.id.tv_listOrder)
    public TextView mTvListOrder;

    /**
     * Id of the order being moved or joined, read from the "arg_order_id" extra; the -1 default is
     * never reached because onCreate checks hasExtra first.
     */
    public long orderId;
    /**
     * True for move, false for join; it picks titles, table filters and the confirm text, and is
     * passed on to SelectTableActivity.
     */
    public boolean isMoveMode;
    /**
     * Realm Order for orderId; when none exists onCreate finishes at once, so every later method
     * can rely on it being non-null.
     */
    public Order currentOrder;
    /**
     * Raw list of RealmInt holding the table ids picked so far; only element 0 becomes
     * selectedTableId.
     */
    public ArrayList selectedTableIds;
    /**
     * Stays 0 when onCreate finds no candidate table.
     */
    public long selectedTableId;
    /**
     * Orders on the selected table, sorted by id ascending, with the current order left out when
     * the selected table is its own; joinOrders reads the checked ones from here.
     */
    public RealmResults<OrderOnline> tableOrders;
    public MoveOrderAdapter orderAdapter;
    /**
     * Cleared on the rejected or failed paths of both submits, and on the early returns of
     * joinOrders.
     */
    public boolean isSubmitting;
    /**
     * Created only in join mode and null in move mode; maps an order id to true when that row is
     * checked in the adapter.
     */
    public LongSparseArray<Boolean> selectedOrders;
    /**
     * Modified date captured in onCreate; moveOrderToTable compares the stored OrderOnline against
     * it to detect edits made after this screen opened.
     */
    public String originalModifiedDate;

    @OnClick
    public void onClickCloseCategory(View view) {
        mDrawerLayout.closeDrawer(Gravity.END);
    }

    /**
     * Builds the same confirmation dialog as the done menu item; the positive button is wired to
     * an EventRouter with code 6, and the negative button only dismisses.
     */
    @OnClick
    public void onClickProcess(View v) {
        MaterialDialog.Builder confirm = new MaterialDialog.Builder(this);
        confirm.title(R.string.dialog_title_move_order);
        confirm.content(isMoveMode ? R.string.dialog_content_move_order : R.string.dialog_content_join_order);
        confirm.positiveText(isMoveMode ? R.string.move_table_title : R.string.join_order_title);
        MaterialDialog.Builder builder = confirm.negativeText(R.string.no);
        builder.onPositive(new EventRouter(this, 6));
        builder.onNegative((dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * Sends the order, the mode and the current selection as an int list to the picker; its answer
     * arrives in onActivityResult under request code 1011.
     */
    @OnClick
    public void onClickSelectTable(View view) {
        Intent intent = new Intent(this, SelectTableActivity.class);
        intent.putExtra("arg_order_id", orderId);
        intent.putExtra("move_join_type", isMoveMode);
        intent.putIntegerArrayListExtra("arg_table_select_ids", RealmInt.toIntArrayList(selectedTableIds));
        startActivityForResult(intent, 1011);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1011) {
                // With no data the previous selection is kept, and the code below still reads from
                // it.
                if (data != null) {
                    selectedTableIds.clear();
                    ArrayList<Integer> selectedTableIds2 = data.getIntegerArrayListExtra("arg_table_select_ids");
                    for (Integer id : selectedTableIds2) {
                        RealmInt tableId = new RealmInt(id.intValue());
                        selectedTableIds.add(tableId);
                    }
                }
                // Requires at least one id in the list; the first id decides the table shown and
                // whose orders are listed.
                selectedTableId = ((RealmInt) selectedTableIds.get(0)).getVal();
                Table table = realm.where(Table.class).equalTo("id", selectedTableId).findFirst();
                mTvTableSelected.setText(table.getName());
                // A different table lists all its orders; the order's own table leaves the current
                // order out so it cannot be offered for joining with itself.
                if(selectedTableId != currentOrder.getTableId()) {
                    tableOrders = realm.where(OrderOnline.class).equalTo("tableId", selectedTableId).sort("id", Sort.ASCENDING).findAll();
                }
                else {
                    tableOrders = realm.where(OrderOnline.class).notEqualTo("id", orderId).equalTo("tableId", selectedTableId).sort("id", Sort.ASCENDING).findAll();
                }
                tableOrders = tableOrders.where().findAll();
                if(tableOrders.size() > 0) {
                    mLnEmpty.setVisibility(View.VISIBLE);
                }
                else {
                    mLnEmpty.setVisibility(View.GONE);
                }
                // The adapter is reused and only its data replaced, so the checked state in
                // selectedOrders survives a table change.
                orderAdapter.updateData(tableOrders);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_move_table);
        ButterKnife.bind(this);

        // A missing "arg_order_id" extra or an unknown order id ends the screen before any view is
        // set up.
        if(getIntent().hasExtra("arg_order_id")) {
            orderId = getIntent().getLongExtra("arg_order_id", -1L);
            currentOrder = realm.where(Order.class).equalTo("id", orderId).findFirst();
            if (currentOrder != null) {
                originalModifiedDate = currentOrder.getModifiedDate();
                isMoveMode = getIntent().getBooleanExtra("move_join_type", false);
                // Move mode also sets the list header text; join mode keeps the layout's header
                // text but creates selectedOrders, which later holds the checked orders.
                if (isMoveMode) {
                    mToolbar.setTitle(R.string.move_table_title);
                    mTvNameType.setText(R.string.move_type_selected);
                    mTvListOrder.setText(R.string.move_table_title_list_order);
                } else {
                    mToolbar.setTitle(R.string.join_order_title);
                    mTvNameType.setText(R.string.join_type_selected);
                    selectedOrders = new LongSparseArray<>();
                }
                setSupportActionBar(mToolbar);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white);
                // Set click listener for Navigation icon
                mToolbar.setNavigationOnClickListener(new ViewClickDispatcher2(this, 2));
                selectedTableIds = new ArrayList<>();

                mRecycleViewDrawer.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                RealmResults<Table> allTableByTableType;
                if (isMoveMode) {
                    // Move candidates are every table except the order's own table that is active,
                    // or inactive with isOrder set; join candidates are tables with isOrder set.
                    allTableByTableType = realm.where(Table.class).notEqualTo("id", currentOrder.getTableId()).beginGroup().equalTo("isActive", true).or().beginGroup().equalTo("isActive", false).equalTo("isOrder", true).endGroup().endGroup().findAll();
                } else {
                    allTableByTableType = realm.where(Table.class).equalTo("isOrder", true).findAll();
                }
                RealmQuery tableQuery;
                if (isMoveMode) {
                    // Repeats the same filter as a query on the results, so the loop below can
                    // chain extra exclusions onto it before it is run.
                    tableQuery = allTableByTableType.where().notEqualTo("id", currentOrder.getTableId()).beginGroup().equalTo("isActive", true).or().beginGroup().equalTo("isActive", false).equalTo("isOrder", true).endGroup().endGroup();
                } else {
                    tableQuery = allTableByTableType.where().equalTo("isOrder", true);
                }
                // In join mode, leave out tables without other orders to join
                for (Table table : allTableByTableType) {
                    if (!isMoveMode) {
                        RealmResults<OrderOnline> orderOnlines = realm.where(OrderOnline.class).equalTo("tableId", table.getId()).findAll();
                        if (orderOnlines.size() > 0) {
                            // The order's own table stays a candidate only if it holds another
                            // order; for example, with orders 10 (the current one) and 11 on it,
                            // the table stays, and with only 10 it is excluded.
                            if (table.getId() == currentOrder.getTableId()) {
                                RealmResults<OrderOnline> orderOnlines2 = orderOnlines.where().notEqualTo("id", orderId).findAll();
                                if (orderOnlines2.size() < 1) {
                                    tableQuery.notEqualTo("id", table.getId());
                                }
                            }
                        } else {
                            tableQuery.notEqualTo("id", table.getId());
                        }
                    }
                }
                // Sorted by position, then by name, so the first entry is the default selection.
                RealmResults tables = tableQuery.findAll().sort("position", Sort.ASCENDING, "name", Sort.ASCENDING);
                // With no candidates, selectedTableId stays 0 and the selected-table text is left
                // unset.
                if (tables.size() > 0) {
                    selectedTableId = ((Table) tables.get(0)).getId();
                    selectedTableIds.add(new RealmInt((int) selectedTableId));
                    Table table = (Table) tables.get(0);
                    mTvTableSelected.setText(table.getName());
                }
                // With no candidates this falls to the else branch and queries orders on table id
                // 0, leaving the current order out.
                if(selectedTableId != currentOrder.getTableId() && tables.size() > 0) {
                    tableOrders = realm.where(OrderOnline.class).equalTo("tableId", ((Table) tables.get(0)).getId()).sort("id", Sort.ASCENDING).findAll();
                }
                else {
                    tableOrders = realm.where(OrderOnline.class).notEqualTo("id", orderId).equalTo("tableId", selectedTableId).sort("id", Sort.ASCENDING).findAll();
                }
                if(tableOrders.size() > 0) {
                    mLnEmpty.setVisibility(View.VISIBLE);
                }
                else {
                    mLnEmpty.setVisibility(View.GONE);
                }
                // In move mode selectedOrders is null here, since it is only created for join
                // mode.
                orderAdapter = new MoveOrderAdapter(this, tableOrders, selectedOrders, realm);
                mRecycleView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), true));
                mRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                mRecycleView.setAdapter(orderAdapter);
            } else {
                finish();
            }
        }
        else {
            finish();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.done, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_done) {
            MaterialDialog.Builder confirm = new MaterialDialog.Builder(this);
            confirm.title(R.string.dialog_title_move_order);
            confirm.content(isMoveMode ? R.string.dialog_content_move_order : R.string.dialog_content_join_order);
            confirm.positiveText(isMoveMode ? R.string.move_table_title : R.string.join_order_title);
            MaterialDialog.Builder builder = confirm.negativeText(R.string.no);
            builder.onPositive(new EventRouter(this, 6));
            builder.onNegative((dialog, which) -> dialog.dismiss());
            builder.show();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Re-sends the current order with only its table id changed, then mirrors the server's answer
     * into Realm: it stores the order, syncs its details, updates both tables' status and carries
     * the printed-invoice mark over to the returned id.
     */
    public final void moveOrderToTable(long tableId) {
        OrderOnline orderOnline = realm.where(OrderOnline.class).equalTo("id", orderId).findFirst();
        // Only move when the order was not changed since this screen was opened
        if (orderOnline != null && (TextUtils.isEmpty(orderOnline.getModifiedDate()) || orderOnline.getModifiedDate().equals(originalModifiedDate))) {
            progressDialog.setMessage(getString(R.string.moving_order));
            progressDialog.setCancelable(false);
            progressDialog.show();
            // The upload is built from currentOrder, not from the OrderOnline row, so local edits
            // to the order travel with the move.
            OrderUpload orderUpload = OrderDetailUtils.toOrderUpload(this, currentOrder, orderId, realm, false);
            orderUpload.setTableId(tableId);
            // COD is kept only when moving to the ship table; for example, usingCod 1 moved to an
            // ordinary table is sent as 0.
            if(currentOrder.getUsingCod() == 1 && tableId != Table.SHIP_TABLE_ID) {
                orderUpload.setUsingCod(0);
            }
            OrderUploadWrap orderData = new OrderUploadWrap(orderUpload, AppDataStore.getFirebaseToken(this));
            //Call API
            Retrofit retrofit = ApiClientFactory.getRetrofit(this);
            Call<OrderOnline> call = retrofit.create(AppApi.class).createOrder(orderData, false);
            call.enqueue(new ApiCallback<OrderOnline>(this, retrofit) {

                @Override
                public void onUnauthorized() {
                    Toast.makeText(MoveOrJoinTableActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                    Intent intent = createLoginIntent();
                    startActivity(intent);
                }

                @Override
                public void onResponse(Call<OrderOnline> call, Response<OrderOnline> response) {
                    super.onResponse(call, response);
                    OrderOnline onlineOrder = response.body();
                    // Success needs a successful response, status exactly 200 and a body; anything
                    // else only clears isSubmitting and keeps the screen open.
                    if (response.isSuccessful() && response.code() == 200 & onlineOrder != null) {
                        // Orders with dining option 3 are kept under table id -2
                        if(onlineOrder.getDiningOption() == Order.DINING_TAKE_AWAY) {
                            onlineOrder.setTableId(Table.TAKE_AWAY_TABLE_ID);
                        }
                        // Subtotal is recalculated from the returned order before it is stored,
                        // and all writes up to commit happen in one transaction.
                        realm.beginTransaction();
                        onlineOrder.setSubTotal(OrderDetailUtils.calculateSubTotal(onlineOrder));
                        realm.insertOrUpdate(onlineOrder);
                        // Sync Order detail
                        OrderDetailUtils.syncOrderDetails(realm, onlineOrder);
                        // Status is updated for the destination table and then the source table,
                        // so both reflect the order's new place.
                        OrderDetailUtils.updateTableStatus(realm, onlineOrder.getTableId(), onlineOrder.getExtra(), onlineOrder.getId(), onlineOrder.getDiningOption());
                        OrderDetailUtils.updateTableStatus(realm, currentOrder.getTableId(), currentOrder.getExtra(), currentOrder.getId(), currentOrder.getDiningOption());
                        // Only for an order without a code that is marked as printed: the
                        // RealmLong keyed by the old id is deleted, and one for the returned id is
                        // added to the app config's printedInvoice list.
                        if (TextUtils.isEmpty(currentOrder.getCode())) {
                            if (OrderDetailUtils.isPrintedInvoice(orderId, realm)) {
                                RealmLong realmLong = realm.where(RealmLong.class).equalTo(RealmLong.ID, orderId).findFirst();
                                if (realmLong != null) {
                                    realmLong.deleteFromRealm();
                                }
                                RealmLong newItem = realm.copyToRealmOrUpdate(new RealmLong(onlineOrder.getId()));
                                AppDataStore.getAppConfig(realm).realmGet$printedInvoice().add(newItem);
                            }
                        }
                        realm.commitTransaction();
                        // Runs after commit, outside the transaction, followed by the
                        // orders-changed notice.
                        OrderDetailUtils.applyOrderDetail(realm, onlineOrder);
                        DateFormatUtils.notifyOrdersChanged(MoveOrJoinTableActivity.this);
                        Toast.makeText(MoveOrJoinTableActivity.this, R.string.move_order_success, Toast.LENGTH_LONG).show();
                        //finished activity
                        returnToOrigin(onlineOrder.getId());
                        finish();
                    } else {
                        isSubmitting = false;
                    }
                    // On success finish() has already been called, so this branch only cancels the
                    // dialog when the screen stays open.
                    if(!isFinishing()) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.cancel();
                        }
                    }
                }

                @Override
                public void onFailure(Call<OrderOnline> call, Throwable t) {
                    super.onFailure(call, t);
                    // Unlike onResponse, this cancels the dialog without checking whether the
                    // activity is finishing.
                    progressDialog.cancel();
                    isSubmitting = false;
                    t.printStackTrace();
                }
            });
        }
        else {
            // Shown when the OrderOnline row is missing or its modified date differs from the
            // snapshot; the dialog cannot be dismissed, and its only button goes to a
            // MultiScreenCallback with code 6.
            MaterialDialog.Builder confirmDialogBuilder = new MaterialDialog.Builder(this);
            confirmDialogBuilder.content(R.string.order_details_overwrite_data);
            confirmDialogBuilder.positiveText(R.string.order_details_sync_order_details);
            confirmDialogBuilder.cancelable(false);
            confirmDialogBuilder.canceledOnTouchOutside(false);
            confirmDialogBuilder.onPositive(new MultiScreenCallback(this, 6));
            confirmDialogBuilder.show();
        }
    }

    /**
     * Joins the checked orders into the first checked one. Their top-level lines with nested
     * toppings, history notes and promotions are merged, then the current order's lines are
     * appended. The method stops if one product appears with two formula versions. It uploads the
     * result with the other orders listed for removal, and on success deletes those local rows.
     */
    public final void joinOrders() {

        final List<OrderOnline> mergeOrders = new ArrayList<>();

        // Order will join
        RealmResults<OrderOnline> merges = tableOrders;
        for (OrderOnline merge : merges) {
            // Needs join mode, since selectedOrders is null otherwise; invalid rows are skipped,
            // and unchecked ids fall back to false.
            if (merge != null && merge.isValid() && selectedOrders.get(merge.getId(), false)) {
                mergeOrders.add(merge);
            }
        }

        // With nothing checked the join stops before any network call, and isSubmitting is cleared
        // so the user can try again.
        if(mergeOrders.size() == 0) {
            Toast.makeText(this, R.string.toast_join_not_selected, Toast.LENGTH_LONG).show();
            isSubmitting = false;
            return;
        }

        // Join into fist order id
        Order order = OrderDetailUtils.toOrder(realm, mergeOrders.get(0), "", false);

        // A price book from the base order's extra JSON is copied only when its id is not 0; a
        // parse failure leaves the price book that toOrder set.
        if (!TextUtils.isEmpty(mergeOrders.get(0).getExtra())) {
            ObjectMapper objectMapper = new ObjectMapper();
            try {
                OrderExtra orderExtra = objectMapper.readValue(mergeOrders.get(0).getExtra(), OrderExtra.class);
                if (orderExtra.getPriceBookId() != null && orderExtra.getPriceBookId().getId() != 0L) {
                    order.setPriceBookId(orderExtra.getPriceBookId().getId());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Mark invoice join to delete
        String removeOrderIds = "";
        List<OrderDetail> additionalDetails = new ArrayList<>();
        String historyNote = order.getHistoryNote();
        String invoicePromotionStr = order.getInvoicePromotionString();

        // removeOrderIds starts with the current order's id only when that order has a code; for
        // example, current id 7 with a code and checked orders 11, 12, 13 give "7,12,13", and
        // without a code ",12,13".
        if (!TextUtils.isEmpty(currentOrder.getCode())) {
            removeOrderIds = String.valueOf(currentOrder.getId());
        }

        // The base is taken out so the loop below handles only the other checked orders, and its
        // id is not sent for removal.
        mergeOrders.remove(0);

        // Ids whose local rows are deleted after success: the current order first, then the
        // non-base merges; for the example above this gives {7, 12, 13}.
        Long[] orderIds = new Long[mergeOrders.size() + 1];
        orderIds[0] = orderId;
        for (int i = 0; i < mergeOrders.size(); i++) {
            orderIds[i + 1] = mergeOrders.get(i).getId();
        }

        for (OrderOnline onlineOrder : mergeOrders) {
            List<OrderDetail> details = new ArrayList<>();
            // Only lines without a toppingParentUuid are top-level; their toppings are matched by
            // uuid, case-sensitively, and nested under them instead of added as separate lines.
            for (OrderDetailOnline orderDetailOnline : onlineOrder.getOrderDetails().where().isNull("toppingParentUuid").findAll()) {
                OrderDetail orderDetail = new OrderDetail(orderDetailOnline);
                Product product = realm.where(Product.class).equalTo("id", orderDetailOnline.getProductId()).findFirst();
                if (product != null) {
                    orderDetail.setCategoryId(product.getCategoryId());
                    orderDetail.setImage(product.getImage());
                }
                // Get item topping
                if (!TextUtils.isEmpty(orderDetailOnline.getUuid())) {
                    RealmResults<OrderDetailOnline> orderDetailToppings = onlineOrder.getOrderDetails().where().equalTo("toppingParentUuid", orderDetailOnline.getUuid(), Case.SENSITIVE).findAll();
                    // Set whenever the line has a uuid, even when no topping line matches it.
                    orderDetail.setHaveToping(true);
                    for (OrderDetailOnline orderDetailOnline1 : orderDetailToppings) {
                        OrderDetail toppingDetail = new OrderDetail(orderDetailOnline1);
                        Product toppingProduct = realm.where(Product.class).equalTo("id", orderDetailOnline1.getProductId()).findFirst();
                        if (toppingProduct != null) {
                            toppingDetail.setCategoryId(toppingProduct.getCategoryId());
                        }
                        orderDetail.getToppings().add(toppingDetail);
                    }
                }
                details.add(orderDetail);
            }
            additionalDetails.addAll(details);
            removeOrderIds = removeOrderIds + "," + onlineOrder.getId();

            // History and promotions are folded in one order at a time, in ascending id order.
            historyNote = mergeCartHistory(historyNote, onlineOrder.getHistoryNote());

            invoicePromotionStr = mergeInvoicePromotion(invoicePromotionStr, onlineOrder.getInvoicePromotions());
        }

        // Add join details
        if (additionalDetails.size() > 0) {
            order.getDetailList().addAll(additionalDetails);
        }

        // Add old order details
        for (int i = 0; i < currentOrder.getDetailList().size(); i++) {
            OrderDetail detail = new OrderDetail(currentOrder, currentOrder.getDetailList().get(i));
            detail.setRank(i);
            order.getDetailList().add(detail);
        }

        // Check product formula is different product order
        ArrayList<Long> existProducts = new ArrayList<>();
        String productNames = "";
        for (OrderDetail orderDetail : order.getDetailList()) {
            if (!existProducts.contains(orderDetail.getProductId())) {
                existProducts.add(orderDetail.getProductId());
                for (OrderDetail orderDetail2 : order.getDetailList()) {
                    // Lines with equal local ids count as the same line and are not compared with
                    // each other.
                    if(orderDetail.getLocalId() != orderDetail2.getLocalId()) {
                        if (orderDetail.getProductId() == orderDetail2.getProductId() && orderDetail.getProductFormulaHistoryId() != orderDetail2.getProductFormulaHistoryId()) {
                            productNames = new StringBuilder(productNames).append(orderDetail.getProductName()).append(", ").toString();
                            break;
                        }
                    }
                }
            }

            if (!TextUtils.isEmpty(productNames)) {
                break;
            }
        }

        if (!TextUtils.isEmpty(productNames)) {
            // Removes the trailing ", " added after the name.
            productNames = productNames.substring(0, productNames.length() - 2);
            Toast.makeText(this, getString(R.string.formula_not_same_product_join_order, productNames), Toast.LENGTH_LONG).show();
            isSubmitting = false;
            return;
        }

        // The joined order is uploaded under the base order's id.
        OrderUpload orderUpload = OrderDetailUtils.toOrderUpload(this, order, order.getId(), realm, false);
        orderUpload.setRemovedOrderIds(removeOrderIds);

        // The current order's history and promotions are merged last, after all merged orders.
        historyNote = mergeCartHistory(historyNote, currentOrder.getHistoryNote());
        invoicePromotionStr = mergeInvoicePromotion(invoicePromotionStr, currentOrder.getInvoicePromotionString());

        // Pre-promotion total of the joined lines; for example, 2 × 30000 plus 1 × 15000 gives
        // 75000.
        double totalPayment = 0.0;
        for (OrderDetail orderDetail : order.getDetailList()) {
            double priceDisplay = OrderDetailUtils.getDisplayPrice(orderDetail);
            totalPayment += orderDetail.getTempQty() * priceDisplay;
        }

        // Type 1 promotions with a ratio are kept once and recalculated on the joined total
        ArrayList<InvoicePromotion> templates = ColorUtils.parseInvoicePromotionList(invoicePromotionStr);
        Map<Long, InvoicePromotion> promotionMap = new LinkedHashMap<>();
        ArrayList<InvoicePromotion> invoicePromotions = new ArrayList<>();
        // The first occurrence of each sale promotion id is kept; each later duplicate
        // recalculates the kept entry against totalPayment and is itself dropped. For example, ids
        // 3, 3 and 8 (another type) give one recalculated 3 and an unchanged 8. A promotion that
        // appears only once is not recalculated.
        for (InvoicePromotion promotion : templates) {
            if (promotion.getType() == InvoicePromotion.TYPE_INVOICE_DISCOUNT && promotion.getDiscountRatio() != 0.0) {
                if (promotionMap.get(promotion.getSalePromotionId()) == null) {
                    invoicePromotions.add(promotion);
                    promotionMap.put(promotion.getSalePromotionId(), promotion);
                } else {
                    for (InvoicePromotion itemPromotion : invoicePromotions) {
                        if (itemPromotion.getSalePromotionId() == promotion.getSalePromotionId()) {
                            itemPromotion.setInvoiceValue(totalPayment);
                            itemPromotion.setPromotionInfo(itemPromotion.getPromotionName() + ": " + invoicePromotionInfo(itemPromotion, totalPayment));
                        }
                    }
                }
            } else {
                invoicePromotions.add(promotion);
            }
        }
        String invoicePromotionJson;
        // Serialized without the "Id" property, and empty objects are allowed; on failure the
        // promotions are sent as null.
        ObjectMapper mapper = new ObjectMapper();
        mapper.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
        FilterProvider filters = new SimpleFilterProvider()
                .addFilter("InvoicePromotionByNull",
                        SimpleBeanPropertyFilter.serializeAllExcept("Id"));
        mapper.setFilterProvider(filters);
        try {
            invoicePromotionJson = mapper.writeValueAsString(invoicePromotions);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
            invoicePromotionJson = null;
        }

        orderUpload.setHistoryNote(historyNote);
        orderUpload.setInvoicePromotions(invoicePromotionJson);

        OrderUploadWrap orderData = new OrderUploadWrap(orderUpload, AppDataStore.getFirebaseToken(this));
        progressDialog.setMessage(getString(R.string.joining_order));
        progressDialog.setCancelable(false);
        progressDialog.show();
        final Retrofit retrofit = ApiClientFactory.getRetrofit(this);
        Call<OrderOnline> call = retrofit.create(AppApi.class).createOrder(orderData, false);
        call.enqueue(new ApiCallback<OrderOnline>(this, retrofit) {

            @Override
            public void onUnauthorized() {
                Toast.makeText(MoveOrJoinTableActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                Intent intent = createLoginIntent();
                startActivity(intent);
            }

            @Override
            public void onResponse(Call<OrderOnline> call, Response<OrderOnline> response) {
                super.onResponse(call, response);
                OrderOnline onlineOrder = response.body();
                if (response.isSuccessful() && response.code() == 200 && onlineOrder != null) {
                    // Orders with dining option 3 are kept under table id -2
                    if(onlineOrder.getDiningOption() == Order.DINING_TAKE_AWAY) {
                        onlineOrder.setTableId(Table.TAKE_AWAY_TABLE_ID);
                    }
                    realm.beginTransaction();
                    // Each surcharge's local id is set from its server id before the order is
                    // stored.
                    for(InvoiceOrderSurcharge invoiceOrderSurcharge: onlineOrder.getInvoiceOrderSurcharges()) {
                        invoiceOrderSurcharge.setLocalId(invoiceOrderSurcharge.getId());
                    }
                    onlineOrder.setSubTotal(OrderDetailUtils.calculateSubTotal(onlineOrder));
                    realm.insertOrUpdate(onlineOrder);
                    // Sync Order detail
                    OrderDetailUtils.syncOrderDetails(realm, onlineOrder);

                    // Remove the joined orders from the local store
                    RealmQuery<OrderOnline> joinedOrders = realm.where(OrderOnline.class);
                    // Deletes the current order and the non-base merged orders; the base row was
                    // just replaced by insertOrUpdate and is kept.
                    joinedOrders.in("id", orderIds);
                    joinedOrders.findAll().deleteAllFromRealm();
                    OrderDetailUtils.updateTableStatus(realm, onlineOrder.getTableId(), onlineOrder.getExtra(), onlineOrder.getId(), onlineOrder.getDiningOption());
                    // Updates the joined order's table first and then the current order's original
                    // table.
                    OrderDetailUtils.updateTableStatus(realm, currentOrder.getTableId(), currentOrder.getExtra(), currentOrder.getId(), currentOrder.getDiningOption());
                    realm.commitTransaction();
                    OrderDetailUtils.applyOrderDetail(realm, onlineOrder);
                    DateFormatUtils.notifyOrdersChanged(MoveOrJoinTableActivity.this);
                    Toast.makeText(MoveOrJoinTableActivity.this, R.string.join_order_success, Toast.LENGTH_LONG).show();
                    //finished activity
                    returnToOrigin(onlineOrder.getId());
                    finish();
                } else {
                    isSubmitting = false;
                }
                if(!isFinishing()) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderOnline> call, Throwable t) {
                super.onFailure(call, t);
                // Unlike the move flow, this failure path cancels the dialog only while the screen
                // is still open.
                if(!isFinishing()) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.cancel();
                    }
                }
                isSubmitting = false;
                t.printStackTrace();
            }
        });
    }

    /**
     * When only one side is non-empty, that string is returned as it is. Otherwise both lists are
     * parsed, concatenated with the main list first, and written back without "Id". Duplicates are
     * kept here; joinOrders removes them afterwards. A write failure returns null.
     */
    public static String mergeInvoicePromotion(String mainPromotionJson, String additionalPromotionJson) {
        if (!TextUtils.isEmpty(mainPromotionJson) && TextUtils.isEmpty(additionalPromotionJson)) {
            return mainPromotionJson;
        }

        if (TextUtils.isEmpty(mainPromotionJson) && !TextUtils.isEmpty(additionalPromotionJson)) {
            return additionalPromotionJson;
        }

        ArrayList<InvoicePromotion> mainPromotions = ColorUtils.parseInvoicePromotionList(mainPromotionJson);
        mainPromotions.addAll(ColorUtils.parseInvoicePromotionList(additionalPromotionJson));

        ObjectMapper mapper = new ObjectMapper();
        mapper.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
        FilterProvider filters = new SimpleFilterProvider()
                .addFilter("InvoicePromotionByNull",
                        SimpleBeanPropertyFilter.serializeAllExcept("Id"));
        mapper.setFilterProvider(filters);
        try {
            return mapper.writeValueAsString(mainPromotions);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * When only one side is non-empty, that string is returned as it is. Otherwise both lists are
     * parsed and concatenated, then sorted by time parsed with DateFormatter. If the main list
     * fails to parse it stays empty; if the second fails, the main list is written back unsorted.
     * A write failure returns null.
     */
    public static String mergeCartHistory(String mainHistoryNode, String additionalHistoryNode) {
        if (!TextUtils.isEmpty(mainHistoryNode) && TextUtils.isEmpty(additionalHistoryNode)) {
            return mainHistoryNode;
        }

        if (TextUtils.isEmpty(mainHistoryNode) && !TextUtils.isEmpty(additionalHistoryNode)) {
            return additionalHistoryNode;
        }

        List<CartHistory> cartHistories = new ArrayList<>();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            cartHistories = objectMapper.readValue(mainHistoryNode, new TypeReference<List<CartHistory>>() {});
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }

        List<CartHistory> cartHistories2;
        try {
            cartHistories2 = objectMapper.readValue(additionalHistoryNode, new TypeReference<List<CartHistory>>() {});
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            cartHistories2 = null;
        }

        if (cartHistories2 != null) {
            cartHistories.addAll(cartHistories2);
            // Collections.sort is stable, so entries with equal times keep their
            // main-then-additional order.
            Collections.sort(cartHistories, (first, second) -> Long.compare(DateFormatter.parseDate(first.getTime()), DateFormatter.parseDate(second.getTime())));
        }

        try {
            return objectMapper.writeValueAsString(cartHistories);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Back to the screen that opened this one, with the order the move or join left. */
    public final void returnToOrigin(long orderId) {
        // Only sets the result; both callers call finish() right after.
        Intent data = new Intent();
        data.putExtra("arg_order_id", orderId);
        setResult(RESULT_OK, data);
    }

    /** The text of an invoice promotion recalculated on the joined total. */
    public final String invoicePromotionInfo(InvoicePromotion promotion, double total) {
        // A positive ratio is shown as a percentage, otherwise the fixed discount is shown
        // rounded; the total that follows is also rounded, and joinOrders puts the promotion name
        // before this text.
        String discount = promotion.getDiscountRatio() > 0 ? ColorUtils.formatPercent(promotion.getDiscountRatio())
                : ColorUtils.formatRoundedNumber(promotion.getDiscount());
        return "Giảm giá " + discount + " cho hóa đơn từ " + ColorUtils.formatRoundedNumber(total);
    }
}
