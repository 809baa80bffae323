/*
 * A no-argument callback for an OrderPayFragment that navigates to the order detail destination
 * with an empty Bundle and then closes the fragment's screen.
 */
package unnamed;

import android.os.Bundle;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NavigateToOrderDetailAction extends Lambda implements Function0 {
    public final OrderPayFragment fragment;

    @Override
    public Object invoke() {
        OrderPayFragment fragment = this.fragment;
        int actionId = R.id.action_orderPayFragment_to_OrderDetailFragment;
        Bundle args = new Bundle();
        Intrinsics.checkNotNullParameter(fragment, "<this>");

        // Any exception from finding the controller or from navigating is printed and dropped, so
        // closeScreen still runs.
        try {
            ApkSigningUtils.findNavController(fragment).navigate(actionId, args, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.fragment.closeScreen();
        return Unit.INSTANCE;
    }

    public NavigateToOrderDetailAction(OrderPayFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
