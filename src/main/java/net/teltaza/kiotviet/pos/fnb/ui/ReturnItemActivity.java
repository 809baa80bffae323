/*
 * Lets the user choose how much of each outstanding line of a stored order to mark as delivered,
 * then uploads the changed order. onCreate loads the order by id from Realm, keeps detached copies
 * and fills tempList with the merged rows that still have undelivered quantity, sorted by rank.
 * The user sets each row's quantity through onQuantityChanged or all at once with return-all, and
 * both buttons lead to syncOrder. syncOrder checks that the server copy has not changed since the
 * screen opened, spreads each row's quantity over the order lines behind it and sends the order.
 * On success onOrderReturned stores the reply and closes with RESULT_OK; on a date mismatch the
 * user can only refetch and close.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Collections;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.AppApi;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderUpload;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderUploadWrap;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.ReturnItemAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;

import retrofit2.Retrofit;

import unnamed.ApiClientFactory;
import unnamed.AppDataStore;
import unnamed.AppHelpers;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.ApiCallback;
import net.teltaza.kiotviet.pos.fnb.service.GetOrderDetailService;
import unnamed.OrderDetailUtils;
import androidx.core.content.ContextCompat;
import unnamed.OrderItemListener;

public class ReturnItemActivity extends BaseUiActivity implements OrderItemListener {

    /**
     * These view fields are filled by ButterKnife.bind in onCreate through
     * ReturnItemActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.tvTableSelected)
    public TextView mTvTableSelected;
    @BindView(R.id.tvReturnItemAll)
    public TextView mTvReturnItemAll;
    @BindView(R.id.tvReturnItem)
    public TextView mTvReturnItem;
    @BindView(R.id.recycleView)
    public RecyclerView mRecycleView;

    public ReturnItemAdapter itemAdapter;
    public long orderId;
    /**
     * order is a detached copy with merged rows and backs the list; sourceOrder is the Realm
     * object itself; tempOrder is copied again from sourceOrder on every sync, so quantities
     * written by an earlier attempt never pile up.
     */
    public Order order, sourceOrder, tempOrder;
    /**
     * This is the modified date as loaded; syncOrder compares it with the stored server copy to
     * detect edits made since this screen opened.
     */
    public String modifiedDate;
    /**
     * tempList holds the rows shown, in adapter order; each row's tempDeliveryQty is the quantity
     * the user picked for it.
     */
    public ArrayList<OrderDetail> tempList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_item);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (getIntent().hasExtra("arg_order_id")) {
            // hasExtra was checked, so the default of -1 is not used here.
            orderId = getIntent().getLongExtra("arg_order_id", -1);
            sourceOrder = AppHelpers.queryByIdAndKey(orderId, realm.where(Order.class), "id");
            // If no order has this id, the screen closes before any view is filled.
            if (sourceOrder == null) {
                finish();
                return;
            }
            // copyFromRealm gives unmanaged objects, so the quantities set on these rows change
            // nothing in the database.
            order = realm.copyFromRealm(sourceOrder);
            tempOrder = realm.copyFromRealm(sourceOrder);
            modifiedDate = sourceOrder.getModifiedDate();
            OrderDetailUtils.mergeOrderDetails(order, true);
            if (!TextUtils.isEmpty(order.getCode())) {
                setTitle(getString(R.string.return_item_title, order.getCode()));
            }
            mTvTableSelected.setText(order.getTableNameOrder());
            tempList = new ArrayList<>();
            for (OrderDetail orderDetail : order.getDetailList()) {
                // A row is listed only if it has a nonzero id, is not time-based and still has
                // undelivered quantity: tempQty 3 with deliveryQty 1 is listed, 2 with 2 is not.
                if (orderDetail.getId() != 0 && orderDetail.getTempQty() > orderDetail.getDeliveryQty() && !orderDetail.isTimeType()) {
                    tempList.add(orderDetail);
                }
            }
            Collections.sort(tempList, new RankComparator());
            itemAdapter = new ReturnItemAdapter(this, tempList, this);
            // The adapter position of a row is its index in tempList, which onQuantityChanged
            // relies on.
            mRecycleView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), true));
            mRecycleView.setLayoutManager(new LinearLayoutManager(ReturnItemActivity.this, RecyclerView.VERTICAL, false));
            mRecycleView.setAdapter(itemAdapter);
        } else {
            finish();
        }
    }

    @OnClick(R.id.tvReturnItemAll)
    public void onClickReturnAll(View v) {
        // Both buttons are disabled so a second tap cannot start another upload; they come back
        // when the request finishes, the total is zero or the overwrite dialog appears.
        setReturnButtonsEnabled(false);
        for (OrderDetail orderDetail : tempList) {
            // Every row is set to its full tempQty, and this path skips the zero-total check that
            // onClickReturnItem makes.
            orderDetail.setTempDeliveryQty(orderDetail.getTempQty());
        }
        // The rows are redrawn so the chosen quantities show before the upload starts.
        itemAdapter.notifyDataSetChanged();
        syncOrder();
    }

    @OnClick(R.id.tvReturnItem)
    public void onClickReturnItem() {
        setReturnButtonsEnabled(false);
        double qtySelected = 0;
        for (OrderDetail orderDetail : tempList) {
            qtySelected += orderDetail.getTempDeliveryQty();
        }
        // A total of zero or less only shows a toast and re-enables the buttons; nothing is
        // uploaded.
        if (qtySelected > 0) {
            syncOrder();
        } else {
            Toast.makeText(this, R.string.return_item_null, Toast.LENGTH_SHORT).show();
            setReturnButtonsEnabled(true);
        }
    }

    /**
     * Sets both buttons to the same enabled state.
     */
    public void setReturnButtonsEnabled(boolean value) {
        if (value) {
            mTvReturnItemAll.setEnabled(true);
            mTvReturnItem.setEnabled(true);
        } else {
            mTvReturnItemAll.setEnabled(false);
            mTvReturnItem.setEnabled(false);
        }
    }

    public void syncOrder() {
        OrderOnline orderOnline = AppHelpers.queryByIdAndKey(orderId, realm.where(OrderOnline.class), "id");
        // The upload goes ahead only if a stored server copy exists and its modified date is empty
        // or equals the one seen at load; a missing copy also leads to the overwrite dialog.
        if (orderOnline != null && (TextUtils.isEmpty(orderOnline.getModifiedDate()) || orderOnline.getModifiedDate().equals(modifiedDate))) {
            tempOrder = realm.copyFromRealm(sourceOrder);
            for (OrderDetail orderDetail : tempList) {
                // getListLocalId holds the local ids of the lines behind this merged row,
                // comma-separated, for example "12,15"; a row no other line was merged into has
                // none and stands for its own line. Long.parseLong throws on an empty or
                // non-numeric entry.
                String[] tempLocalIds = TextUtils.isEmpty(orderDetail.getListLocalId())
                        ? new String[]{String.valueOf(orderDetail.getLocalId())} : orderDetail.getListLocalId().split(",");
                Long localIds[] = new Long[tempLocalIds.length];
                for (int i = 0; i < tempLocalIds.length; i++) {
                    localIds[i] = Long.parseLong(tempLocalIds[i]);
                }
                // For each local id, the first line of tempOrder with that id is taken, in the
                // order the ids were listed, which is also the order they are filled; an id with
                // no match is skipped.
                ArrayList<OrderDetail> tempListOrderDetail = new ArrayList<>();
                for (int i = 0; i < localIds.length; i++) {
                    for (OrderDetail orderDetailTemp : tempOrder.getDetailList()) {
                        if (orderDetailTemp.getLocalId() == localIds[i]) {
                            tempListOrderDetail.add(orderDetailTemp);
                            break;
                        }
                    }
                }
                // The row's quantity fills each line up to its tempQty in turn. For example, 5
                // over lines with 2 and 4 outstanding: the first is filled completely and 3 is
                // left; 3 minus 4 is -1, so the second gets 3 added and the loop stops. Any amount
                // left after the last line is dropped.
                double value = orderDetail.getTempDeliveryQty();
                for (OrderDetail orderDetailTemp : tempListOrderDetail) {
                    double deliveryQty = value - (orderDetailTemp.getTempQty() - orderDetailTemp.getDeliveryQty());
                    if (deliveryQty > 0) {
                        orderDetailTemp.setDeliveryQty(orderDetailTemp.getTempQty());
                        value = deliveryQty;
                    } else {
                        orderDetailTemp.setDeliveryQty(orderDetailTemp.getDeliveryQty() + value);
                        break;
                    }
                }
            }
            // An order with no code gets the create message, otherwise the update message.
            progressDialog.setMessage(getString(TextUtils.isEmpty(tempOrder.getCode()) ? R.string.msg_create_invoice : R.string.msg_update_invoice));
            // The dialog cannot be dismissed while the request is running.
            progressDialog.setCancelable(false);
            progressDialog.show();
            OrderUpload newOrderUpload = OrderDetailUtils.buildOrderUpload(this, tempOrder, orderId, realm, false);
            OrderUploadWrap orderUploadWrap = new OrderUploadWrap(newOrderUpload, AppDataStore.getFirebaseToken(this));
            Retrofit retrofit = ApiClientFactory.createRetrofit(this, 60000L, false, null, false);
            AppApi api = retrofit.create(AppApi.class);
            // The call is asynchronous: onSuccess hands the reply to onOrderReturned, and onFinish
            // does no UI work once the activity is finishing, as it is after onOrderReturned has
            // closed it.
            api.createOrder(orderUploadWrap, false).enqueue(new ApiCallback<OrderOnline>(this, retrofit) {
                @Override
                public void onSuccess(Object result, retrofit2.Response response) {
                    onOrderReturned((OrderOnline) result);
                }

                @Override
                public void onFinish() {
                    if (!isFinishing()) {
                        progressDialog.cancel();
                        setReturnButtonsEnabled(true);
                    }
                }
            });
        } else {
            // The dialog has only a positive button and cannot be cancelled, so syncOrderAndClose
            // is the only way out of it.
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.content(R.string.order_details_overwrite_data);
            builder.positiveText(R.string.order_details_sync_order_details);
            builder.cancelable(false);
            builder.canceledOnTouchOutside(false);
            builder.onPositive((dialog, which) -> syncOrderAndClose());
            builder.show();
            setReturnButtonsEnabled(true);
        }
    }

    /**
     * This callback and the other empty OrderItemListener methods do nothing on this screen; only
     * onQuantityChanged acts.
     */
    @Override
    public void onShowGroups(int position) {

    }

    @Override
    public void onDecrease(int position, boolean isChecked) {

    }

    @Override
    public void onQuantityChanged(int position, double value, boolean isRefund) {
        // Only the chosen quantity is stored; isRefund is not read, and syncOrder uses the value
        // later.
        tempList.get(position).setTempDeliveryQty(value);
    }

    @Override
    public void onIncrease(int position) {

    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void bindView(View view, int position) {

    }

    /** The server took the returned items: its order replaces the local one and the screen closes. */
    public final void onOrderReturned(OrderOnline body) {
        // A null reply stores nothing and leaves the screen open.
        if (body == null) {
            return;
        }
        OrderDetailUtils.saveOrderOnline(realm, body);
        OrderDetailUtils.applyOrderDetail(realm, body);
        Intent data = new Intent();
        // The caller reads the result under arg_order_id, the same key this screen was opened
        // with.
        data.putExtra("arg_order_id", body.getId());
        setResult(RESULT_OK, data);
        finish();
    }

    /** The order changed on the server: it is fetched again and this screen closes. */
    public final void syncOrderAndClose() {
        // finish is called without setResult, so the caller receives RESULT_CANCELED while the
        // service refetches the order.
        startService(new Intent(this, GetOrderDetailService.class).putExtra("arg_order_detail_id", orderId));
        finish();
    }
}
