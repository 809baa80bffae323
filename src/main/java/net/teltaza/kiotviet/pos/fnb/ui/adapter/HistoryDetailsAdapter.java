/*
 * Shows the line items of a finished order in a RecyclerView, one OrderDetail per row built from
 * item_history_details. Binding a row first checks the item and its toppings against the invoice
 * promotions to pick a numeric type, kept in the shared promotionType field, which decides whether
 * the product name gets a sale badge. It then fills the toppings list, the note, the unit price,
 * the quantity, the line total and the product code. Holder views are filled by ButterKnife when
 * each InvoiceTempHolder is built.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import io.realm.RealmList;
import android.content.Context;
import unnamed.ColorUtils;
import androidx.core.content.res.ResourcesCompat;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmQuery;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;

import unnamed.AppHelpers;
import unnamed.OrderDetailUtils;
import unnamed.SalePromotionSpan;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;

public final class HistoryDetailsAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference and not copied; getItemCount and onBindViewHolder read it directly.
     */
    public List<OrderDetail> details;
    public Context context;
    public RealmList<InvoicePromotion> promotions;
    /**
     * Overwritten on every bind, so it reflects only the row bound last.
     */
    public int promotionType;

    /**
     * promotions may be null, in which case every row is classified as type 1 and shown without a
     * badge.
     */
    public HistoryDetailsAdapter(FragmentActivity context, ArrayList<OrderDetail> list, RealmList<InvoicePromotion> promotions) {
        details = list;
        this.context = context;
        this.promotions = promotions;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceTempHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_details, parent, false));
    }

    @Override
    public final int getItemCount() {
        return details.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InvoiceTempHolder invoiceTempHolder = (InvoiceTempHolder) holder;
        OrderDetail detail = details.get(position);
        RealmList<InvoicePromotion> promotions = this.promotions;
        // Outcomes: 1 means no promotion, 2 a topping with a product gift, discount or point-gift
        // promotion, 3 only other topping promotions, 4 an item with a product or invoice-product
        // gift or a product discount, 5 an item with a point gift, and 6 stays when the item's
        // promotion has any other type.
        int type = 6;
        resolveType: {
            if (promotions != null) {
                boolean hasToppingPromotion = false;
                for (OrderDetail toppingItem : detail.getToppings()) {
                    // A salePromotionId of 0 marks a topping without a promotion, so it is not
                    // looked up.
                    if (toppingItem.getSalePromotionId() != 0L) {
                        RealmQuery<InvoicePromotion> query = promotions.where();
                        query.equalTo("salePromotionId", toppingItem.getSalePromotionId());
                        InvoicePromotion promotion = query.findFirst();
                        if (promotion != null) {
                            if (promotion.getType() != InvoicePromotion.TYPE_PRODUCT_GIFT && promotion.getType() != InvoicePromotion.TYPE_PRODUCT_DISCOUNT && promotion.getType() != InvoicePromotion.TYPE_PRODUCT_POINT_GIFT) {
                                hasToppingPromotion = true;
                                // Other promotion types on a topping are only noted, and the loop
                                // keeps looking for a product-level one.
                                continue;
                            }
                            type = 2;
                            // A product-level topping promotion ends classification at once, so
                            // the item's own promotion is never looked up.
                            break resolveType;
                        }
                    }
                }
                RealmQuery<InvoicePromotion> query = promotions.where();
                query.equalTo("salePromotionId", detail.getSalePromotionId());
                InvoicePromotion promotion = query.findFirst();
                if (promotion != null) {
                    if (promotion.getType() == InvoicePromotion.TYPE_PRODUCT_POINT_GIFT) {
                        type = 5;
                    } else if (promotion.getType() == InvoicePromotion.TYPE_PRODUCT_GIFT || promotion.getType() == InvoicePromotion.TYPE_INVOICE_PRODUCT_GIFT || promotion.getType() == InvoicePromotion.TYPE_PRODUCT_DISCOUNT) {
                        type = 4;
                    }
                } else if (hasToppingPromotion) {
                    type = 3;
                } else {
                    type = 1;
                }
            } else {
                type = 1;
            }
        }
        promotionType = type;
        String productName = detail.getProductName();
        // Types 3, 4 and 6 take the other branch and get the badge, while 1, 2 and 5 show the bare
        // name.
        if (promotionType == 1
                || promotionType == 2
                || promotionType == 5) {
            invoiceTempHolder.mTvProductName.setText(productName);

        } else {
            String sale = context.getString(R.string.title_product_sale, productName);
            SpannableString text = new SpannableString(sale);
            Typeface fontRegular = ResourcesCompat.getFont(context, R.font.helvetica_neue_medium);
            // Only characters 0 to 2 of the formatted title receive the badge span, so the format
            // of title_product_sale decides what sits under it.
            text.setSpan(new SalePromotionSpan(ContextCompat.getColor(context, R.color.icon_sale), ContextCompat.getColor(context, R.color.white), ColorUtils.dpToPx(11.0F), fontRegular), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            invoiceTempHolder.mTvProductName.setText(text);
        }

        // Each branch sets visibility explicitly because a recycled holder keeps whatever the
        // previous row left.
        if (detail.getToppings().size() == 0) {
            invoiceTempHolder.mTvTopping.setVisibility(View.GONE);
        } else {
            int countItem = detail.getToppings().size();
            String topping = "";
            int countPosition = 0;
            for (OrderDetail toppingItem : detail.getToppings()) {
                topping += context.getString(R.string.format_history_item_topping_details,
                        toppingItem.getProductName(), ColorUtils.formatRoundedNumber(toppingItem.getPrice()), ColorUtils.formatUsNumber(toppingItem.getToppingQty())).toString();
                countPosition++;
                // A <br> goes between entries but not after the last; with three toppings it
                // follows only the first and second, and the whole string is then rendered as
                // HTML.
                if (countItem > 1 && countPosition < countItem) {
                    topping = topping + "<br>";
                }
            }
            invoiceTempHolder.mTvTopping.setVisibility(View.VISIBLE);
            ColorUtils.setHtmlText(invoiceTempHolder.mTvTopping, topping);
        }

        if (TextUtils.isEmpty(detail.getDescription())) {
            invoiceTempHolder.mTvNote.setVisibility(View.GONE);
        } else {
            invoiceTempHolder.mTvNote.setVisibility(View.VISIBLE);
            // The note is set as plain text, so stored <br> tags become line breaks here.
            invoiceTempHolder.mTvNote.setText(detail.getDescription().replace("<br>", "\n"));
        }
        invoiceTempHolder.mTvProductPrice.setText(ColorUtils.formatRoundedNumber(OrderDetailUtils.getUnitPrice(detail)));
        ColorUtils.setHtmlText(invoiceTempHolder.mTvProductQuantity, context.getString(R.string.format_invoice_history_quantity,  ColorUtils.formatUsNumber(detail.getTempQty())));
        // The line total is the quantity times the same unit price shown above, so 3 × 25000 gives
        // 75000 before formatting.
        invoiceTempHolder.mTvProductTotalPrice.setText(ColorUtils.formatRoundedNumber(detail.getTempQty() * OrderDetailUtils.getUnitPrice(detail)));
        invoiceTempHolder.mTvAttribute.setText(detail.getProductCode());
    }

    /**
     * ButterKnife.bind fills the annotated fields through the binding class, which also requires
     * tvProductPriceAfter and rlOrderDetails to be in the layout.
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

        @BindView(R.id.tvProductQuantity)
        public TextView mTvProductQuantity;

        @BindView(R.id.tvProductTotalPrice)
        public TextView mTvProductTotalPrice;

        @BindView(R.id.tvAttribute)
        public TextView mTvAttribute;

        public InvoiceTempHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
