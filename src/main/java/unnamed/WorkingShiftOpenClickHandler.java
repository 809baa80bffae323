/*
 * Click handler that reads the dialog's note and the view model's amount input. It either opens a
 * working shift with them or posts a required-money message to the view model's source data.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift.OpenWorkingShiftViewModel;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class WorkingShiftOpenClickHandler extends Lambda implements Function1 {
    public final DialogOpenWorkingShiftBinding $this_with;
    public final OpenWorkingShiftDialogFragment this$0;

    public WorkingShiftOpenClickHandler(OpenWorkingShiftDialogFragment dialogFragment, DialogOpenWorkingShiftBinding binding) {
        super(1);
        this.this$0 = dialogFragment;
        this.$this_with = binding;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        OpenWorkingShiftDialogFragment fragment = this.this$0;
        // The view model is read from the fragment at click time, not when the handler is built.
        OpenWorkingShiftViewModel d1 = fragment.openWorkingShiftViewModel.getValue();
        String note = String.valueOf(this.$this_with.edtNote.getText());
        Long firstMoneyZoneId = null;
        Double value = d1.getAmountInput().getValue();
        if (value != null) {
            // The amount is truncated toward zero to a long, so 150000.75 becomes 150000.
            firstMoneyZoneId = (long) value.doubleValue();
        }
        // A missing amount blocks opening, and the message text comes from the view model's
        // resource provider.
        if (firstMoneyZoneId == null) {
            BaseViewModel.setValueSafely(d1.getSourceData(), d1.getResourceProvider().getString(R.string.required_money_working_shift_open));
        } else {
            // A blank note is sent as null.
            if (StringsKt.isBlank(note)) note = null;
            OpenWorkingShiftContinuationKt.openWorkingShift(d1, firstMoneyZoneId, note);
        }

        // Returns Unit as the Function1 result.
        return Unit.INSTANCE;
    }
}
