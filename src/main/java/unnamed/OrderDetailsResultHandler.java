package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailsResultHandler extends Lambda implements BinaryFunction {
    public final OrderFragment fragment;
    public OrderDetailsResultHandler(OrderFragment orderFragment) {
        // Arity 2, matching apply2's request key and result bundle.
        super(2);
        this.fragment = orderFragment;
    }

    /**
     * Adds the order details passed in the result bundle to the view model.
     */
    @Override
    public final Object apply2(Object requestKey, Object data) {
        String key = (String) requestKey;
        Bundle bundle = (Bundle) data;
        // The request key must be non-null but is otherwise unused.
        Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        OrderViewModel viewModel = this.fragment.getViewModel();
        // The "DATA" entry must hold a serializable list of OrderDetail. If it is missing, the
        // check below throws before the view model is touched.
        ArrayList<OrderDetail> productsInOrder = (ArrayList<OrderDetail>) bundle.getSerializable("DATA");
        Intrinsics.checkNotNull(productsInOrder);
        viewModel.addOrderDetails(productsInOrder);
        return Unit.INSTANCE;
    }
}
