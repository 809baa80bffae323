/*
 * Click handler for a chosen order in ChooseOrderDialogFragment. It first navigates up from the
 * fragment, then opens the order-detail destination with the order's id in a Bundle under
 * "orderId".
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.dialog.choose_order.ChooseOrderDialogFragment;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.navigation.fragment.NavHostFragment;

public final class OpenOrderDetailAction extends Lambda implements Function2 {
    public final ChooseOrderDialogFragment this$0;

    public OpenOrderDetailAction(ChooseOrderDialogFragment chooseOrderDialogFragment) {
        super(2);
        this.this$0 = chooseOrderDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        ChosenOrderItem item = (ChosenOrderItem) obj2;
        // The clicked view is only null-checked; only the item's id is used.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(item, "item");
        // Up-navigation runs before the detail navigation, through the same fragment's
        // NavController.
        NavHostFragment.findNavController(this.this$0).navigateUp();
        ChooseOrderDialogFragment chooseOrderDialogFragment = this.this$0;
        String orderId = item.id;
        int i = R.id.action_global_orderDetailActivity;
        Intrinsics.checkNotNullParameter(chooseOrderDialogFragment, "<this>");
        // A navigation failure is caught and its stack trace printed, so the handler still returns
        // Unit rather than throwing.
        try {
            NavController findNavController = NavHostFragment.findNavController(chooseOrderDialogFragment);
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            findNavController.navigate(i, bundle, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
