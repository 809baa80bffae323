/*
 * Handles a click on an order in the choose-order dialog. It first navigates up from the dialog,
 * then opens the order detail destination, passing the chosen order's id in a Bundle under the key
 * orderId. A navigation failure is printed and swallowed, and the callback returns Unit in every
 * case.
 */
package unnamed;

import kotlin.Unit;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.dialog.choose_order.ChooseOrderMobileDialogFragment;

public final class ChooseOrderClickHandler extends Lambda implements BinaryFunction {
    public final ChooseOrderMobileDialogFragment outerFragment;

    public ChooseOrderClickHandler(ChooseOrderMobileDialogFragment chooseOrderMobileDialogFragment) {
        // Declares an arity of two, matching the view and item arguments of apply2.
        super(2);
        this.outerFragment = chooseOrderMobileDialogFragment;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        View view = (View) obj;
        ChosenOrderItem chosenOrderItem = (ChosenOrderItem) obj2;
        Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(chosenOrderItem, "item");
        // The dialog is dismissed before the detail screen is opened, so the detail screen is not
        // layered over it.
        NavigationExtensionsKt.navigateUp(this.outerFragment);
        ChooseOrderMobileDialogFragment chooseOrderMobileDialogFragment = this.outerFragment;
        String str = chosenOrderItem.id;
        int i = R.id.action_global_orderDetailActivity;
        Intrinsics.checkParameterIsNotNull(chooseOrderMobileDialogFragment, "<this>");
        try {
            // Throws if the fragment is no longer inside a NavHost; the catch below keeps that
            // from crashing the click.
            androidx.navigation.NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(chooseOrderMobileDialogFragment);
            Bundle bundle = new Bundle();
            bundle.putString("orderId", str);
            findNavController.navigate(i, bundle, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
