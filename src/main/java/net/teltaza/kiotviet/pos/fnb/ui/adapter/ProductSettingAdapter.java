/*
 * Lists products in swipeable rows, each with an image, a display name and the product code.
 * createItemViewHolder, getPrimaryText and getSecondaryText override the BaseSwipeAdapter base,
 * and the bind step lets the base fill the row before it overwrites the name, colour, image and
 * secondary text. buildProductName is static, so other code can format a product name the same way
 * without an adapter.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute;

import unnamed.ColorUtils;
import androidx.core.content.ContextCompat;
import unnamed.SwipeItemClickListener;

public final class ProductSettingAdapter extends BaseSwipeAdapter<Product> {

    public Context context;
    public SwipeItemClickListener listener;

    public ProductSettingAdapter(Context context, List<Product> list, SwipeItemClickListener listener) {
        super(context, list, listener);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final BaseNormalAdapter.BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's, and gives the holder the same
        // listener that was also passed to the base constructor.
        View view = LayoutInflater.from(context).inflate(R.layout.old_item_product_default, parent, false);
        return new OrderViewHolder(view, listener);
    }

    @Override
    public final String getPrimaryText(Product item) {
        return ProductSettingAdapter.buildProductName(item);
    }

    /**
     * Joins the name, the attribute values separated by dashes, and the unit in brackets when it
     * is not empty. Example: name Tea, attribute values Large and Hot, unit Cup gives
     * Tea-Large-Hot(Cup); with no attributes and no unit the result is just Tea.
     */
    public static String buildProductName(Product product) {
        String productName = product.getName();

        if (product.getProductAttributes().size() > 0) {
            String attribute = "";
            for (int i = 0; i < product.getProductAttributes().size(); i++) {
                // The last value gets no trailing dash, so dashes appear only between values.
                if (i == product.getProductAttributes().size() - 1) {
                    attribute = new StringBuilder(attribute).append(product.getProductAttributes().get(i).getValue()).toString();
                } else {
                    attribute = new StringBuilder(attribute).append(product.getProductAttributes().get(i).getValue()).append("-").toString();
                }
            }
            productName = (productName + ("-") + attribute);
        }
        // TextUtils.isEmpty treats a null unit like an empty one, so neither adds brackets.
        productName = new StringBuilder(productName).append(!TextUtils.isEmpty(product.getUnit()) ? new StringBuilder("(").append(product.getUnit()).append(")").toString() : "").toString();

        return productName;
    }

    @Override
    public final String getSecondaryText(Product item) {
        return item.getCode();
    }

    @Override
    public final void onBindViewHolder(BaseNormalAdapter.BaseViewHolder holder, int position) {
        // The base bind runs first, and everything below overwrites what it set for the same
        // views.
        super.onBindViewHolder(holder, position);

        OrderViewHolder viewHolder = (OrderViewHolder) holder;
        Product product = items.get(position);
        // Swiping is enabled and the lay-down mode set on every bind, so a recycled holder always
        // ends up in the same swipe state.
        viewHolder.mSwipeLayout.setSwipeEnabled(true);
        viewHolder.mSwipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        Context context = viewHolder.getAdapter().context;
        product.getName();
        ColorUtils.loadImage(context, product.getImage(), viewHolder.mIvOrder);
        viewHolder.name.setText(buildProductName(product));
        viewHolder.name.setTextColor(ContextCompat.getColor(viewHolder.getAdapter().context, R.color.primary_text_kv_gui));
        viewHolder.value.setText(viewHolder.getAdapter().getSecondaryText(product));
        // Registers the base holder's swipe layout with the adapter's item manager under this
        // holder's current adapter position.
        viewHolder.getAdapter().mItemManger.bind(viewHolder.swipeLayout, viewHolder.getAdapterPosition());
    }

    public class OrderViewHolder extends BaseSwipeAdapter.BaseSwipeViewHolder {
        @BindView(R.id.swipe)
        public SwipeLayout mSwipeLayout;
        @BindView(R.id.ivOrder)
        public ImageView mIvOrder;

        public OrderViewHolder(View view, SwipeItemClickListener listener) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        // The adapter this holder belongs to
        final ProductSettingAdapter getAdapter() {
            // Gives the holder the outer adapter's context and item manager while binding.
            return ProductSettingAdapter.this;
        }
    }
}
