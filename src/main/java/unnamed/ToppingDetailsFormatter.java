/*
 * Formats an order detail as one topping line for a history item by filling the
 * format_history_item_topping_details string from the binding's context.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.Arrays;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.fnb.entities.ProductKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import net.teltaza.kiotviet.pos.fnb.R;

public final class ToppingDetailsFormatter extends Lambda implements Function1 {
    public final ItemHistoryOrderDetailBinding $this_with;

    public ToppingDetailsFormatter(ItemHistoryOrderDetailBinding itemHistoryOrderDetailBinding) {
        super(1);
        this.$this_with = itemHistoryOrderDetailBinding;
    }

    @Override
    public final Object invoke(Object o) {
        OrderDetail orderDetail = (OrderDetail) o;
        Intrinsics.checkNotNullParameter(orderDetail, "it");
        // The template comes from the root view's context, so it follows that context's resources
        // and locale.
        String string = this.$this_with.root.getContext().getString(R.string.format_history_item_topping_details);
        Intrinsics.checkNotNullExpressionValue(string, "root.context.getString(R…ory_item_topping_details)");
        DecimalFormat decimalFormat = CurrencyFormats.DECIMAL_FORMAT;
        // Arguments go in this order: the product name after replaceNameProduct, the price through
        // formatPrice, then the quantity through formatQuantity, so the resource's placeholders
        // must expect three values in that order.
        String format = String.format(string, Arrays.copyOf(new Object[]{ProductKt.replaceNameProduct(orderDetail.getProductName()), CurrencyFormats.Companion.formatPrice(orderDetail.getPrice()), CurrencyFormats.Companion.formatQuantity(orderDetail.getQuantity())}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }
}
