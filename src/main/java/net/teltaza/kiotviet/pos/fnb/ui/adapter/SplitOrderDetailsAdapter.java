/*
 * Shows the order lines of a split-order screen, one row per line. Each row has the name, with a
 * unit when present, joined topping text, attributes, a note, the original quantity and an
 * editable split quantity. onCreateViewHolder inflates the row and gives the holder the listener.
 * The holder sends minus clicks, plus clicks and typed quantities to the listener, cast to
 * SplitOrderActivity, by adapter position. onBindViewHolder reads each line from the same Realm
 * results that getItemCount counts, so rows and data stay aligned.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.ui.SplitOrderActivity;

import unnamed.AppHelpers;
import unnamed.OrderDetailUtils;
import unnamed.MoneyTextWatcher;
import io.realm.RealmResults;
import unnamed.SharedHelpers;
import unnamed.SplitOrderListener;
import unnamed.ColorUtils;
import android.view.LayoutInflater;

public final class SplitOrderDetailsAdapter extends RealmSwipeAdapter<OrderDetail> {

    public Context context;
    /**
     * The same results are handed to the superclass and kept here for binding and counting.
     */
    public RealmResults<OrderDetail> items;
    public io.realm.Realm realm;
    public SplitOrderListener listener;

    public SplitOrderDetailsAdapter(Context context, io.realm.Realm realm, RealmResults<OrderDetail> items, SplitOrderListener listener) {
        super(items);
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.realm = realm;
    }

    @Override
    public final int getSwipeViewId() {
        // rows do not swipe
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        OrderDetailViewHolder orderDetailViewHolder = (OrderDetailViewHolder) holder;
        OrderDetail item = items.get(position);

        // Without a unit the name is set as plain text. With one, the name and unit are put into a
        // format string and set as HTML.
        if (TextUtils.isEmpty(item.getUnit())) {
            orderDetailViewHolder.mTvProductName.setText(item.getProductSName());
        } else {
            ColorUtils.setHtmlText(orderDetailViewHolder.mTvProductName, context.getString(R.string.format_name_order_details, item.getProductSName(), item.getUnit()));
        }

        orderDetailViewHolder.mTvTopping.setVisibility(View.GONE);

        // A line with no toppings keeps the topping text hidden.
        if (item.getToppings().size() == 0) {
            orderDetailViewHolder.mTvTopping.setVisibility(View.GONE);
        } else {
            String text = "";
            int index = 0, size = item.getToppings().size();
            // One of four format strings is chosen for each topping, depending on whether its unit
            // and its attribute text are empty. The returned string becomes the running text, so
            // toppings build up in list order.
            for (OrderDetail detail : item.getToppings()) {
                String attribute = OrderDetailUtils.buildAttributeText(detail).toString();
                if (TextUtils.isEmpty(detail.getUnit())) {
                    if (TextUtils.isEmpty(attribute)) {
                        text = AppHelpers.appendFormattedString(
                                context,
                                R.string.item_topping,
                                new Object[]{
                                        ColorUtils.formatUsNumber(detail.getToppingQty()),
                                        detail.getProductSName()
                                },
                                new StringBuilder(text));
                    } else {
                        text = AppHelpers.appendFormattedString(
                                context,
                                R.string.item_topping_with_attr,
                                new Object[]{
                                        ColorUtils.formatUsNumber(detail.getToppingQty()),
                                        detail.getProductSName(),
                                        attribute
                                },
                                new StringBuilder(text));
                    }
                } else {
                    // In this case, with a unit but no attribute text, the unit is passed in the
                    // third argument slot.
                    if (TextUtils.isEmpty(attribute)) {
                        text = AppHelpers.appendFormattedString(
                                context,
                                R.string.item_topping_with_attr,
                                new Object[]{
                                        ColorUtils.formatUsNumber(detail.getToppingQty()),
                                        detail.getProductSName(),
                                        detail.getUnit()
                                },
                                new StringBuilder(text));
                    } else {
                        text = AppHelpers.appendFormattedString(
                                context,
                                R.string.item_topping_with_attr_unit,
                                new Object[]{
                                        ColorUtils.formatUsNumber(detail.getToppingQty()),
                                        detail.getProductSName(),
                                        attribute,
                                        detail.getUnit()
                                },
                                new StringBuilder(text));
                    }
                }

                // A "; " separator follows every topping except the last. For example, three
                // toppings A, B and C give "A; B; C", and a single topping gets no separator.
                index++;
                if (size > 1 && index < size) {
                    text = SharedHelpers.concat(text, "; ");
                }
            }
            orderDetailViewHolder.mTvTopping.setVisibility(View.VISIBLE);
            orderDetailViewHolder.mTvTopping.setText(text);
        }

        if (TextUtils.isEmpty(item.getDescription())) {
            orderDetailViewHolder.mTvNote.setVisibility(View.GONE);
        } else {
            orderDetailViewHolder.mTvNote.setVisibility(View.VISIBLE);
            orderDetailViewHolder.mTvNote.setText(item.getDescription());
        }

        // The label shows the line's temp quantity, while the edit field below holds the split
        // quantity.
        orderDetailViewHolder.mTvProductQuantity.setText(context.getString(R.string.split_quantity_item_order, ColorUtils.formatUsNumber(item.getTempQty())));
        // Setting this text also fires the quantity watcher that the holder installed, so binding
        // passes the shown value to setItemQty.
        orderDetailViewHolder.mEtQuantityOrderDetail.setText(ColorUtils.formatQuantity(item.getSplitQty()));

        if (item.getProductAttributes().size() > 0) {
            orderDetailViewHolder.mTvAttribute.setVisibility(View.VISIBLE);
            // The attribute line uses the same builder that the topping loop uses for each
            // topping.
            orderDetailViewHolder.mTvAttribute.setText(OrderDetailUtils.buildAttributeText(item));
        } else {
            orderDetailViewHolder.mTvAttribute.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View orderDetailView = LayoutInflater.from(parent.getContext()).inflate(R.layout.old_item_split_order_details, parent, false);
        return new OrderDetailViewHolder(orderDetailView, listener);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public class OrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvProductName)
        public TextView mTvProductName;
        @BindView(R.id.tvAttribute)
        public TextView mTvAttribute;
        @BindView(R.id.tvTopping)
        public TextView mTvTopping;
        @BindView(R.id.tvNote)
        public TextView mTvNote;
        @BindView(R.id.iv_plus_quantity_order_detail)
        public ImageView mIvPlusQuantityOrderDetail;
        @BindView(R.id.iv_minus_quantity_invoice_detail)
        public ImageView mIvMinusQuantityInvoiceDetail;
        @BindView(R.id.et_quantity_order_detail)
        public EditText mEtQuantityOrderDetail;
        @BindView(R.id.tvProductQuantity)
        public TextView mTvProductQuantity;

        public OrderDetailViewHolder(View orderDetailView, SplitOrderListener listener) {
            super(orderDetailView);
            ButterKnife.bind(this, orderDetailView);
            // The position is read when the click happens, so it matches the row's current place
            // in the adapter.
            mIvMinusQuantityInvoiceDetail.setOnClickListener(v -> ((SplitOrderActivity)listener).decreaseQty(getAdapterPosition()));
            mIvPlusQuantityOrderDetail.setOnClickListener(v -> ((SplitOrderActivity)listener).increaseQty(getAdapterPosition()));
            // The watcher is built with the adapter's context, which the non-static holder can
            // reach.
            mEtQuantityOrderDetail.addTextChangedListener(new MoneyTextWatcher(context, mEtQuantityOrderDetail) {
                @Override
                public final void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    // Commas are stripped before parsing, so a value shown with thousands
                    // separators is read as a plain number.
                    String qtyText = ColorUtils.stripCommas(OrderDetailViewHolder.this.mEtQuantityOrderDetail.getText().toString());
                    // An empty field, for example while the user clears it to type, sends no
                    // quantity to the activity.
                    if (TextUtils.isEmpty(qtyText)) {
                        return;
                    }
                    ((SplitOrderActivity)listener).setItemQty(
                            OrderDetailViewHolder.this.getAdapterPosition(),
                            Double.parseDouble(qtyText)
                    );
                }
            });
        }
    }
}
