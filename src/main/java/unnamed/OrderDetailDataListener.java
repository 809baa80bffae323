package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;

/**
 * Handles a fragment result and passes the customer count to the view model.
 */
public final class OrderDetailDataListener extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
    public final OrderDetailFragment this$0;

    public OrderDetailDataListener(OrderDetailFragment orderDetailFragment) {
        super(2);
        this.this$0 = orderDetailFragment;
    }

    // Reads the customer count from the result bundle and starts the update in the view model.
    @Override
    public final Unit invoke(String p1, Bundle p2) {
        String str = p1;
        BaseBundle bundle = p2;
        // The first argument, the result key, is checked for null but otherwise ignored.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String data = bundle.getString("DATA");
        if (data == null) {
            data = "";
        }
        // A missing or blank DATA value counts as zero. Otherwise the parsed double is truncated
        // toward zero, so 3.9 becomes 3.
        long count = StringsKt.isBlank(data) ? 0L : (long) ApkSigningUtils.parseLocalizedDouble(data);
        OrderDetailViewModel viewModel = this.this$0.getViewModel();
        // The view model runs the change in the background; the result is not awaited.
        viewModel.setNumberCustomer(count);
        return Unit.INSTANCE;
    }
}
