package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;

public final class SearchQueryHandler extends Lambda implements Function2 {
    public SearchQueryHandler(DiscountDialogFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object query, Object amount) {
        String text = (String) query;
        ((Number) amount).doubleValue();
        Intrinsics.checkNotNullParameter(text, "");
        DiscountViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        // The typed text becomes the discount (kept within its range) in the view model's scope.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getExceptionHandler(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> DiscountValueChangeCoroutineKt.browse(viewModel, text, continuation));
        return Unit.INSTANCE;
    }

    public final DiscountDialogFragment fragment;
}
