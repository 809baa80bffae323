/*
 * Shows the order lines for a return. Each row has a coloured name, attributes, toppings, a note
 * and a quantity input capped at what can still be returned. Rows bind straight from the
 * orderDetails list, and this adapter reads the items but never writes them. The plus and minus
 * icons and the quantity input put the new amount into the input and report it through
 * OrderItemListener. Every text set on the input runs its watcher, which clamps values above the
 * maximum and reports real changes, so binding and the plus and minus taps all pass through it.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;

import unnamed.ColorUtils;
import unnamed.HtmlUtils;
import unnamed.OrderDetailUtils;
import unnamed.MoneyTextWatcher;
import androidx.core.content.ContextCompat;
import unnamed.OrderItemListener;

public final class ReturnItemAdapter extends RecyclerView.Adapter {

    /**
     * Indexed directly by adapter position, both when binding and in the holder's handlers.
     */
    public List<OrderDetail> orderDetails;
    public Context context;
    /**
     * Receives onIncrease, onDecrease and onQuantityChanged from the holder's handlers.
     */
    public OrderItemListener listener;

    public ReturnItemAdapter(Context context, List<OrderDetail> orderDetails, OrderItemListener listener) {
        this.listener = listener;
        this.context = context;
        this.orderDetails = orderDetails;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.old_item_return_item, parent, false);
        return new ReturnViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ReturnViewHolder holder = (ReturnViewHolder) viewHolder;
        OrderDetail item = orderDetails.get(position);
        // The name colour follows progress. Nothing processing and nothing delivered gives the
        // plain look, delivered equal to the temporary quantity gives the done look, and anything
        // else gives the missing look. Without a unit the colour is set directly; with a unit, a
        // format string takes the name and unit and is rendered as HTML.
        if (TextUtils.isEmpty(item.getUnit())) {
            holder.mTvProductName.setText(item.getProductSName());
            if (item.getProcessingQty() == 0 && item.getDeliveryQty() == 0) {
                holder.mTvProductName.setTextColor(ContextCompat.getColor(context, R.color.black));
            } else if (item.getDeliveryQty() == item.getTempQty()) {
                holder.mTvProductName.setTextColor(ContextCompat.getColor(context, R.color.item_order_done));
            } else {
                holder.mTvProductName.setTextColor(ContextCompat.getColor(context, R.color.item_order_missing));
            }
        } else {
            if (item.getProcessingQty() == 0 && item.getDeliveryQty() == 0) {
                ColorUtils.setHtmlText(holder.mTvProductName, context.getString(R.string.format_name_order_details,
                        item.getProductSName(), item.getUnit()));
            } else if (item.getDeliveryQty() == item.getTempQty()) {
                ColorUtils.setHtmlText(holder.mTvProductName, context.getString(R.string.format_name_order_details_done,
                        item.getProductSName(), item.getUnit()));
            } else {
                ColorUtils.setHtmlText(holder.mTvProductName, context.getString(R.string.format_name_order_details_miss,
                        item.getProductSName(), item.getUnit()));
            }
        }
        holder.mTvTopping.setVisibility(View.GONE);
        if (item.getToppings().size() == 0) {
            holder.mTvTopping.setVisibility(View.GONE);
        } else {
            String toppingStr = "";
            int size = item.getToppings().size();
            int i = 0;
            for (OrderDetail orderDetailTopping : item.getToppings()) {
                // Each topping picks its format string by whether it has a unit and attribute
                // text. A unit without attributes reuses the with-attribute format, with the unit
                // in the attribute slot.
                String attributeTopping = OrderDetailUtils.buildAttributeText(orderDetailTopping).toString();
                if (TextUtils.isEmpty(orderDetailTopping.getUnit())) {
                    if (TextUtils.isEmpty(attributeTopping)) {
                        toppingStr = toppingStr + context.getString(R.string.item_topping, new Object[]{ColorUtils.formatUsNumber(orderDetailTopping.getToppingQty()), orderDetailTopping.getProductSName()});
                    } else {
                        toppingStr = toppingStr + context.getString(R.string.item_topping_with_attr, new Object[]{ColorUtils.formatUsNumber(orderDetailTopping.getToppingQty()), orderDetailTopping.getProductSName(), attributeTopping});
                    }
                } else {
                    if (TextUtils.isEmpty(attributeTopping)) {
                        toppingStr = toppingStr + context.getString(R.string.item_topping_with_attr, new Object[]{ColorUtils.formatUsNumber(orderDetailTopping.getToppingQty()), orderDetailTopping.getProductSName(), orderDetailTopping.getUnit()});
                    } else {
                        toppingStr = toppingStr + context.getString(R.string.item_topping_with_attr_unit, new Object[]{ColorUtils.formatUsNumber(orderDetailTopping.getToppingQty()), orderDetailTopping.getProductSName(), attributeTopping, orderDetailTopping.getUnit()});
                    }
                }
                // Separators go after every topping but the last: with three toppings, i becomes 1
                // and 2 with a separator and 3 without.
                i++;
                if (size > 1 && i < size) {
                    toppingStr = (toppingStr + ("; "));
                }
            }
            holder.mTvTopping.setVisibility(View.VISIBLE);
            holder.mTvTopping.setText(toppingStr);
        }
        if (TextUtils.isEmpty(item.getDescription())) {
            holder.mTvNote.setVisibility(View.GONE);
        } else {
            holder.mTvNote.setVisibility(View.VISIBLE);
            holder.mTvNote.setText(item.getDescription());
        }
        if (item.getProductAttributes().size() > 0) {
            holder.mTvAttribute.setVisibility(View.VISIBLE);
            holder.mTvAttribute.setText(OrderDetailUtils.buildAttributeText(item));
        } else {
            holder.mTvAttribute.setVisibility(View.GONE);
        }

        // What can still be returned: a temporary quantity of 5 with 2 delivered gives 3, shown as
        // /3.
        double quantityMax = item.getTempQty() - item.getDeliveryQty();

        holder.mTvQuantityProductInvoiceItem.setText(new StringBuilder("/").append(ColorUtils.formatUsNumber(quantityMax)).toString());

        // Setting this text runs the watcher. The value equals the stored temporary delivery
        // quantity, so no change is reported unless it is above the maximum and gets clamped.
        holder.mTxtQuantityInvoiceDetail.setText(ColorUtils.formatUsNumber(item.getTempDeliveryQty()));
    }

    @Override
    public final int getItemCount() {
        return orderDetails.size();
    }

    public class ReturnViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvProductName)
        public TextView mTvProductName;
        @BindView(R.id.tvAttribute)
        public TextView mTvAttribute;
        @BindView(R.id.tvTopping)
        public TextView mTvTopping;
        @BindView(R.id.tvNote)
        public TextView mTvNote;
        @BindView(R.id.iv_plus)
        public ImageView mIvPlus;
        @BindView(R.id.iv_minius)
        public ImageView mIvMinius;
        @BindView(R.id.tv_quantity_product_invoice_item)
        public TextView mTvQuantityProductInvoiceItem;
        @BindView(R.id.et_quantity_invoice_detail)
        public EditText mTxtQuantityInvoiceDetail;

        /**
         * Uses the outer adapter's context, which the tap handler below casts to Activity to hide
         * the keyboard.
         */
        public ReturnViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            View.OnClickListener onPlusMinius = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The keyboard and focus are dropped before the position check, so even a tap
                    // on a row with no position leaves the input.
                    ColorUtils.hideKeyboard((Activity) context);
                    mTxtQuantityInvoiceDetail.clearFocus();
                    // A holder that is being removed or not yet laid out has no position, and
                    // indexing the list with it would throw.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    switch (v.getId()) {
                        case R.id.iv_minius:
                            OrderDetail orderDetail = getAdapter().orderDetails.get(getAdapterPosition());
                            double quantity = orderDetail.getTempDeliveryQty();
                            // Steps down by one: 2.5 shows 1.5, 0.5 shows 0, and 0 stays as it is.
                            // The decrease callback fires in every case, including when the text
                            // does not change.
                            if (quantity >= 1) {
                                mTxtQuantityInvoiceDetail.setText(ColorUtils.formatUsNumber(quantity - 1));
                            } else if (quantity > 0) {
                                mTxtQuantityInvoiceDetail.setText("0");
                            }
                            getAdapter().listener.onDecrease(getAdapterPosition(), false);
                            break;
                        case R.id.iv_plus:
                            OrderDetail orderDetail2 = getAdapter().orderDetails.get(getAdapterPosition());
                            double quantityMax = orderDetail2.getTempQty() - orderDetail2.getDeliveryQty();
                            // Adds one only while below the maximum, and the watcher then caps the
                            // result: with a maximum of 3 and a current 2.5 the input shows 3.5,
                            // which the watcher resets to 3. The increase callback fires even at
                            // the maximum.
                            if (orderDetail2.getTempDeliveryQty() < quantityMax) {
                                mTxtQuantityInvoiceDetail.setText(ColorUtils.formatUsNumber(orderDetail2.getTempDeliveryQty() + 1));
                            }
                            getAdapter().listener.onIncrease(getAdapterPosition());
                            break;
                    }
                }
            };
            mIvPlus.setOnClickListener(onPlusMinius);
            mIvMinius.setOnClickListener(onPlusMinius);

            mTxtQuantityInvoiceDetail.addTextChangedListener(new MoneyTextWatcher(context, mTxtQuantityInvoiceDetail) {
                @Override
                public void afterTextChanged(Editable editable) {
                    super.afterTextChanged(editable);
                    if (!TextUtils.isEmpty(editable.toString())) {
                        OrderDetail orderDetail = getAdapter().orderDetails.get(ReturnViewHolder.this.getAdapterPosition());
                        // Commas are stripped before parsing, so "1,200" parses as 1200. Other
                        // non-numeric text, such as a lone "." or "-", is ignored until it parses.
                        double quantity;
                        try {
                            quantity = Double.parseDouble(ColorUtils.stripCommas(editable.toString()));
                        } catch (NumberFormatException e) {
                            return;
                        }
                        // quantityMin is the stored temporary delivery quantity, used only to skip
                        // reporting a value that has not changed.
                        double quantityMin = orderDetail.getTempDeliveryQty();
                        double quantityMax = orderDetail.getTempQty() - orderDetail.getDeliveryQty();
                        // Above the maximum, the text is replaced with the maximum, which reruns
                        // this watcher and reports that value if it differs from the stored one.
                        if (quantity > quantityMax) {
                            mTxtQuantityInvoiceDetail.setText(ColorUtils.formatUsNumber(quantityMax));
                        } else if (quantity != quantityMin) {
                            getAdapter().listener.onQuantityChanged(ReturnViewHolder.this.getAdapterPosition(), quantity, false);
                        }
                    } else {
                        // Clearing the input writes 0, which reruns this watcher and reports 0 if
                        // the stored quantity was different.
                        mTxtQuantityInvoiceDetail.setText("0");
                    }
                }
            });
        }

        final ReturnItemAdapter getAdapter() {
            // Lets the holder's handlers reach the outer adapter's list and listener.
            return ReturnItemAdapter.this;
        }
    }
}
