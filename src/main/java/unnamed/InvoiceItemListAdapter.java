/*
 * Shows an invoice's lines grouped by product group, each group under a title row. setItems files
 * the OrderDetail entries under groups 1, 2 and 3, emits the groups in ascending order with each
 * group sorted newest first, and inserts an empty OrderDetail ahead of each group as its header.
 * getItemViewType marks rows with a null or blank id as headers, and onCreateViewHolder inflates
 * the matching layout. HeaderViewHolder prints the group's label. InvoiceItemViewHolder fills the
 * name, toppings, attributes, note, unit price, struck-through original price, quantity and line
 * total.
 */
package unnamed;

import android.view.ViewGroup;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.fnb.entities.OrderDetailOverlapTime;
import net.teltaza.kiotviet.fnb.entities.ProductKt;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;

/**
 * Header rows and item rows share one flat list in the parent's items, so every position lookup
 * (items.get(i)) indexes the list built by setItems, headers included.
 */
public final class InvoiceItemListAdapter extends ItemListAdapter {
    // Groups the items by product group (unknown groups go to 3) and puts a header row before each group.
    @Override
    public final void setItems(List list) {
        // A null list is treated as empty. That yields no groups and no headers, so the parent
        // receives an empty list.
        if (list == null) {
            list = new ArrayList<>();
        }

        // Groups a copy, so later changes to the caller's list do not affect the grouping below.
        List<OrderDetail> productList = CollectionsKt.toList(list);
        // Only these three group codes are kept as they are.
        List<Integer> lParam = kotlin.collections.CollectionsKt.listOf(new Integer[]{
                Integer.valueOf(1),
                Integer.valueOf(2),
                Integer.valueOf(3),
        });
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object element : productList) {
            OrderDetail orderDetail = (OrderDetail) element;
            Integer orderDetailProductGroup = orderDetail.getProductGroup();
            Integer productGroup;
            // A null or unlisted group fails contains and is filed under 3; for example, groups 2,
            // 7 and null become 2, 3 and 3.
            if (lParam.contains(orderDetailProductGroup)) {
                productGroup = orderDetail.getProductGroup();
            } else {
                productGroup = Integer.valueOf(3);
            }
            // Gets or creates this group's bucket; items enter each bucket in their input order.
            Object go = (List) linkedHashMap.get(productGroup);
            if (go == null) {
                go = new ArrayList();
                linkedHashMap.put(productGroup, go);
            }
            ((List) go).add(element);
        }

