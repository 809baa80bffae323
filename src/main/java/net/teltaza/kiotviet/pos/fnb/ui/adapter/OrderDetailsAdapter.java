/*
 * Turns a live Realm result set of order lines into swipeable RecyclerView rows showing name,
 * unit, sale badge, toppings, note, price, quantity, attributes and a priority marker. The
 * constructor prepares one styled sale label. onBindViewHolder reads a line from details, resolves
 * two promotion codes into discountType and priceType, and combines them with editable and the
 * line's id to set badge, add-icon and swipe state. Row, delete and add taps are routed through
 * the holder to the listener passed in.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;

import unnamed.OrderDetailUtils;
import androidx.core.content.ContextCompat;
import io.realm.OrderedRealmCollection;
import io.realm.RealmResults;
import androidx.core.content.res.ResourcesCompat;
import unnamed.SalePromotionSpan;
import unnamed.UnsignUtils;
import unnamed.SwipeItemClickListener;
import unnamed.ColorUtils;
import android.view.LayoutInflater;

public final class OrderDetailsAdapter extends RealmSwipeAdapter<OrderDetail> {

    public Context context;
    public RealmResults<OrderDetail> details;
    public Order order;
    /**
     * Built once in the constructor and reused for every row that shows the sale badge.
     */
    public SpannableString discountLabel;
    public SwipeItemClickListener clickListener;
    /**
     * When false, lines already saved (nonzero id) lose swipe and, for time-type lines, the add
     * icon.
     */
    public boolean editable;
    /**
     * Scratch values for the row being bound, overwritten at the start of each onBindViewHolder;
     * they carry nothing between rows.
     */
    public int discountType, priceType;

    public OrderDetailsAdapter(Context context, Order order, RealmResults<OrderDetail> details, SwipeItemClickListener clickListener, boolean editable) {
        super(details);
        this.context = context;
        this.order = order;
        this.details = details;
        this.clickListener = clickListener;
        this.editable = editable;

        // The title is formatted with an empty argument, and the span below styles only its first
        // two characters, so that text must be at least two characters long or setSpan throws.
        this.discountLabel = new SpannableString(this.context.getString(R.string.title_product_sale, ""));
        SalePromotionSpan salePromotionSpan = new SalePromotionSpan(
                ContextCompat.getColor(this.context, R.color.icon_sale),
                ContextCompat.getColor(context, R.color.white),
                ColorUtils.dpToPx(11f),
                ResourcesCompat.getFont(this.context, R.font.helvetica_neue_medium)
        );
        salePromotionSpan.bold = true;
        discountLabel.setSpan(salePromotionSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public int getItemCount() {
        // Counts from details rather than the base class's data, which is why updateData must
        // replace both.
        return details.size();
    }

    /** The rows count and draw from details, so new lines handed over replace them too. */
    @Override
    public void updateData(OrderedRealmCollection<OrderDetail> data) {
        // Any OrderedRealmCollection other than RealmResults fails this cast with
        // ClassCastException before the base class is updated.
        details = (RealmResults<OrderDetail>) data;
        super.updateData(data);
    }

    @Override
    public int getSwipeViewId() {
        return R.id.swipe;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderDetailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_details, parent, false), clickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int position) {
        OrderDetailViewHolder holder = (OrderDetailViewHolder) rawHolder;
        OrderDetail entity = details.get(position);
        // update discount
        discountType = ColorUtils.resolvePromotionCode(entity, details, order, false);
        priceType = ColorUtils.resolvePromotionCode(entity, details, order, true);
        // The badge needs a sale promotion and a price code outside 1, 2 and 5. For example,
        // promotion id 7 with priceType 3 shows it, while id 0 or priceType 2 hides it.
        if (entity.getSalePromotionId() != 0 && priceType != 1 && priceType != 2 && priceType != 5) {
            holder.mTvDiscount.setText(discountLabel);
            holder.mTvDiscount.setVisibility(View.VISIBLE);
        } else {
            holder.mTvDiscount.setVisibility(View.GONE);
        }
        // update product name
        if (TextUtils.isEmpty(entity.getUnit())) {
            holder.mTvProductName.setText(entity.getProductSName());
            // Only lines with some processing or delivered quantity get a status colour: delivery
            // 2 of tempQty 2 takes the done colour, and delivery 1 of 3 the missing colour. Lines
            // with both at zero stay black.
            if (entity.getProcessingQty() != 0 || entity.getDeliveryQty() != 0) {
                //đã giao đủ
                if (entity.getDeliveryQty() == entity.getTempQty()) {
                    holder.mTvProductName.setTextColor(ContextCompat.getColor(context, R.color.item_order_done));
                } else {
                    holder.mTvProductName.setTextColor(ContextCompat.getColor(context, R.color.item_order_missing));
                }
            } else {
                holder.mTvProductName.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
        } else {
            if (entity.getProcessingQty() != 0 || entity.getDeliveryQty() != 0) {
                if (entity.getDeliveryQty() == entity.getTempQty()) {
                    ColorUtils.setHtmlText(holder.mTvProductName, context.getString(R.string.format_name_order_details_done, entity.getProductSName(), entity.getUnit()));
                } else {
                    ColorUtils.setHtmlText(holder.mTvProductName, context.getString(R.string.format_name_order_details_miss, entity.getProductSName(), entity.getUnit()));

                }
            } else {
                ColorUtils.setHtmlText(holder.mTvProductName, context.getString(R.string.format_name_order_details, entity.getProductSName(), entity.getUnit()));
            }
        }
        // update product topping
        holder.mTvTopping.setVisibility(View.GONE);
        if (entity.getToppings().size() == 0) {
            holder.mTvTopping.setVisibility(View.GONE);
        } else {
            String toppings = "";
            int toppingCount = entity.getToppings().size();
            int i = 0;
            for (OrderDetail topping : entity.getToppings()) {
                String attributeName = OrderDetailUtils.buildAttributeText(topping).toString();
                if (TextUtils.isEmpty(topping.getUnit())) {
                    if (TextUtils.isEmpty(attributeName)) {
                        toppings = new StringBuilder(toppings).append(context.getString(R.string.item_topping, new Object[]{ColorUtils.formatUsNumber(topping.getToppingQty()), topping.getProductSName()})).toString();
                    } else {
                        toppings = new StringBuilder(toppings).append(context.getString(R.string.item_topping_with_attr, new Object[]{ColorUtils.formatUsNumber(topping.getToppingQty()), topping.getProductSName(), attributeName})).toString();
                    }
                } else {
                    if (TextUtils.isEmpty(attributeName)) {
                        // With a unit but no attributes, the unit takes the attribute slot of the
                        // with-attr format.
                        toppings = new StringBuilder(toppings).append(context.getString(R.string.item_topping_with_attr, new Object[]{ColorUtils.formatUsNumber(topping.getToppingQty()), topping.getProductSName(), topping.getUnit()})).toString();
                    } else {
                        toppings = new StringBuilder(toppings).append(context.getString(R.string.item_topping_with_attr_unit, new Object[]{ColorUtils.formatUsNumber(topping.getToppingQty()), topping.getProductSName(), attributeName, topping.getUnit()})).toString();
                    }
                }
                i++;

                // i counts entries already appended, so the separator only goes between entries:
                // with three toppings it is added after the first and second, never after the
                // last.
                if (toppingCount > 1 && i < toppingCount) {
                    toppings = toppings + "; ";
                }
            }
            holder.mTvTopping.setVisibility(View.VISIBLE);
            holder.mTvTopping.setText(toppings);
        }
        // update note
        if (TextUtils.isEmpty(entity.getDescription())) {
            holder.mTvNote.setVisibility(View.GONE);
        } else {
            holder.mTvNote.setVisibility(View.VISIBLE);
            holder.mTvNote.setText(entity.getDescription());
        }
        // update price
        ColorUtils.setHtmlText(holder.mTvProductPrice, context.getString(R.string.format_price, ColorUtils.formatRoundedNumber(OrderDetailUtils.getPrice(entity))));
        // update quantity
        if (entity.isTimeType()) {
            holder.mTvProductQuantity.setText(ColorUtils.formatQuantity(entity.getTempQty()));
            holder.mTvProductQuantity.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_product_count_time), null, null, null);
            // && binds before ||, so the add icon hides for a saved line when not editable, or
            // whenever discountType is 4. For example, editable true, id 5 and discountType 4
            // hides it.
            if (!editable && entity.getId() != 0 || discountType == 4) {
                holder.mIvAdd.setVisibility(View.GONE);
            } else {
                holder.mIvAdd.setVisibility(View.VISIBLE);
            }
        } else {
            // Once some quantity is delivered, the view shows delivered against ordered, e.g. 1
            // and 3 through format_quantity_order; otherwise it shows only the ordered quantity.
            if (entity.getDeliveryQty() > 0)
                ColorUtils.setHtmlText(holder.mTvProductQuantity, context.getString(R.string.format_quantity_order, ColorUtils.formatUsNumber(entity.getDeliveryQty()), ColorUtils.formatUsNumber(entity.getTempQty())));
            else
                holder.mTvProductQuantity.setText(ColorUtils.formatUsNumber(entity.getTempQty()));
            // A recycled holder may still carry the time icon from a time-type line, so it is
            // cleared explicitly here.
            holder.mTvProductQuantity.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            holder.mIvAdd.setVisibility(View.VISIBLE);
        }
        // can swipe
        holder.mSwipe.setSwipeEnabled(true);
        if (!editable && entity.getId() != 0) {
            holder.mSwipe.setSwipeEnabled(false);
        }
        // update product attribute name
        if (entity.getProductAttributes().size() > 0) {
            holder.mTvAttribute.setVisibility(View.VISIBLE);
            holder.mTvAttribute.setText(OrderDetailUtils.buildAttributeText(entity));
        } else {
            holder.mTvAttribute.setVisibility(View.GONE);
        }
        // priority in kitchen
        holder.mIvPriority.setVisibility(entity.isPrioritize() ? View.VISIBLE : View.GONE);
        holder.mSwipe.setShowMode(SwipeLayout.ShowMode.LayDown);
        // Registers the row view and its position with the base class's swipe manager.
        swipeManager.bind(holder.itemView, position);
        // Must stay after the quantity block: it overrides the add-icon visibility set there,
        // hiding the icon for promoted lines with priceType 4, even in the branch that showed it.
        if (entity.getSalePromotionId() != 0) {
            if (priceType == 4) {
                holder.mIvAdd.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Row holder whose annotated fields are filled by ButterKnife.bind through the generated
     * binding class, which fails construction if any id is missing from item_order_details.
     */
    public class OrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lnDeleteProduct)
        public LinearLayout mLnDeleteProduct;
        @BindView(R.id.tvProductName)
        public TextView mTvProductName;
        @BindView(R.id.tvDiscount)
        public TextView mTvDiscount;
        @BindView(R.id.tvTopping)
        public TextView mTvTopping;
        @BindView(R.id.tvNote)
        public TextView mTvNote;
        @BindView(R.id.tvProductPrice)
        public TextView mTvProductPrice;
        @BindView(R.id.tvProductQuantity)
        public TextView mTvProductQuantity;
        @BindView(R.id.tvAttribute)
        public TextView mTvAttribute;
        @BindView(R.id.swipe)
        public SwipeLayout mSwipe;
        @BindView(R.id.rlOrderDetails)
        public RelativeLayout mRlOrderDetails;
        @BindView(R.id.ivAdd)
        public ImageView mIvAdd;
        @BindView(R.id.imv_priority)
        public ImageView mIvPriority;

        public OrderDetailViewHolder(View itemView, SwipeItemClickListener clickListener) {
            super(itemView);
            // Binding must come first, since the listeners below are attached to the bound fields
            // and would hit null otherwise.
            ButterKnife.bind(this, itemView);

            // The row body, delete area and add icon each get their own listener, built from this
            // holder and the shared clickListener.
            mRlOrderDetails.setOnClickListener(new OrderDetailClickListener(this, clickListener));
            mLnDeleteProduct.setOnClickListener(new OrderDetailSwipeClickListener(this, clickListener));
            mIvAdd.setOnClickListener(new OrderDetailItemClickListener(this, clickListener));
        }
    }
}
