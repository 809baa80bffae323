package unnamed;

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
        CoroutineLauncher.launch(
           ScopeProvider.viewModelScope(viewModel),
           viewModel.exceptionContext.plus(AppDispatchers.background),
           0,
           new PointPaymentSyncCoroutine(viewModel, amount, null),
           2
        );
        return KotlinUnit.INSTANCE;
    }
}
