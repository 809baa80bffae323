/*
 * Runs after a payment on OrderPayFragment: it publishes a fragment result, navigates, and then
 * calls completePayment. If the current order is partially paid, it sends PAY_CHANGED and
 * navigates up. Otherwise, including when there is no current order, it sends isOrderChanged and
 * opens the order detail screen.
 */
package unnamed;

import android.os.Bundle;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentKt;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.navigation.fragment.NavHostFragment;

public final class OrderPayCompletionHandler extends Lambda implements Function0 {
    public final OrderPayFragment fragment;

    public OrderPayCompletionHandler(OrderPayFragment orderPayFragment) {
        super(0);
        fragment = orderPayFragment;
    }

    @Override
    public final Object invoke() {
        Order order = fragment.getViewModel().getCurrentOrder();
        if (order != null && order.isPartialPayment()) {
            FragmentKt.setFragmentResult(fragment, "PAY_CHANGED", BundleKt.bundleOf(new kotlin.Pair<>("DATA", Boolean.TRUE)));
            NavHostFragment.findNavController(fragment).navigateUp();
        } else {
            OrderPayFragment orderPayFragment = fragment;
            Bundle bundle = BundleKt.bundleOf(new kotlin.Pair<>("DATA", Boolean.TRUE));
            FragmentKt.setFragmentResult(orderPayFragment, "isOrderChanged", bundle);
            OrderPayFragment orderPayFragment2 = fragment;
            int actionOrderPayFragmentToOrderDetailFragment = R.id.action_orderPayFragment_to_OrderDetailFragment;
            Bundle bundle2 = new Bundle();
            Intrinsics.checkNotNullParameter(orderPayFragment2, "<this>");
            // A navigation failure is printed and swallowed, so completePayment below still runs.
            try {
                NavHostFragment.findNavController(orderPayFragment2).navigate(actionOrderPayFragmentToOrderDetailFragment, bundle2, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs after navigation in both branches.
        fragment.completePayment();
        return Unit.INSTANCE;
    }
}
