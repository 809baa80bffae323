/*
 * Binds order line items to rows of a history list. createView inflates a row, and bindView fills
 * it from one OrderDetail. A row shows the name, promotion tag, attributes, time range, toppings,
 * note, unit price, quantity and line total, and each optional part with nothing to show is
 * hidden. DetailDiff lets the base list adapter tell changed items apart from new ones.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DiffUtil;

public final class OrderDetailHistoryAdapter extends BaseListAdapter<OrderDetail> {
    public final Function1<? super OrderDetail, Unit> itemClickListener;

    public OrderDetailHistoryAdapter(Function1<? super OrderDetail, Unit> itemClickListener) {
        super(new DetailDiff());
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final void bindView(View itemView, int viewType, int position, OrderDetail item) {
        OrderDetail detail = item;
        Intrinsics.checkNotNullParameter(detail, "item");
        ItemHistoryOrderDetailBinding binding = ItemHistoryOrderDetailBinding.bind(itemView);
        View tvPromoTag = binding.tvPromoTag;
        Intrinsics.checkNotNullExpressionValue(tvPromoTag, "tvPromoTag");
        // The promotion tag is shown only for promotional lines, matching the price choice made
        // further down.
        ViewUtils.setVisible(tvPromoTag, detail.isProductPromo());
        binding.tvProductName.setText(detail.getProductName());
        String getAttributes = detail.getAttributes();

        boolean isEmpty = (getAttributes.length() == 0) ? true : false;
        String stringOrNull = isEmpty ? "" : getAttributes;

        TextView showIfNotEmpty = binding.tvAttributes;
        Intrinsics.checkNotNullExpressionValue(showIfNotEmpty, "");
        // An empty attribute string hides the attributes view.
        ViewUtils.setVisible(showIfNotEmpty, stringOrNull.length() > 0);
        showIfNotEmpty.setText(stringOrNull);
        TextView tvTime = binding.tvTime;
        Intrinsics.checkNotNullExpressionValue(tvTime, "");
        ViewUtils.setVisible(tvTime, detail.isTimeType());
        // A stop time of 0 is replaced by the current time. For example, a line started at 10:00
        // and viewed at 10:45 shows 10:00, the current time and a 45-minute duration.
        long getTimeStop = detail.getTimeStop() != 0L ? detail.getTimeStop() : System.currentTimeMillis();
        Context context = tvTime.getContext();
        int print_product_time_type = R.string.print_product_time_type;
        Object[] objArr = new Object[3];
        objArr[0] = DateFormatter.formatTime(detail.getTimeStart());
        objArr[1] = DateFormatter.formatTime(getTimeStop);
        objArr[2] = DurationText.formatDuration(getTimeStop - detail.getTimeStart());
        // The time text is filled in even when the view has just been hidden for a line that is
        // not a time item.
        String string = context.getString(print_product_time_type, objArr);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(\n     …tart, stop)\n            )");
        tvTime.setText(string);

        // Each topping becomes one formatted line, joined to the next by <br> with no leading
        // break. The whole string is then parsed as HTML so the breaks render as new lines.
        if (!detail.getToppings().isEmpty()) {
            TextView tvTopping = binding.tvTopping;
            Intrinsics.checkNotNullExpressionValue(tvTopping, "tvTopping");
            tvTopping.setVisibility(View.VISIBLE);
            ToppingDetailsFormatter toppingText = new ToppingDetailsFormatter(binding);
            StringBuilder toppingLines = new StringBuilder();
            for (OrderDetail topping : detail.getToppings()) {
                if (toppingLines.length() > 0) {
                    toppingLines.append("<br>");
                }
                toppingLines.append((String) toppingText.invoke(topping));
            }
            String i0 = toppingLines.toString();
            TextView tvTopping2 = binding.tvTopping;
            Intrinsics.checkNotNullExpressionValue(tvTopping2, "tvTopping");
            tvTopping2.setText(HtmlCompat.fromHtml(i0, HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else {
            TextView tvTopping3 = binding.tvTopping;
            Intrinsics.checkNotNullExpressionValue(tvTopping3, "tvTopping");
            ViewUtils.hide(tvTopping3);
        }
        // Blank notes, including those of only whitespace, hide the note view. Otherwise every
        // </br> in the note becomes a newline for plain-text display.
        if (!kotlin.text.StringsKt.isBlank(detail.getNote())) {
            TextView tvNote = binding.tvNote;
            Intrinsics.checkNotNullExpressionValue(tvNote, "tvNote");
            tvNote.setVisibility(View.VISIBLE);
            binding.tvNote.setText(detail.getNote().replace("</br>", "\n"));
        } else {
            TextView tvNote2 = binding.tvNote;
            Intrinsics.checkNotNullExpressionValue(tvNote2, "tvNote");
            ViewUtils.hide(tvNote2);
        }
        // A promotional line uses its promotion price when one is set and falls back to the sold
        // price. Every other line uses the sold price.
        double price = detail.isProductPromo() ? detail.getPromotionPrice() != null ? detail.getPromotionPrice() : detail.getSoldPrice() :  detail.getSoldPrice();
        binding.tvPrice.setText(CurrencyFormats.formatMoney(Double.valueOf(price)));
            TextView tvQuantity = binding.tvProductQuantity;
        Intrinsics.checkNotNullExpressionValue(tvQuantity, "tvProductQuantity");
            String string2 = binding.root.getContext().getString(R.string.format_invoice_history_quantity);
        Intrinsics.checkNotNullExpressionValue(string2, "root.context.getString(R…invoice_history_quantity)");
            Object[] objArr2 = {CurrencyFormats.formatQuantity(detail.getQuantity())};
            // The quantity format string is filled with the formatted quantity and then parsed as
            // HTML, so the resource may carry markup.
            String format = String.format(string2, Arrays.copyOf(objArr2, objArr2.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            tvQuantity.setText(HtmlCompat.fromHtml(format, HtmlCompat.FROM_HTML_MODE_LEGACY));
            // The line total is quantity times the chosen price, for example 2 × 15000 = 30000,
            // formatted as money.
            binding.tvTotalPrice.setText(CurrencyFormats.formatMoney(Double.valueOf(detail.getQuantity() * price)));
    }

    @Override
    public final View createView(RecyclerView parent, Integer itemId) {
        // The row is inflated without being attached to the parent, since the RecyclerView
        // attaches rows itself. The binding is used here only to reach the root view.
        View root = ItemHistoryOrderDetailBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_order_detail, parent, false)).root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /** Rows are the same order item when their ids match, and unchanged when all their shown fields match. */
    static final class DetailDiff extends DiffUtil.ItemCallback<OrderDetail> {
        @Override
        public boolean areItemsTheSame(OrderDetail oldItem, OrderDetail newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(OrderDetail oldItem, OrderDetail newItem) {
            return oldItem.isSameInfo(newItem);
        }
    }
}