        // TreeMap orders the group keys ascending, so groups come out as 1, 2, 3 whatever order
        // they first appeared in. Only groups that hold items have a key.
        TreeMap sortedProducts = new TreeMap(linkedHashMap);
        // The LinkedHashMap keeps the TreeMap's ascending key order; mapCapacity only presizes it
        // for the number of groups.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(sortedProducts.size()));
        for (Map.Entry obj : (Set<Map.Entry>) sortedProducts.entrySet()) {
            Object key = obj.getKey();
            Object value = obj.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "it.value");
            // Within each group the items are reordered so the newest added time comes first.
            linkedHashMap2.put(key, CollectionsKt.sortedWith((Iterable) value, new AddedTimeDescComparator()));
        }

        ArrayList lParam2 = new ArrayList();
        Iterator it2 = linkedHashMap2.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            // Header placeholder: a new OrderDetail whose only field set here is the group code,
            // which HeaderViewHolder reads for its label. Items in groups 1 and 3 give [header 1,
            // group 1 items…, header 3, group 3 items…].
            OrderDetail orderDetail2 = new OrderDetail();
            Object key2 = entry.getKey();
            Intrinsics.checkNotNullExpressionValue(key2, "it.key");
            orderDetail2.setProductGroup(((Number) key2).intValue());
            lParam2.add(orderDetail2);
            Object obj2 = entry.getValue();
            lParam2.addAll((Collection) obj2);
        }

        // The parent stores this flattened list, which the bind and view-type methods index into.
        super.setItems(lParam2);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Header and item holders bind the row at position i from the flattened list; any other
        // holder type falls back to the parent's binding.
        ItemListAdapter.ItemViewHolder itemViewHolder = (ItemListAdapter.ItemViewHolder) holder;
        if (itemViewHolder instanceof InvoiceItemListAdapter.InvoiceItemViewHolder) {
            itemViewHolder.bind((OrderDetail) items.get(i), items, i);
        } else if (itemViewHolder instanceof InvoiceItemListAdapter.HeaderViewHolder) {
            itemViewHolder.bind((OrderDetail) items.get(i), items, i);
        } else {
            super.onBindViewHolder(itemViewHolder, i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List payloads) {
        ItemListAdapter.ItemViewHolder itemViewHolder = (ItemListAdapter.ItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Only item rows with a non-empty payload list take the partial rebind; headers and empty
        // payloads go to the parent's payload overload.
        if (itemViewHolder instanceof InvoiceItemListAdapter.InvoiceItemViewHolder && (!payloads.isEmpty())) {
            itemViewHolder.bindWithPayloads((OrderDetail) items.get(i), items, i, payloads);
        } else {
            super.onBindViewHolder(itemViewHolder, i, payloads);
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // Rows with a null or blank id are headers (type 2) and all others are items (type 1). The
        // header rows built in setItems have no id set, which is what marks them.
        return TextUtilsKt.isNullOrBlank(((OrderDetail) items.get(i)).getId()) ? 2 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 1 inflates the item layout; every other type value inflates the header layout.
        if (i == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoice_temp, parent, false);
            // Every required child view must be present; otherwise the missing id is reported.
            int missingId = R.id.dv_temp_item;
            // missingId is set before each lookup, so when a lookup returns null the code falls
            // through to the throw with missingId naming the first absent view.
            if (ViewBindings.findChildViewById(view, missingId) != null) {
                missingId = R.id.imgPromotionTag;
                View imgPromotionTag = ViewBindings.findChildViewById(view, missingId);
                if (imgPromotionTag != null) {
                    // The cast requires the item layout's root to be a ConstraintLayout.
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = R.id.lnPrice;
                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, missingId) != null) {
                        missingId = R.id.rl_price;
                        if ((RelativeLayout) ViewBindings.findChildViewById(view, missingId) != null) {
                            missingId = R.id.tvAttribute;
                            AppCompatTextView tvAttribute = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                            if (tvAttribute != null) {
                                missingId = R.id.tvNote;
                                AppCompatTextView tvNote = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                if (tvNote != null) {
                                    missingId = R.id.tvProductName;
                                    AppCompatTextView tvProductName = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                    if (tvProductName != null) {
                                        missingId = R.id.tvProductPrice;
                                        AppCompatTextView tvProductPrice = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                        if (tvProductPrice != null) {
                                            missingId = R.id.tvProductPriceAfter;
                                            AppCompatTextView tvProductPriceAfter = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                            if (tvProductPriceAfter != null) {
                                                missingId = R.id.tvProductQuantity;
                                                AppCompatTextView tvProductQuantity = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                                if (tvProductQuantity != null) {
                                                    missingId = R.id.tvProductTotalPrice;
                                                    AppCompatTextView tvProductTotalPrice = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                                    if (tvProductTotalPrice != null) {
                                                        missingId = R.id.tvTopping;
                                                        AppCompatTextView tvTopping = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                                        if (tvTopping != null) {
                                                            // Reached only after every lookup above has found
                                                            // its view.
                                                            ItemInvoiceTempBinding inflate = ItemInvoiceTempBinding.bind(view);
                                                            return new InvoiceItemListAdapter.InvoiceItemViewHolder(inflate);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The exception message carries the full resource name of the missing view.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoice_temp_header, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The header layout's root is itself the TextView, so it is passed as both the root and
        // the label.
        TextView textView = (TextView) view;
        InvoiceHeaderBinding inflate2 = new InvoiceHeaderBinding(textView, textView, 0);
        return new InvoiceItemListAdapter.HeaderViewHolder(inflate2);
    }

    public InvoiceItemListAdapter() {
        super(null, null);
    }

    /**
     * Shows a group title row and needs only the productGroup of the placeholder item.
     */
    public final class HeaderViewHolder extends ItemListAdapter.ItemViewHolder {

        public final InvoiceHeaderBinding binding;

        public HeaderViewHolder(InvoiceHeaderBinding binding) {
            super((TextView) binding.root, null);
            Intrinsics.checkNotNullExpressionValue(binding.root, "binding.root");
            this.binding = binding;
        }

        @Override
        public final void bind(Object orderDetail, ArrayList arrayList, int i) {
            OrderDetail orderDetail2 = (OrderDetail) orderDetail;
            Intrinsics.checkNotNullParameter(orderDetail2, "item");
            Intrinsics.checkNotNullParameter(arrayList, "items");
            TextView textView = this.binding.label;
            // Code 1 shows the food label and 2 the drink label. Any other code, including the 3
            // that setItems assigns to unknown groups, shows the other label.
            switch (orderDetail2.getProductGroup()) {
                case 1:
                    textView.setText(itemView.getContext().getString(R.string.product_type_food));
                    break;

                case 2:
                    textView.setText(itemView.getContext().getString(R.string.product_type_drink));
                    break;

                default:
                    textView.setText(itemView.getContext().getString(R.string.product_type_other));
                    break;
            }
        }
    }

    /**
     * Binds one invoice line, with each optional text view shown or hidden according to its data.
     */
    public final class InvoiceItemViewHolder extends ItemListAdapter.ItemViewHolder {
        public final ItemInvoiceTempBinding binding;

        public InvoiceItemViewHolder(ItemInvoiceTempBinding binding) {
            super(binding.root, null);
            Intrinsics.checkNotNullExpressionValue(binding.root, "binding.root");
            this.binding = binding;
        }

        @Override
        public final void bind(Object orderDetail, ArrayList arrayList, int i) {
            double d;
            double d2;
            OrderDetail orderDetail2 = (OrderDetail) orderDetail;
            Intrinsics.checkNotNullParameter(orderDetail2, "item");
            Intrinsics.checkNotNullParameter(arrayList, "items");
            ItemInvoiceTempBinding binding2 = this.binding;
            InvoiceItemListAdapter invoiceItemListAdapter = InvoiceItemListAdapter.this;
            Context context = binding2.root.getContext();
            // The background depends on the position in the whole adapter, headers counted. A lone
            // row gets top and bottom dividers, position 0 a top divider, the last position a
            // plain frame, and every other position a bottom divider. With 4 rows, position 3 gets
            // bg_frame and positions 1 and 2 get the bottom divider.
            binding2.root.setBackgroundResource(i == 0 && invoiceItemListAdapter.getItemCount() == 1 ? R.drawable.bg_frame_divider_top_bottom : i == 0 ? R.drawable.bg_frame_divider_top_padding_0dp_bottom_padding_16dp : i == invoiceItemListAdapter.getItemCount() - 1 ? R.drawable.bg_frame : R.drawable.bg_frame_divider_bottom_padding_16dp);
            TextView textView = binding2.tvProductName;
            String unit = orderDetail2.getUnit();
            // With a non-empty unit, the name is built from the format string (product name passed
            // through replaceNameProduct, plus the unit) and rendered as HTML. Otherwise the raw
            // product name is shown.
            textView.setText((unit == null || unit.length() == 0) ? orderDetail2.getProductName() : NullGuard.fromHtml(context.getString(R.string.format_name_order_details, new Object[]{ProductKt.replaceNameProduct(orderDetail2.getProductName()), orderDetail2.getUnit()})));
            AppCompatTextView appCompatTextView = binding2.tvTopping;
            // With no toppings the topping line is hidden. Otherwise each topping becomes one
            // string, and they are joined with "; ".
            if (orderDetail2.getToppings().isEmpty()) {
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "");
                ViewUtils.hide(appCompatTextView);
            } else {
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "");
                appCompatTextView.setVisibility(View.VISIBLE);
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = orderDetail2.getToppings().iterator();
                while (it2.hasNext()) {
                    OrderDetail orderDetail3 = (OrderDetail) it2.next();
                    String attributes = orderDetail3.getAttributes();
                    String unit2 = orderDetail3.getUnit();
                    // Four cases, by which of unit and attributes are empty. Neither gives
                    // quantity and name; attributes only adds the attributes; unit only reuses the
                    // attribute template with the unit in the attribute slot; both uses the
                    // template taking attributes, then unit. getAttributes must not return null,
                    // since length() is called on it.
                    String string = (unit2 == null || unit2.length() == 0) && attributes.length() == 0
                            ? context.getString(R.string.item_topping, new Object[]{CurrencyFormats.formatQuantity(orderDetail3.getQuantity()), orderDetail3.getProductName()})
                            : (unit2 == null || unit2.length() == 0)
                            ? context.getString(R.string.item_topping_with_attr, new Object[]{CurrencyFormats.formatQuantity(orderDetail3.getQuantity()), orderDetail3.getProductName(), attributes})
                            : attributes.length() == 0
                            ? context.getString(R.string.item_topping_with_attr, new Object[]{CurrencyFormats.formatQuantity(orderDetail3.getQuantity()), orderDetail3.getProductName(), orderDetail3.getUnit()})
                            : context.getString(R.string.item_topping_with_attr_unit, new Object[]{CurrencyFormats.formatQuantity(orderDetail3.getQuantity()), orderDetail3.getProductName(), attributes, orderDetail3.getUnit()});
                    Intrinsics.checkNotNullExpressionValue(string, "s");
                    arrayList2.add(string);
                }
                appCompatTextView.setText(String.join("; ", arrayList2));
            }
            AppCompatTextView appCompatTextView2 = binding2.tvAttribute;
            // Visibility follows the productAttributes list, but the text shown is the
            // getAttributes string.
            if (!orderDetail2.getProductAttributes().isEmpty()) {
                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "");
                appCompatTextView2.setVisibility(View.VISIBLE);
                appCompatTextView2.setText(orderDetail2.getAttributes());
            } else {
                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "");
                ViewUtils.hide(appCompatTextView2);
            }
            AppCompatTextView appCompatTextView3 = binding2.tvNote;
            // getNote must not return null, since length() is called on it; an empty note hides
            // the view.
            if (orderDetail2.getNote().length() == 0) {
                Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "");
                ViewUtils.hide(appCompatTextView3);
            } else {
                Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "");
                appCompatTextView3.setVisibility(View.VISIBLE);
                appCompatTextView3.setText(orderDetail2.getNote());
            }
            View promotionTag = binding2.imgPromotionTag;
            Intrinsics.checkNotNullExpressionValue(promotionTag, "imgPromotionTag");
            // The promotion tag is visible exactly when the item is a promotion product.
            ViewUtils.setVisible(promotionTag, orderDetail2.isProductPromo());
            // The unit price is the promotion price for a promo item that has one, otherwise the
            // sold price. The same value feeds the line total below when there are no overlap
            // entries.
            if (orderDetail2.isProductPromo()) {
                Double promotionPrice = orderDetail2.getPromotionPrice();
                if (promotionPrice != null) {
                    d2 = promotionPrice.doubleValue();
                } else {
                    d2 = orderDetail2.getSoldPrice();
                }
            } else {
                d2 = orderDetail2.getSoldPrice();
            }

            TextView textView2 = binding2.tvProductPrice;
            textView2.setText(CurrencyFormats.formatMoney(Double.valueOf(d2)));
            AppCompatTextView appCompatTextView4 = binding2.tvProductPriceAfter;
            // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG, OR-ed in so the other paint flags stay; it
            // strikes through the original price.
            appCompatTextView4.setPaintFlags(appCompatTextView4.getPaintFlags() | 16);

            // The struck-through original price (getPrice) appears only when there is a discount
            // amount, a discount ratio or a promotion; otherwise it is hidden.
            if (orderDetail2.getDiscount() == 0.0d && orderDetail2.getDiscountRatio() == 0.0d && !orderDetail2.isProductPromo()) {
                ViewUtils.hide(appCompatTextView4);
            } else {
                appCompatTextView4.setVisibility(View.VISIBLE);
                appCompatTextView4.setText(CurrencyFormats.formatMoney(Double.valueOf(orderDetail2.getPrice())));
            }

            TextView textView3 = binding2.tvProductQuantity;
            Object[] objArr = new Object[1];
            objArr[0] = CurrencyFormats.formatQuantity(orderDetail2.getQuantity());
            textView3.setText(NullGuard.fromHtml(context.getString(R.string.format_invoice_temp_quantity, objArr)));
            // With overlap-time entries, the total is the sum of each entry's price times quantity
            // and ignores the unit price above; entries of 2 × 15,000 and 1 × 10,000 give 40,000.
            // Without them, it is quantity times unit price, e.g. 3 × 20,000 = 60,000.
            if (!orderDetail2.getOverlapTime().isEmpty()) {
                Iterator it3 = orderDetail2.getOverlapTime().iterator();
                d = 0.0d;
                while (it3.hasNext()) {
                    OrderDetailOverlapTime orderDetailOverlapTime = (OrderDetailOverlapTime) it3.next();
                    d += orderDetailOverlapTime.getPrice() * orderDetailOverlapTime.getQuantity();
                }
            } else {
                d = orderDetail2.getQuantity() * d2;
            }

            TextView textView4 = binding2.tvProductTotalPrice;
            textView4.setText(CurrencyFormats.formatMoney(Double.valueOf(d)));
        }
    }
}
