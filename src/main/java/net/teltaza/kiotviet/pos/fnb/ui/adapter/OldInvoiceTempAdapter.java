/*
 * Feeds a RecyclerView with the rows of a temporary invoice built from one order. A mixed item
 * list holds OrderDetail lines, an end marker string and header objects, and getItemViewType maps
 * them to types 2, 3 and 1. onCreateViewHolder inflates a layout for each type. onBindViewHolder
 * fills line rows with name, toppings, note, prices, quantity, total, promotion tag and
 * attributes, and fills header rows with the item's text. Divider rows get no data. The promotion
 * tag is one span-styled string, built once in the constructor and reused for every row.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import androidx.core.content.res.ResourcesCompat;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;

import androidx.core.content.ContextCompat;
import unnamed.SharedHelpers;
import unnamed.OrderDetailUtils;
import unnamed.HtmlUtils;
import unnamed.ColorUtils;
import unnamed.SalePromotionSpan;
import android.view.LayoutInflater;

public final class OldInvoiceTempAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Mixed row list; its order is the on-screen order and its size is the row count.
     */
    public List<Object> items;
    public Context context;
    public Order order;
    public SpannableString promoTagText;
    /**
     * Adapter positions whose line divider is hidden; it is checked on every bind of a line row.
     */
    public List<Integer> hiddenDividerPositions;

    public final class DividerHolder extends RecyclerView.ViewHolder {
        public DividerHolder(View itemView) {
            super(itemView);
        }
    }

    public OldInvoiceTempAdapter(Context context, Order order, ArrayList<Object> items, ArrayList<Integer> hiddenDividerPositions) {
        this.hiddenDividerPositions = hiddenDividerPositions;
        this.items = items;
        this.context = context;
        this.order = order;

        // The sale title is formatted with an empty argument. Its first two characters get a bold
        // SalePromotionSpan built from two colors, an 11 dp value and a font. setSpan throws if
        // the formatted text is shorter than two characters.
        this.promoTagText = new SpannableString(context.getString(R.string.title_product_sale, ""));
        SalePromotionSpan labelSpan = new SalePromotionSpan(
                ContextCompat.getColor(context, R.color.icon_sale),
                ContextCompat.getColor(context, R.color.white),
                ColorUtils.dpToPx(11.0F),
                ResourcesCompat.getFont(context, R.font.helvetica_neue_medium));
        labelSpan.bold = true;
        promoTagText.setSpan(labelSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * The type is chosen by content: an OrderDetail gives 2, an item equal to the end string
     * resource gives 3, and anything else gives 1. onCreateViewHolder must use the same numbers.
     */
    @Override
    public final int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof OrderDetail) {
            return 2;
        } else if (items.get(position).equals(context.getString(R.string.end))) {
            return 3;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof InvoiceTempHolder) {
            InvoiceTempHolder contentHolder = (InvoiceTempHolder) holder;
            // Holders are recycled, so every visibility in this method is set in both directions;
            // leaving one out would show state left over from a previously bound row.
            if (hiddenDividerPositions.contains(position)) {
                contentHolder.mDivider.setVisibility(View.GONE);
            } else {
                contentHolder.mDivider.setVisibility(View.VISIBLE);
            }

            OrderDetail orderDetail = (OrderDetail) items.get(position);
            // Without a unit only the short name is shown; otherwise the name and unit go through
            // the invoice name format string.
            if (TextUtils.isEmpty(orderDetail.getUnit())) {
                contentHolder.mTvProductName.setText(orderDetail.getProductSName());
            } else {
                contentHolder.mTvProductName.setText(context.getString(R.string.format_name_invoice_temp, orderDetail.getProductSName(), orderDetail.getUnit()));
            }

            if (orderDetail.getToppings().size() == 0) {
                contentHolder.mTvTopping.setVisibility(View.GONE);
            } else {
                String topping = "";
                int count = 1;
                int total = orderDetail.getToppings().size();
                // Each topping picks one of three format strings, depending on whether it has a
                // unit and attribute text. With a unit but no attributes, the unit fills the
                // attribute slot of the with-attr format.
                for (OrderDetail orderDetailTopping : orderDetail.getToppings()) {
                    String attr = OrderDetailUtils
                        .buildAttributeText(orderDetailTopping)
                        .toString();

                    if (TextUtils.isEmpty(orderDetailTopping.getUnit())) {
                        if (TextUtils.isEmpty(attr)) {
                            topping += context.getString(R.string.item_topping,
                                ColorUtils.formatUsNumber(orderDetailTopping.getToppingQty()),
                                orderDetailTopping.getProductSName());
                        } else {
                            topping += context.getString(R.string.item_topping_with_attr,
                                ColorUtils.formatUsNumber(orderDetailTopping.getToppingQty()),
                                orderDetailTopping.getProductSName(),
                                attr);
                        }
                    } else {
                        if (TextUtils.isEmpty(attr)) {
                            topping += context.getString(R.string.item_topping_with_attr,
                                ColorUtils.formatUsNumber(orderDetailTopping.getToppingQty()),
                                orderDetailTopping.getProductSName(),
                                orderDetailTopping.getUnit());
                        } else {
                            topping += context.getString(R.string.item_topping_with_attr_unit,
                                ColorUtils.formatUsNumber(orderDetailTopping.getToppingQty()),
                                orderDetailTopping.getProductSName(),
                                attr,
                                orderDetailTopping.getUnit()
                            );
                        }
                    }

                    // Separators go only between entries. With three toppings, count is 1 and then
                    // 2 after the first two (below 3, so a separator is added) and 3 after the
                    // last (no separator).
                    if (total > 1 && count < total) {
                        topping = SharedHelpers.concat(topping, "\n ");
                    }
                    count++;
                }
                contentHolder.mTvTopping.setVisibility(View.VISIBLE);
                contentHolder.mTvTopping.setText(topping);
            }

            if (TextUtils.isEmpty(orderDetail.getDescription())) {
                contentHolder.mTvNote.setVisibility(View.GONE);
            } else {
                contentHolder.mTvNote.setVisibility(View.VISIBLE);
                contentHolder.mTvNote.setText(orderDetail.getDescription());
            }
            contentHolder.mTvProductPrice.setText(ColorUtils.formatRoundedNumber(OrderDetailUtils.getPrice(orderDetail)));
            // The strike-through flag is ORed in on every bind, so it stays set once added; the
            // visibility below decides whether the view shows.
            contentHolder.mTvProductPriceAfter.setPaintFlags(contentHolder.mTvProductPriceAfter.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            double priceAfter = OrderDetailUtils.getPriceAfterDiscount(orderDetail);
            double price = OrderDetailUtils.getPrice(orderDetail);
            // The second price shows when there is a discount or the computed prices differ, for
            // example price 50000 and priceAfter 45000. With discount 0 and equal prices it is
            // hidden.
            if ((orderDetail.getDiscount() > 0) || priceAfter != price) {
                contentHolder.mTvProductPriceAfter.setVisibility(View.VISIBLE);
                contentHolder.mTvProductPriceAfter.setText(ColorUtils.formatRoundedNumber(priceAfter));
            } else {
                contentHolder.mTvProductPriceAfter.setVisibility(View.GONE);
            }
            ColorUtils.setHtmlText(contentHolder.mTvProductQuantity, context.getString(R.string.format_invoice_temp_quantity,
                    ColorUtils.formatUsNumber(orderDetail.getTempQty())));
            // The line total multiplies the undiscounted price by the temporary quantity, for
            // example 20000 × 3 = 60000, whatever the discount.
            contentHolder.mTvProductTotalPrice.setText(ColorUtils.formatRoundedNumber(OrderDetailUtils.getPrice(orderDetail) * orderDetail.getTempQty()));

            InvoicePromotion promotion = null;
            // Finds the first invoice promotion whose local id equals the line's temporary
            // promotion id; an empty temporary id never matches, so promotion stays null.
            for (InvoicePromotion invoicePromotion : order.getInvoicePromotions()) {
                if (!TextUtils.isEmpty(orderDetail.getSalePromotionIdTmp())
                        && orderDetail.getSalePromotionIdTmp().equals(invoicePromotion.getSalePromotionLocalId())) {
                    promotion = invoicePromotion;
                    break;
                }
            }
            // The tag needs a nonzero promotion id, a matching invoice promotion and a type other
            // than point gift. All rows share the same promoTagText instance.
            if (orderDetail.getSalePromotionId() != 0 && promotion != null && promotion.getType() != InvoicePromotion.TYPE_PRODUCT_POINT_GIFT) {
                contentHolder.mTvPromoTag.setVisibility(View.VISIBLE);
                contentHolder.mTvPromoTag.setText(promoTagText);
            } else {
                contentHolder.mTvPromoTag.setVisibility(View.GONE);
            }

            //attribute
            if (orderDetail.getProductAttributes().size() > 0) {
                // The attribute line shows only when the line has attributes, using the same
                // helper that builds topping attribute text.
                contentHolder.mTvAttribute.setVisibility(android.view.View.VISIBLE);
                contentHolder.mTvAttribute.setText(OrderDetailUtils.buildAttributeText(orderDetail));
            } else {
                contentHolder.mTvAttribute.setVisibility(android.view.View.GONE);
            }
        } else if (holder instanceof HeaderTempHolder) {
            HeaderTempHolder headerHolder = (HeaderTempHolder) holder;
            // Header rows show the item's toString, so any item that is neither an OrderDetail nor
            // the end marker becomes header text.
            headerHolder.tvHeader.setText(items.get(position).toString());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is the header, 2 the line and 3 the divider; unknown types fall back to a line
        // row.
        switch (viewType) {
            case 1: {
                return new HeaderTempHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.old_item_invoice_temp_header, parent, false));
            }
            case 2: {
                return new InvoiceTempHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.old_item_invoice_temp, parent, false));
            }
            case 3: {
                return new DividerHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_divider_break, parent, false));
            }
            default:
                return new InvoiceTempHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.old_item_invoice_temp, parent, false));
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }


    /**
     * The fields are filled by the generated binding that ButterKnife.bind creates in the
     * constructor.
     */
    public class InvoiceTempHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvProductName)
        public TextView mTvProductName;
        @BindView(R.id.tvTopping)
        public TextView mTvTopping;
        @BindView(R.id.tvNote)
        public TextView mTvNote;
        @BindView(R.id.tvProductPrice)
        public TextView mTvProductPrice;
        @BindView(R.id.tvProductPriceAfter)
        public TextView mTvProductPriceAfter;
        @BindView(R.id.tvProductQuantity)
        public TextView mTvProductQuantity;
        @BindView(R.id.tvProductTotalPrice)
        public TextView mTvProductTotalPrice;
        @BindView(R.id.tvAttribute)
        public TextView mTvAttribute;
        @BindView(R.id.dv_temp_item)
        public View mDivider;
        @BindView(R.id.tvPromoTag)
        public TextView mTvPromoTag;

        public InvoiceTempHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds only the header text view, which ButterKnife binds in the constructor.
     */
    public class HeaderTempHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_invoice_temp_header)
        public TextView tvHeader;

        public HeaderTempHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
