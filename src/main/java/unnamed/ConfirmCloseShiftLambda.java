package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.ConfirmCloseWorkingShiftFragment;

public final class ConfirmCloseShiftLambda extends LambdaBase implements Function1 {
    public final ConfirmCloseWorkingShiftFragment fragment;
    public final ProductDialogBinding binding;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "");
        this.fragment.getViewModel().closeWorkingShift(String.valueOf(this.binding.priceInput.getText()), Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ConfirmCloseShiftLambda(ConfirmCloseWorkingShiftFragment fragment, ProductDialogBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }
}
