/*
 * Shows an order's change history as a RecyclerView list of header rows, each followed by the
 * detail rows recorded under it. getItemViewType reports each row's kind from
 * OrderHistory.isHeader, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills the holder. Binding also looks at the neighbouring entry to decide the print-error marker
 * and the divider style. Product names come from the detail itself or, when it has none, from a
 * Product looked up in Realm, and every quantity is shown with a sign by
 * getDisplayMoneyWithProductName. Clicks on a header's print-error view are passed to the
 * ViewPositionCallback together with the row position.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import unnamed.ColorUtils;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.text.SimpleDateFormat;
import java.util.Locale;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.CartHistoryDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderHistory;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.widget.textview.CustomTextViewForDrawableRight;

import unnamed.DateFormatter;
import unnamed.HtmlUtils;
import java.util.List;
import unnamed.ViewPositionCallback;
import androidx.core.text.HtmlCompat;
import android.view.LayoutInflater;

public final class OrderHistoryAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * The adapter keeps this list by reference, so any change to it must be followed by a notify
     * call for the rows to stay in step.
     */
    public List<OrderHistory> items;
    public ViewPositionCallback listener;
    /**
     * Used on the binding thread for Product lookups, so it must be a Realm instance that is open
     * on the main thread.
     */
    public Realm realm;

    public OrderHistoryAdapter(Context context, List<OrderHistory> itemList, ViewPositionCallback viewPositionCallback, Realm realm) {
        this.context = context;
        this.items = itemList;
        this.listener = viewPositionCallback;
        this.realm = realm;
    }

    /**
     * Builds a signed label: zero returns the name alone, and otherwise the sign, the absolute
     * value formatted by ColorUtils.formatUsNumber, a space and the name. For example, 2 gives "+
     * " plus the formatted 2 plus " Tea", and -1.5 gives "- " plus the formatted 1.5 plus " Tea".
     * NaN is neither zero nor positive, so it takes the "- " branch.
     */
    public static String getDisplayMoneyWithProductName(String name, double quantity) {
        if (quantity == 0.0d) {
            return name;
        }
        if (quantity > 0.0d) {
            StringBuilder builder = new StringBuilder("+ ");
            builder.append(ColorUtils.formatUsNumber(Math.abs(quantity)));
            builder.append(" ");
            builder.append(name);
            return builder.toString();
        }
        StringBuilder builder = new StringBuilder("- ");
        builder.append(ColorUtils.formatUsNumber(Math.abs(quantity)));
        builder.append(" ");
        builder.append(name);
        return builder.toString();
    }

    // View type 1 marks a header row, 0 a detail row
    @Override
    public final int getItemViewType(int position) {
        return items.get(position).isHeader() ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        OrderHistory orderHistory = items.get(position);
        if (viewHolder instanceof OrderHistoryHeader) {
            OrderHistoryHeader orderHistoryHeader = (OrderHistoryHeader) viewHolder;
            TextView textView = orderHistoryHeader.tvTitleItemNormal;
            // Only the time of day is shown, in HH:mm:ss, so entries from different days look
            // alike here; the stored time string is parsed by DateFormatter.parseCalendar.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            String time = orderHistory.getTime();
            textView.setText(simpleDateFormat.format(DateFormatter.parseCalendar(time).getTime()));
            orderHistoryHeader.tvTitleItemNormal.setCompoundDrawablesWithIntrinsicBounds(ColorUtils.loadDrawable(R.drawable.ic_access_time_black_24dp, context), null, null, null);
            // The listener captures the position given to this bind call, so if rows move without
            // a rebind, the callback receives the old position.
            orderHistoryHeader.tvPrintError.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    listener.bindView(view, position);
                }
            });

            // Assumes each header is followed by at least one entry that has a cart detail; a
            // header in last place would make this get throw IndexOutOfBoundsException. The marker
            // reflects only the status of that first following detail.
            OrderHistory nextHistory = items.get(position + 1);
            if (nextHistory.getCartHistoryDetail().getStatus() == 1) {
                orderHistoryHeader.tvPrintError.setVisibility(View.VISIBLE);
            } else {
                orderHistoryHeader.tvPrintError.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(orderHistory.getCreatedByName())) {
                // The creator name is placed into a string resource that is then parsed as HTML,
                // so markup in the resource is rendered rather than shown as text.
                orderHistoryHeader.tvCreateName.setText(HtmlCompat.fromHtml(context.getString(R.string.history_create_name, orderHistory.getCreatedByName()), HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                // Cleared explicitly, because a recycled holder would otherwise keep the creator
                // name from an earlier header.
                orderHistoryHeader.tvCreateName.setText("");
            }
            if (!TextUtils.isEmpty(orderHistory.getRelatedDocumentCode())) {
                orderHistoryHeader.tvSplitStatus.setVisibility(View.VISIBLE);
                orderHistoryHeader.tvSplitStatus.setText(orderHistory.getRelatedDocumentCode());
            } else {
                orderHistoryHeader.tvSplitStatus.setVisibility(View.GONE);
            }
        } else {
            OrderHistoryViewHolder orderHistoryViewHolder = (OrderHistoryViewHolder) viewHolder;
            // Detail rows always carry a CartHistoryDetail, and its quantity drives both the name
            // prefix and the per-unit topping amounts below.
            CartHistoryDetail cartHistoryDetail = orderHistory.getCartHistoryDetail();
            String toppingText = "";
            if (!TextUtils.isEmpty(cartHistoryDetail.getProductFullName())) {
                TextView productNameView = orderHistoryViewHolder.tvProductName;
                productNameView.setText(getDisplayMoneyWithProductName(cartHistoryDetail.getProductFullName(), cartHistoryDetail.getQuantity()));
            } else {
                // Fallback when the detail has no full name: the Product with the matching id is
                // fetched, and if none exists the name view is not set in this bind.
                RealmQuery query = realm.where(Product.class);
                query.equalTo("id", cartHistoryDetail.getProductId());
                Product product = (Product) query.findFirst();
                if (product != null) {
                    String name = product.getName();
                    String attributeText = "";
                    // Joins attribute values with "-", adding no separator after the last one. For
                    // example, product "Tea" with attributes "L" and "Hot" and unit "cup" becomes
                    // "Tea-L-Hot (cup)".
                    for (int i = 0; i < product.getProductAttributes().size(); i++) {
                        if (i == product.getProductAttributes().size() - 1) {
                            StringBuilder builder = new StringBuilder(attributeText);
                            builder.append(product.getProductAttributes().get(i).getValue());
                            attributeText = builder.toString();
                        } else {
                            StringBuilder builder = new StringBuilder(attributeText);
                            builder.append(product.getProductAttributes().get(i).getValue());
                            builder.append("-");
                            attributeText = builder.toString();
                        }
                    }
                    if (!TextUtils.isEmpty(attributeText)) {
                        name = (name + ("-") + attributeText);
                    }
                    if (!TextUtils.isEmpty(product.getUnit())) {
                        StringBuilder builder = new StringBuilder(name).append(" (");
                        builder.append(product.getUnit());
                        builder.append(")");
                        name = builder.toString();
                    }
                    TextView productNameView = orderHistoryViewHolder.tvProductName;
                    productNameView.setText(getDisplayMoneyWithProductName(name, cartHistoryDetail.getQuantity()));
                }
            }
            if (!TextUtils.isEmpty(cartHistoryDetail.getNote())) {
                orderHistoryViewHolder.tvNote.setVisibility(View.VISIBLE);
                orderHistoryViewHolder.tvNote.setText(cartHistoryDetail.getNote());
            } else {
                orderHistoryViewHolder.tvNote.setVisibility(View.GONE);
            }
            // Topping quantities are shown per unit of the parent line
            for (int i = 0; i < cartHistoryDetail.getListTopping().size(); i++) {
                if (i == cartHistoryDetail.getListTopping().size() - 1) {
                    StringBuilder builder = new StringBuilder(toppingText);
                    builder.append(getDisplayMoneyWithProductName(cartHistoryDetail.getListTopping().get(i).getProductFullName(), cartHistoryDetail.getQuantity() > 0.0d ? cartHistoryDetail.getListTopping().get(i).getQuantity() / Math.abs(cartHistoryDetail.getQuantity()) : cartHistoryDetail.getListTopping().get(i).getQuantity() / Math.abs(cartHistoryDetail.getQuantity())));
                    toppingText = builder.toString();
                } else {
                    StringBuilder builder = new StringBuilder(toppingText);
                    // Every topping except the last has "\n" appended to its name before it is
                    // prefixed, so the lines end up separated with no trailing newline. For
                    // example, toppings A (2) and B (1) under a parent of quantity 1 give "+ 2
                    // A\n+ 1 B".
                    builder.append(getDisplayMoneyWithProductName(cartHistoryDetail.getListTopping().get(i).getProductFullName() + "\n", cartHistoryDetail.getQuantity() > 0.0d ? cartHistoryDetail.getListTopping().get(i).getQuantity() / Math.abs(cartHistoryDetail.getQuantity()) : cartHistoryDetail.getListTopping().get(i).getQuantity() / Math.abs(cartHistoryDetail.getQuantity())));
                    toppingText = builder.toString();
                }
            }
            if (!TextUtils.isEmpty(toppingText)) {
                orderHistoryViewHolder.tvTopping.setText(toppingText);
                orderHistoryViewHolder.tvTopping.setVisibility(View.VISIBLE);
            } else {
                orderHistoryViewHolder.tvTopping.setVisibility(View.GONE);
            }
            // Status 1 shows the warning and removes the layout rule from the priority icon. Any
            // other status hides it and adds that rule.
            if (cartHistoryDetail.getStatus() == 1) {
                orderHistoryViewHolder.tvWarring.setVisibility(View.VISIBLE);
                // The params object is changed in place and then set back on the view, so the
                // layout is requested again. Both branches must set the rule explicitly, because
                // holders are recycled between rows with different statuses.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) orderHistoryViewHolder.mIvPriority.getLayoutParams();
                layoutParams.removeRule(21);
                orderHistoryViewHolder.mIvPriority.setLayoutParams(layoutParams);
            } else {
                orderHistoryViewHolder.tvWarring.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) orderHistoryViewHolder.mIvPriority.getLayoutParams();
                layoutParams.addRule(21);
                orderHistoryViewHolder.mIvPriority.setLayoutParams(layoutParams);
            }
            ImageView imageView = orderHistoryViewHolder.mIvPriority;
            int visibility = 8;
            // The priority icon is visible only for prioritized details and is hidden otherwise.
            if (cartHistoryDetail.isPrioritize()) {
                visibility = 0;
            }
            imageView.setVisibility(visibility);
            // dividerFill closes a group: it is used when the next entry is a header, or when this
            // is the last row. Between two details of the same group, dividerPadding is used
            // instead, and exactly one of the two is visible.
            if (position < items.size() - 1) {
                List<OrderHistory> list = items;
                if (list.get(position + 1).isHeader()) {
                    orderHistoryViewHolder.dividerFill.setVisibility(View.VISIBLE);
                    orderHistoryViewHolder.dividerPadding.setVisibility(View.GONE);
                } else {
                    orderHistoryViewHolder.dividerFill.setVisibility(View.GONE);
                    orderHistoryViewHolder.dividerPadding.setVisibility(View.VISIBLE);
                }
            } else {
                orderHistoryViewHolder.dividerFill.setVisibility(View.VISIBLE);
                orderHistoryViewHolder.dividerPadding.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Non-static inner class; ButterKnife.bind creates the matching
     * OrderHistoryAdapter$OrderHistoryHeader_ViewBinding, which fills these fields from the
     * inflated row.
     */
    public class OrderHistoryHeader extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCreateName)
        public TextView tvCreateName;
        @BindView(R.id.tvPrintError)
        public CustomTextViewForDrawableRight tvPrintError;
        @BindView(R.id.tvSplitStatus)
        public TextView tvSplitStatus;
        @BindView(R.id.tv_title_item_normal)
        public TextView tvTitleItemNormal;

        public OrderHistoryHeader(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for detail rows. All seven fields must exist in the detail layout, since its binding
     * requires every id.
     */
    public class OrderHistoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.divider_fill)
        public View dividerFill;
        @BindView(R.id.divider_padding)
        public View dividerPadding;
        @BindView(R.id.imv_priority)
        public ImageView mIvPriority;
        @BindView(R.id.tvNote)
        public TextView tvNote;
        @BindView(R.id.tvProductName)
        public TextView tvProductName;
        @BindView(R.id.tvTopping)
        public TextView tvTopping;
        @BindView(R.id.tvWarring)
        public CustomTextViewForDrawableRight tvWarring;

        public OrderHistoryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Must agree with getItemViewType: 1 inflates the header layout, and any other value gets
        // the detail layout.
        if (viewType == 1) {
            return new OrderHistoryHeader(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_header, viewGroup, false));
        }
        return new OrderHistoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.old_item_order_history, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        // Read live from the shared list, so the count follows the list's current size at every
        // call.
        return items.size();
    }
}
