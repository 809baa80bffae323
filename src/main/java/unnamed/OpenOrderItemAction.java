/*
 * A one-argument function called with an OrderItemViewItem. It first selects that item's order
 * detail in the fragment's view model, then navigates from the order detail screen to the order
 * item screen. The item's id is passed in a Bundle under "orderItemId". It always returns Unit.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OpenOrderItemAction extends Lambda implements Function1 {
    public final OrderDetailFragment orderDetailFragment;

    public OpenOrderItemAction(OrderDetailFragment orderDetailFragment) {
        super(1);
        this.orderDetailFragment = orderDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final OrderItemViewItem orderItemViewItem = (OrderItemViewItem) obj;
        Intrinsics.checkNotNullParameter(orderItemViewItem, "it");
        // Selection happens before navigation and is not rolled back if navigation later fails.
        this.orderDetailFragment.getViewModel().selectOrderDetail(orderItemViewItem.orderDetail);
        OrderDetailFragment orderDetailFragment = this.orderDetailFragment;
        final String id = orderItemViewItem.orderDetail.getId();
        Intrinsics.checkNotNullParameter(id, "orderItemId");
        final int i = R.id.action_orderDetailFragment_to_orderItemFragment;
        Intrinsics.checkNotNullParameter(orderDetailFragment, "<this>");
        // Any exception from finding the NavController or navigating is printed and swallowed. A
        // failed navigation leaves the user on the current screen with the item still selected.
        try {
            NavController findNavController = NavHostFragment.findNavController(orderDetailFragment);
            final Bundle bundle = new Bundle();
            bundle.putString("orderItemId", id);
            // Passes null navigation options and null extras, so only the action id and the bundle
            // decide the transition.
            findNavController.navigate(i, bundle, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
