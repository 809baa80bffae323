/*
 * Lists products for a product-search setting. Each row has an image, a name, attribute values, a
 * price with unit and a check mark. Membership of a product id in selectedIds decides two things:
 * the name colour and whether the check mark shows. Holders come from createItemViewHolder and are
 * filled in onBindViewHolder. getSectionText supplies fast-scroll labels. Clicks are taken on the
 * row's inner layout and go to the shared position callback.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;

import io.realm.RealmList;
import androidx.core.content.ContextCompat;
import io.realm.RealmResults;
import unnamed.ViewPositionCallback;
import unnamed.ColorUtils;

public final class SearchProductSettingAdapter extends BaseNormalAdapter<Product> {

    public ViewPositionCallback listener;
    /**
     * The list is only read here, so selection changes show on screen only after the affected rows
     * are bound again.
     */
    public RealmList<Long> selectedIds;
    public Context context;

    public SearchProductSettingAdapter(Context context, RealmResults<Product> items,
                                       RealmList<Long> selectedIds, ViewPositionCallback listener) {
        super(context, items, listener);
        this.context = context;
        this.selectedIds = selectedIds;
        this.listener = listener;
    }

    @Override
    public final BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_product_search, parent, false);
        return new OrderViewHolder(itemView, listener);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {

        OrderViewHolder orderViewHolder = (OrderViewHolder) holder;

        Product product = items.get(position);
        // The result is computed once and reused below, for both the name colour and the check
        // icon.
        boolean isSelected = selectedIds.contains(product.getId());
        orderViewHolder.mTvName.setText(product.getName());
        ColorUtils.loadImage(context, product.getImage(), orderViewHolder.mIvOrder);

        if (product.getProductAttributes().size() > 0) {
            orderViewHolder.mTvDescription.setVisibility(View.VISIBLE);
            String productAttributeName = "";
            // The values are joined with "-" and the last one gets no dash. For example, values
            // "L" and "Hot" give "L-Hot", and a single "L" gives "L". With no attributes the
            // description line is hidden.
            for (int i = 0; i < product.getProductAttributes().size(); i++) {
                if (i == product.getProductAttributes().size() - 1) {
                    productAttributeName += product.getProductAttributes().get(i).getValue();
                } else {
                    productAttributeName += product.getProductAttributes().get(i).getValue() + "-";
                }
            }
            orderViewHolder.mTvDescription.setText(productAttributeName);
        } else {
            orderViewHolder.mTvDescription.setVisibility(View.GONE);
        }
        if (isSelected) {
            orderViewHolder.mTvName.setTextColor(ContextCompat.getColor(context, R.color.item_order_done));
        } else {
            orderViewHolder.mTvName.setTextColor(ContextCompat.getColor(context, R.color.primary_text_kv_gui));
        }
        double basePrice = product.getBasePrice();

        // A non-empty unit is added after a slash, so a product with unit "cup" shows its rounded
        // base price followed by "/cup". An empty or null unit adds nothing.
        String formatPrice = ColorUtils.formatRoundedNumber(basePrice) + (!TextUtils.isEmpty(product.getUnit()) ? "/" + product.getUnit() : "");
        orderViewHolder.mTvPrice.setText(formatPrice);

        // Time-type products show a clock drawable at the end of the price. Every other product
        // has its drawables cleared, so a recycled row does not keep the icon.
        if (product.isTimeType()) {
            orderViewHolder.mTvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ColorUtils.loadDrawable(R.drawable.ic_product_count_time, context), null);
        } else {
            orderViewHolder.mTvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }

        if (isSelected) {
            orderViewHolder.mIvOrderChecked.setVisibility(View.VISIBLE);
        } else {
            orderViewHolder.mIvOrderChecked.setVisibility(View.GONE);
        }
    }

    @Override
    public final String getSectionText(int position) {
        String name = items.get(position).getName();
        // The name is not trimmed, so the label is its raw first character. "Tea" gives "T", and
        // an empty or null name gives an empty label.
        return TextUtils.isEmpty(name) ? "" : name.substring(0, 1);
    }

    @Override
    public final int getItemCount() {
        List<Product> items = this.items;
        // A null list counts as zero rows instead of throwing.
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }

    public class OrderViewHolder extends BaseViewHolder {

        public static final int DEFAULT_VALUE = 0;
        @BindView(R.id.ivOrder)
        public ImageView mIvOrder;
        @BindView(R.id.ivOrderChecked)
        public ImageView mIvOrderChecked;
        @BindView(R.id.tvName)
        public TextView mTvName;
        @BindView(R.id.tvDescription)
        public TextView mTvDescription;
        @BindView(R.id.tvPrice)
        public TextView mTvPrice;
        @BindView(R.id.rlOrder)
        public ConstraintLayout mRlOrder;

        public OrderViewHolder(View itemView, ViewPositionCallback listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);

            // Only the inner layout gets the click listener, built with the constant 0, this
            // holder and the callback. Taps elsewhere on the row are not routed through it.
            View.OnClickListener restaurantClickListener = new SwitchClickListener(DEFAULT_VALUE, this, listener);

            mRlOrder.setOnClickListener(restaurantClickListener);
        }
    }
}
