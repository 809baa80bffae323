/*
 * Shows one RecyclerView row per OrderOnline from a Realm result, for moving or joining orders.
 * Each bind fills in the customer name, the order's money and quantity totals and the note. It
 * also sets a checkbox whose state is read from the shared checkedOrders map, keyed by order id.
 * The Realm instance passed in is queried during binding for customer names, so it must stay open
 * while the list is shown. Row clicks go to MoveHolderClickListener, which receives the holder.
 * Checkbox changes go to OrderOnlineCheckedListener, which receives this adapter and the row's
 * order.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import unnamed.DateFormatter;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;
import io.realm.RealmQuery;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;

import unnamed.ColorUtils;
import unnamed.OrderDetailUtils;
import io.realm.RealmResults;
import android.view.LayoutInflater;

public final class MoveOrderAdapter extends RealmSwipeAdapter<OrderOnline> {

    public Context context;
    /**
     * Realm instances are confined to the thread that opened them, so this must belong to the
     * thread that binds rows.
     */
    public Realm realm;

    // neu danh sach nay null, khong hien thi checkbox
    public LongSparseArray<Boolean> checkedOrders;

    public MoveOrderAdapter(Context context, RealmResults<OrderOnline> data,
                            LongSparseArray<Boolean> checkedOrders, Realm realm) {
        super(data);
        this.context = context;
        this.checkedOrders = checkedOrders;
        this.realm = realm;
    }

    @Override
    public final int getSwipeViewId() {
        // rows do not swipe
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MoveHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_move_or_join_order, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MoveHolder item = (MoveHolder) holder;
        OrderOnline orderOnline = items.get(position);
        // A row whose order is no longer valid in Realm is left with whatever it showed before,
        // and no fields are read from the order.
        if (orderOnline != null && orderOnline.isValid()) {
            // The customer name falls back in three steps: first the name stored on the order,
            // then the Customer row whose id equals the order's customer id, then the default
            // customer string.
            if (!TextUtils.isEmpty(orderOnline.getCustomerName())) {
                item.mTvCustomerName.setText(orderOnline.getCustomerName());
            } else {
                RealmQuery<Customer> query = realm.where(Customer.class);
                query.equalTo("id", orderOnline.getCustomerId());
                Customer customer = query.findFirst();
                if (customer != null) {
                    item.mTvCustomerName.setText(customer.getName());
                } else {
                    item.mTvCustomerName.setText(context.getString(R.string.default_customer_name));
                }
            }
            // Money counts every detail, toppings included. A timed detail adds (price - discount)
            // times the value OrderDetailUtils.toHours yields for its start time; for example,
            // price 50000, discount 10000 and 1.5 give 60000. Any other detail adds its stored
            // subtotal.
            double totalMoney = 0f;
            double totalQuantity = 0f;
            for (OrderDetailOnline orderDetailOnline : orderOnline.getOrderDetails()) {
                // isStartTimeCounter returns a Boolean that may be null, so it is checked before
                // unboxing to avoid a NullPointerException.
                if (orderDetailOnline.isStartTimeCounter() != null && orderDetailOnline.isStartTimeCounter()) {
                    double hour = OrderDetailUtils.toHours(DateFormatter.parseDate(orderDetailOnline.getTimeStartCounter()));
                    totalMoney += (orderDetailOnline.getPrice() - orderDetailOnline.getDiscount()) * hour;
                } else {
                    totalMoney += orderDetailOnline.getSubTotal();
                }
            }
            item.mTvPrice.setText(ColorUtils.formatRoundedNumber(totalMoney));
            // Quantity skips details that have a topping parent uuid, so toppings do not add to
            // the count, and timed details add their hours instead of a quantity. For example,
            // rows with quantity 2 and 1 plus a topping of quantity 3 show 3.
            for (OrderDetailOnline orderDetailOnline : orderOnline.getOrderDetails()) {
                if (TextUtils.isEmpty(orderDetailOnline.getToppingParentUuid())) {
                    if (orderDetailOnline.isStartTimeCounter() != null && orderDetailOnline.isStartTimeCounter()) {
                        double hour = OrderDetailUtils.toHours(DateFormatter.parseDate(orderDetailOnline.getTimeStartCounter()));
                        totalQuantity += hour;
                    } else {
                        totalQuantity += orderDetailOnline.getQuantity();
                    }
                }
            }
            item.mTvQuantityOrder.setText(ColorUtils.formatUsNumber(totalQuantity));
            // The note view is hidden when the description is empty, so a recycled row does not
            // keep another order's note.
            if (!TextUtils.isEmpty(orderOnline.getDescription())) {
                item.mTvNoteOrder.setText(orderOnline.getDescription());
                item.mTvNoteOrder.setVisibility(View.VISIBLE);
            } else {
                item.mTvNoteOrder.setVisibility(View.GONE);
            }
            // The listener is detached before setChecked, so restoring the state on a recycled row
            // does not fire the listener left over from the order the row showed before.
            item.mCbJoinOrder.setOnCheckedChangeListener(null);
            if (checkedOrders != null) {
                Boolean checkValue = checkedOrders.get(orderOnline.getId(), false);
                item.mCbJoinOrder.setChecked(checkValue);
                item.mCbJoinOrder.setVisibility(View.VISIBLE);
            } else {
                item.mCbJoinOrder.setVisibility(View.GONE);
            }

            // A new listener tied to this order is attached even when the checkbox is hidden.
            item.mCbJoinOrder.setOnCheckedChangeListener(new OrderOnlineCheckedListener(this, orderOnline));
        }
    }

    public class MoveHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cbJoinOrder)
        public CheckBox mCbJoinOrder;
        @BindView(R.id.tvCustomerName)
        public TextView mTvCustomerName;
        @BindView(R.id.tvPrice)
        public TextView mTvPrice;
        @BindView(R.id.tvQuantityOrder)
        public TextView mTvQuantityOrder;
        @BindView(R.id.tvNoteOrder)
        public TextView mTvNoteOrder;
        @BindView(R.id.rlContainer)
        public RelativeLayout mRlContainer;

        public MoveHolder(View itemView) {
            super(itemView);
            // Binding must come before the click listener is set, because mRlContainer stays null
            // until ButterKnife fills it.
            ButterKnife.bind(this, itemView);
            mRlContainer.setOnClickListener(new MoveHolderClickListener(this));
        }
    }
}
