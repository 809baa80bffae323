package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.ConfirmCloseWorkingShiftFragment;

public final class ConfirmCloseShiftLambda extends Lambda implements Function1 {
    public final ConfirmCloseWorkingShiftFragment fragment;
    public final FragmentConfirmCloseWorkingShiftBinding binding;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "");
        this.fragment.getViewModel().closeWorkingShift(String.valueOf(this.binding.priceInput.getText()), Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ConfirmCloseShiftLambda(ConfirmCloseWorkingShiftFragment fragment, FragmentConfirmCloseWorkingShiftBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }
}
