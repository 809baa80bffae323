/*
 * Handles a click on an order item in the choose-order-item dialog. It hands the chosen item's
 * OrderDetail back as a fragment result, hides the keyboard and leaves the dialog.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.ChooseOrderItemDialogFragment;

public final class ChooseOrderItemHandler extends Lambda implements Function2 {
    public final ChooseOrderItemDialogFragment $this_apply;

    public ChooseOrderItemHandler(ChooseOrderItemDialogFragment chooseOrderItemDialogFragment) {
        super(2);
        this.$this_apply = chooseOrderItemDialogFragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        View view = (View) o1;
        ChooseOrderItemViewItem orderItemViewItem22 = (ChooseOrderItemViewItem) o2;
        // The clicked view is only null-checked, and only the item affects the result.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(orderItemViewItem22, "item");
        ChooseOrderItemDialogFragment chooseOrderItemDialogFragment = this.$this_apply;
        OrderDetail orderDetail = orderItemViewItem22.orderDetail;
        int initMarker = ChooseOrderItemDialogFragment.initMarker;
        chooseOrderItemDialogFragment.getClass();
        // The result is posted under the key "OPEN_ORDER_ITEM", with the OrderDetail stored as
        // "DATA", so a listener registered for that key receives this exact detail.
        androidx.fragment.app.FragmentKt.setFragmentResult(chooseOrderItemDialogFragment, "OPEN_ORDER_ITEM", ApkSigningUtils.toBundle(new Pair<>("DATA", orderDetail)));
        ColorUtils.hideKeyboard(chooseOrderItemDialogFragment.requireActivity());
        // Navigation happens after the result and the keyboard are handled, so both are done
        // before the dialog is left.
        NavigationExtensionsKt.navigateUp(chooseOrderItemDialogFragment);
        return Unit.INSTANCE;
    }
}
