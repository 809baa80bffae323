package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ChoosePaymentFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChoosePaymentViewModel;

public final class AmountChangeCallback extends Lambda implements BinaryFunction {
    public final ChoosePaymentFragment fragment;

    public AmountChangeCallback(ChoosePaymentFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object apply2(Object o, Object o1) {
        String name = (String) o;
        double amount = ((Number) o1).doubleValue();
        Intrinsics.checkNotNullParameter(name, "<anonymous parameter 0>");
        ChoosePaymentViewModel viewModel = this.fragment.viewModel();
        viewModel.getClass();
        BuildersKt.launch$default(
           ViewModelKt.getViewModelScope(viewModel),
           viewModel.exceptionContext.plus(Dispatchers.getIO()),
           null,
           new PointPaymentSyncCoroutine(viewModel, amount, null),
           2, null);
        return Unit.INSTANCE;
    }
}
