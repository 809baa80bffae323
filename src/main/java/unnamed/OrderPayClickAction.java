package unnamed;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import java.util.ArrayList;

import net.teltaza.kiotviet.fnb.entities.Discount;
import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderPayViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * A tap on the pay screen's discount: opens the invoice discount dialog when the user may change
 * the invoice discount. The dialog's "DISCOUNT" result comes back through DiscountResultListener.
 */
public final class OrderPayClickAction extends Lambda implements Function1 {
    public final OrderPayFragment this$0;

    public OrderPayClickAction(OrderPayFragment orderPayFragment) {
        super(1);
        this.this$0 = orderPayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View; anything else fails this cast before the privilege is read.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        OrderPayFragment fragment = this.this$0;
        OrderPayViewModel viewModel = fragment.getViewModel();
        // Without the invoiceChangeDiscount privilege (or before it is known) the tap does nothing.
        if (!Boolean.TRUE.equals(viewModel.getInvoiceChangeDiscount().getValue())) {
            return Unit.INSTANCE;
        }
        Order order = viewModel.getOrder().getValue();
        Object price = viewModel.getPrice().getValue();
        // The dialog works on copies of the order's discounts, not on the order's own objects
        // (as the order screen's discount action does); subtotal and customer fall back to 0.
        ArrayList<Discount> discounts = new ArrayList<>();
        if (order != null) {
            for (Discount discount : order.getDiscounts()) {
                discounts.add(discount.copy(false));
            }
        }
        Bundle args = new Bundle();
        args.putLong("price", price instanceof Number ? ((Number) price).longValue() : 0L);
        args.putSerializable("discounts", discounts);
        args.putLong("customerId", order != null ? order.getCustomerId() : 0L);
        FragmentKt.findNavController(fragment).navigate(R.id.action_orderPayFragment_to_discountDialogFragment, args);
        return Unit.INSTANCE;
    }
}
