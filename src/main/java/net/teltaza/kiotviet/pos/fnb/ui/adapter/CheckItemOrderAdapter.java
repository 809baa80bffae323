/*
 * Feeds a RecyclerView with a flat list of order details in which null entries mark group headers.
 * getItemViewType maps null to type 1 and anything else to 0, onCreateViewHolder turns those types
 * into header and detail holders, and onBindViewHolder fills them. Detail rows show the name,
 * unit, toppings, attributes and two quantities. The plus, minus and typed quantity inputs report
 * back to the SplitOrderActivity given as the listener, using the row's adapter position. A header
 * names its group from the entry right after it, so each null must be followed by a non-null
 * detail.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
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

import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.ui.SplitOrderActivity;

import unnamed.OrderDetailUtils;
import unnamed.MoneyTextWatcher;
import unnamed.SplitOrderListener;
import unnamed.UnsignUtils;
import unnamed.ColorUtils;

public final class CheckItemOrderAdapter extends RecyclerView.Adapter {

    public Context context;
    public io.realm.Realm realm;
    /**
     * Shared with the caller and read by position on every call; headers are the null entries, so
     * its size counts headers as well as items.
     */
    public ArrayList<OrderDetail> orderDetails;
    /**
     * Must be a SplitOrderActivity, since the detail holder casts it to that class before every
     * quantity callback.
     */
    public SplitOrderListener orderListener;

    public CheckItemOrderAdapter(Context context, io.realm.Realm realm, ArrayList<OrderDetail> orderDetails, SplitOrderListener orderListener) {
        this.context = context;
        this.orderDetails = orderDetails;
        this.orderListener = orderListener;
        this.realm = realm;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Every holder this adapter creates extends OrderItemBaseViewHolder, so this cast holds
        // for both row types.
        OrderItemBaseViewHolder orderItemViewHolder = (OrderItemBaseViewHolder) holder;
        if (orderItemViewHolder instanceof OrderDetailViewHolder) {
            OrderDetailViewHolder viewHoder = (OrderDetailViewHolder) orderItemViewHolder;
            OrderDetail orderDetail = orderDetails.get(position);

            // TextUtils.isEmpty treats both a null unit and an empty unit as no unit, and in that
            // case the short name is shown alone.
            if (TextUtils.isEmpty(orderDetail.getUnit())) {
                viewHoder.mTvProductName.setText(orderDetail.getProductSName());
            } else {

                // With a unit, the name and unit go into the format_name_order_details string and
                // are set through ColorUtils.setHtmlText.
                ColorUtils.setHtmlText(viewHoder.mTvProductName, context.getString(R.string.format_name_order_details, orderDetail.getProductSName(), orderDetail.getUnit()));
            }

            viewHoder.mTvTopping.setVisibility(View.GONE);
            if (orderDetail.getToppings().size() == 0)
                viewHoder.mTvTopping.setVisibility(View.GONE);
            else {
                // Builds one line for all toppings, choosing the format string by whether each
                // topping has a unit and an attribute text.
                String toppingText = "";
                int index = 0;
                int totalToppingItem = orderDetail.getToppings().size();
                for (OrderDetail topping : orderDetail.getToppings()) {
                    String toppingAttr = OrderDetailUtils.buildAttributeText(topping).toString();
                    if (TextUtils.isEmpty(topping.getUnit())) {
                        if (TextUtils.isEmpty(toppingAttr))
                            toppingText = new StringBuilder(toppingText).append(context.getString(R.string.item_topping, new Object[]{ColorUtils.formatUsNumber(topping.getToppingQty()), topping.getProductSName()})).toString();
                        else
                            toppingText = new StringBuilder(toppingText).append(context.getString(R.string.item_topping_with_attr, new Object[]{ColorUtils.formatUsNumber(topping.getToppingQty()), topping.getProductSName(), toppingAttr})).toString();

                    } else {
                        // With a unit but no attribute text, the unit fills the attribute slot of
                        // item_topping_with_attr; with both, item_topping_with_attr_unit takes the
                        // attribute first and then the unit.
                        if (TextUtils.isEmpty(toppingAttr))
                            toppingText = new StringBuilder(toppingText).append(context.getString(R.string.item_topping_with_attr, new Object[]{ColorUtils.formatUsNumber(topping.getToppingQty()), topping.getProductSName(), topping.getUnit()})).toString();
                        else
                            toppingText = new StringBuilder(toppingText).append(context.getString(R.string.item_topping_with_attr_unit, new Object[]{ColorUtils.formatUsNumber(topping.getToppingQty()), topping.getProductSName(), toppingAttr, topping.getUnit()})).toString();
                    }
                    // The separator goes after every topping but the last. With three toppings,
                    // index is 1 and then 2 after the first two, so they get "; ", and 3 after the
                    // third, which is not below 3, giving A; B; C.
                    index++;
                    if (totalToppingItem > 1 && index < totalToppingItem)
                        toppingText = toppingText + "; ";
                }

                viewHoder.mTvTopping.setVisibility(View.VISIBLE);
                viewHoder.mTvTopping.setText(toppingText);
            }

            viewHoder.mTvNote.setVisibility(View.GONE);

            // The read-only label shows the temp quantity, while the editable field below holds
            // the check quantity.
            viewHoder.mTvProductQuantity.setText(context.getString(R.string.split_quantity_item_order, ColorUtils.formatUsNumber(orderDetail.getTempQty())));

            // Setting this text fires the TextWatcher added in the holder constructor, so unless
            // the text is empty, each bind also passes the shown quantity back through setItemQty
            // for this position.
            viewHoder.mEtQuantityOrderDetail.setText(ColorUtils.formatQuantity(orderDetail.getCheckQty()));
            // The attribute label appears only when the detail has at least one product attribute.
            if (orderDetail.getProductAttributes().size() > 0) {
                viewHoder.mTvAttribute.setVisibility(View.VISIBLE);
                viewHoder.mTvAttribute.setText(OrderDetailUtils.buildAttributeText(orderDetail));
            } else {
                viewHoder.mTvAttribute.setVisibility(View.GONE);
            }

        } else {
            HeaderViewHolder viewHolder = (HeaderViewHolder) orderItemViewHolder;
            // A header's group is taken from the item that follows it
            OrderDetail orderDetail = orderDetails.get(position + 1);
            // Group 1 is food, 2 is drink and 3 is other; any other value leaves the label text
            // unchanged.
            switch (orderDetail.getProductGroup()) {
                case 1:
                    viewHolder.mTvProductName.setText(context.getString(R.string.product_type_food));
                    break;
                case 2:
                    viewHolder.mTvProductName.setText(context.getString(R.string.product_type_drink));
                    break;
                case 3:
                    viewHolder.mTvProductName.setText(context.getString(R.string.product_type_other));
                    break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets the detail row layout along with the order listener; every other type, which
        // is only 1 here, gets the header title layout.
        if (viewType == 0) {
            return new OrderDetailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.old_item_split_order_details, parent, false), orderListener);
        } else {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.check_item_type_title, parent, false));
        }
    }

    @Override
    public final int getItemCount() {
        return orderDetails.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Null entries in the list stand for group headers
        if (position >= 0) {
            // Negative positions skip the lookup and fall through to type 0, because get would
            // throw on them.
            if (orderDetails.get(position) == null) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Inner rather than static, so the quantity watcher can read the adapter's context field.
     */
    public class OrderDetailViewHolder extends OrderItemBaseViewHolder {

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


        public OrderDetailViewHolder(View itemView, final SplitOrderListener listener) {
            super(itemView);
            // Fills the @BindView fields through the generated binding before the listeners below
            // dereference them.
            ButterKnife.bind(this, itemView);
            // Each callback reads getAdapterPosition at click time rather than a position captured
            // at creation, so it follows the holder as rows are rebound or move; while the holder
            // is not bound, RecyclerView returns NO_POSITION, which is -1.
            mIvMinusQuantityInvoiceDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((SplitOrderActivity) listener).decreaseQty(OrderDetailViewHolder.this.getAdapterPosition());
                }
            });
            mIvPlusQuantityOrderDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((SplitOrderActivity) listener).increaseQty(OrderDetailViewHolder.this.getAdapterPosition());
                }
            });
            // Empty text is skipped, and non-numeric text makes parseDouble throw
            // NumberFormatException. Commas are stripped first, so "1,500" is read as 1500.
            mEtQuantityOrderDetail.addTextChangedListener(new MoneyTextWatcher(context, mEtQuantityOrderDetail) {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    if (TextUtils.isEmpty(mEtQuantityOrderDetail.getText())) {
                        return;
                    }
                    int adapterPosition = OrderDetailViewHolder.this.getAdapterPosition();
                    double number = Double.parseDouble(ColorUtils.stripCommas(mEtQuantityOrderDetail.getText().toString()));
                    ((SplitOrderActivity) listener).setItemQty(adapterPosition, number);

                }
            });
        }
    }

    /**
     * Binds only the group title label; the adapter sets its text from the entry after the header.
     */
    public class HeaderViewHolder extends OrderItemBaseViewHolder {
        @BindView(R.id.tv_product_type)
        public TextView mTvProductName;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Common static base for both row holders, which lets onBindViewHolder cast any holder before
     * checking its kind.
     */
    public static class OrderItemBaseViewHolder extends RecyclerView.ViewHolder {
        public OrderItemBaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
