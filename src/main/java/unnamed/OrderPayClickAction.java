package unnamed;

import kotlin.jvm.internal.Lambda;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderPayViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.utils.LiveDataUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;

public final class OrderPayClickAction extends Lambda implements Function1 {
    public final OrderPayFragment this$0;

    public OrderPayClickAction(OrderPayFragment orderPayFragment) {
        super(1);
        this.this$0 = orderPayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View; anything else fails this cast before the flag is read.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Launches the view model's task only while the flag is false or unset
        if ((Boolean) LiveDataUtils.valueOrDefault(this.this$0.getViewModel().invoiceChangeDiscount, Boolean.FALSE)) {
            OrderPayViewModel viewModel = this.this$0.getViewModel();
            // Launches on the view model's own context, so the task is tied to the view model and
            // not to this click.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getLaunchContext(), CoroutineStart.DEFAULT, new OrderPayViewModelTask(viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
