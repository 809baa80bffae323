/*
 * One click listener serving two controls of an order-item fragment, chosen by the action code
 * given at construction. Code 0 hides the keyboard and navigates up. Any other code calls
 * onActionClick.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class OrderItemClickListener implements View.OnClickListener {
    public final int action;
    public final OrderItemFragment fragment;

    public OrderItemClickListener(OrderItemFragment orderItemFragment, int i) {
        this.action = i;
        this.fragment = orderItemFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BaseModelFragment viewModelFragment2 = this.fragment;
                // This checks the captured fragment for null; a null fragment throws before any
                // action runs.
                Intrinsics.checkNotNullParameter(viewModelFragment2, "this$0");
                // The keyboard is hidden before navigating up, so the order of these two steps is
                // fixed.
                viewModelFragment2.hideKeyboard();
                NavigationExtensionsKt.navigateUp(viewModelFragment2);
                return;
            // The default branch covers every non-zero code, not just 1.
            default:
                OrderItemFragment orderItemFragment = this.fragment;
                Intrinsics.checkNotNullParameter(orderItemFragment, "this$0");
                orderItemFragment.onActionClick();
                return;
        }
    }
}
