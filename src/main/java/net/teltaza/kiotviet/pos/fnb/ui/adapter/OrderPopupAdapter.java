/*
 * Lists OrderOnline records from a RealmResults in a popup, one row per order. Each row shows the
 * order's code, creation date, customer, total and several status icons. On every bind the adapter
 * runs Realm queries: it looks up the order's Customer, sums the order lines with their toppings,
 * and checks privileges and the printed state. Row clicks go through PopupClickListener to the
 * listener passed in.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import unnamed.ColorUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;
import io.realm.RealmQuery;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.ui.TableListFragment.OrderPopupItemListener;
import net.teltaza.kiotviet.pos.fnb.ui.widget.CustomTextViewForDrawableLeft;

import unnamed.AppDataStore;
import unnamed.DateFormatter;
import unnamed.OrderDetailUtils;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;
import unnamed.ViewPositionCallback;
import io.realm.Case;

/**
 * Because autoUpdate is true in the constructor, RealmRecyclerViewAdapter listens to the results
 * and notifies the list itself when the orders change.
 */
public final class OrderPopupAdapter extends RealmRecyclerViewAdapter<OrderOnline, RecyclerView.ViewHolder> {

    public Context context;
    public LayoutInflater inflater;
    public ViewPositionCallback listener;
    public Realm realm;

    public class PopupHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order_customer_name)
        public TextView mCustomerName;
        @BindView(R.id.imv_mImvNotifiedCashier)
        public ImageView mImvNotifiedCashier;
        @BindView(R.id.tv_order_total)
        public TextView mTotal;
        @BindView(R.id.tvNumberCustomer)
        public CustomTextViewForDrawableLeft mTvNumberCustomer;
        @BindView(R.id.ivMultipleTable)
        public ImageView mIvMultipleTable;
        @BindView(R.id.tv_order_date)
        public TextView mTvDate;
        @BindView(R.id.tv_order_code)
        public TextView mTvOrderCode;
        @BindView(R.id.ivPrintInvoice)
        public ImageView ivPrintInvoice;

        public PopupHolder(View view, ViewPositionCallback viewPositionCallback) {
            super(view);
            ButterKnife.bind(this, view);
            // The click listener is attached once per holder rather than on each bind, so it must
            // read the position at click time rather than keep a fixed one.
            view.setOnClickListener(new PopupClickListener(this, viewPositionCallback));
        }
    }

    /**
     * The OrderPopupItemListener is stored in a ViewPositionCallback field, so that listener type
     * must be a ViewPositionCallback. The Realm passed here serves every per-row query.
     */
    public OrderPopupAdapter(Realm realm, Context context, OrderPopupItemListener itemListener, RealmResults data) {
        super(data, true);
        this.context = context;
        this.listener = itemListener;
        this.inflater = LayoutInflater.from(context);
        this.realm = realm;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new PopupHolder(this.inflater.inflate(R.layout.item_popup_order, viewGroup, false), this.listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PopupHolder popupHolder = (PopupHolder) viewHolder;
        OrderOnline order = getItem(position);
        RealmQuery query = realm.where(Customer.class);
        query.equalTo("id", order.getCustomerId());
        // May be null when the order has no matching customer, and the default customer name is
        // shown in that case.
        Customer customer = (Customer) query.findFirst();
        popupHolder.mTvOrderCode.setText(order.getCode());
        TextView textView = popupHolder.mTotal;
        // Sum of the parent lines, each priced together with its toppings
        RealmQuery<OrderDetailOnline> parentQuery = order.getOrderDetails().where();
        parentQuery.isNull("toppingParentUuid");
        Realm appInstance = realm;
        RealmResults<OrderDetailOnline> parents = parentQuery.findAll();
        java.util.Iterator parentIterator = parents.iterator();
        double total = 0.0d;
        while (parentIterator.hasNext()) {
            OrderDetailOnline orderDetailOnline = (OrderDetailOnline) parentIterator.next();
            RealmQuery<OrderDetailOnline> realmQuery = order.getOrderDetails().where();
            realmQuery.equalTo("toppingParentUuid", orderDetailOnline.getUuid(), Case.SENSITIVE);
            RealmResults toppings = realmQuery.findAll();
            java.util.Iterator toppingIterator = toppings.iterator();
            double toppingTotal = 0.0d;
            while (toppingIterator.hasNext()) {
                OrderDetailOnline toppingDetail = (OrderDetailOnline) toppingIterator.next();
                // Each topping contributes (price - discount) * toppingQty for one unit of its
                // parent.
                toppingTotal += (toppingDetail.getPrice() - toppingDetail.getDiscount()) * toppingDetail.getToppingQty();
            }
            // Worked example: a parent with price 50, discount 5 and quantity 2, plus one topping
            // at price 10, discount 0 and toppingQty 1, gives (10 + 50 - 5) * 2 = 110. Without
            // toppings the same parent gives (50 - 5) * 2 = 90.
            total += (toppings.size() == 0 ? orderDetailOnline.getPrice() - orderDetailOnline.getDiscount() : (toppingTotal + orderDetailOnline.getPrice()) - orderDetailOnline.getDiscount()) * orderDetailOnline.getQuantity();
        }
        textView.setText(ColorUtils.formatRoundedNumber(total));
        popupHolder.mTvDate.setText(DateFormatter.formatDate(DateFormatter.parseDate(order.getCreatedDate())));
        if (customer != null) {
            popupHolder.mCustomerName.setText(context.getString(R.string.order_popup_item_customer, TextUtils.isEmpty(customer.getName()) ? context.getString(R.string.default_customer_name) : customer.getName()));
        } else {
            popupHolder.mCustomerName.setText(context.getString(R.string.order_popup_item_customer, context.getString(R.string.default_customer_name)));
        }
        // The icon shows only when the order has notified the cashier and the user is an admin, or
        // holds invoice-create without the waiter privilege. Otherwise it is hidden.
        if (!order.isNotifiedCashier() || (!AppDataStore.getAuthentication(context).isAdmin() && (!AppDataStore.getPrivilege(appInstance).isInvoiceCreate() || AppDataStore.getPrivilege(appInstance).isTableAndRoom_Waiter()))) {
            popupHolder.mImvNotifiedCashier.setVisibility(View.GONE);
        } else {
            popupHolder.mImvNotifiedCashier.setVisibility(View.VISIBLE);
        }
        // The guest count appears only for dine-in orders with a non-zero count.
        if (order.getNumberCustomer() == 0 || order.getDiningOption() != Order.DINING_DINE_IN) {
            popupHolder.mTvNumberCustomer.setVisibility(View.GONE);
        } else {
            popupHolder.mTvNumberCustomer.setVisibility(View.VISIBLE);
            popupHolder.mTvNumberCustomer.setText(String.valueOf(order.getNumberCustomer()));
        }
        if (order.getIsJoinTable()) {
            popupHolder.mIvMultipleTable.setVisibility(View.VISIBLE);
        } else {
            popupHolder.mIvMultipleTable.setVisibility(View.GONE);
        }

        // The printed state is queried on every bind, and the icon is set both ways because rows
        // are recycled.
        if (OrderDetailUtils.isPrinted(order.getId(), realm)) {
            popupHolder.ivPrintInvoice.setVisibility(View.VISIBLE);
        } else {
            popupHolder.ivPrintInvoice.setVisibility(View.GONE);
        }
    }
}
