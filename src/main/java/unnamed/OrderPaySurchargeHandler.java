package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import android.os.Bundle;

import java.util.ArrayList;

import net.teltaza.kiotviet.fnb.entities.Surcharge;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderPayViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class OrderPaySurchargeHandler extends Lambda implements Function2 {
    public final OrderPayFragment fragment;

    public OrderPaySurchargeHandler(OrderPayFragment fragment) {
        // Arity 2: the request key and the result bundle.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object requestKey, Object result) {
        String $noName_0 = (String) requestKey;
        Bundle bundle = (Bundle) result;
        Intrinsics.checkNotNullParameter($noName_0, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        OrderPayViewModel viewModel = this.fragment.getViewModel();
        // Surcharges come from the "DATA" entry of the result bundle. When it holds no list,
        // nothing is launched and the surcharges stay as they were.
        ArrayList surcharges = bundle.getSerializable("DATA") instanceof ArrayList ? (ArrayList) bundle.getSerializable("DATA") : null;
        if (surcharges != null) {
            // Applies the returned surcharges in the background.
            viewModel.setSurcharges(surcharges);
        }

        return Unit.INSTANCE;
    }
}
