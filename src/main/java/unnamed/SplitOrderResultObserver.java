/*
 * Observer that reacts to the split-order request state for a SplitOrderFragment. owner is the
 * fragment and target is its SplitOrderViewModel. On Success it finishes the host activity and
 * shows a success toast. On Failure it shows a failure toast, and on Start it does nothing. The
 * work happens only when caseIndex is 0.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Printer;
import net.teltaza.kiotviet.fnb.entities.PrinterType;
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintBillViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectSurchargeViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SplitOrderViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

public final class SplitOrderResultObserver implements Observer {

    public final int caseIndex;
    public final Object owner;

    public final Object target;

    /**
     * owner and target are untyped, and the case body casts them. A mismatched pair therefore
     * fails with ClassCastException when a value arrives, not here.
     */
    public SplitOrderResultObserver(int caseIndex, Object owner, Object target) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        // Kinds 1, 2, 3 and the default body are dropped: no file constructs them and the view
        // models they served (printer, bill, surcharge, selectable lists) are of another version.
        switch (caseIndex) {
            case 0: {
                SplitOrderFragment fragment = (SplitOrderFragment) owner;
                SplitOrderViewModel viewModel = (SplitOrderViewModel) target;
                RetrieveDataState state = (RetrieveDataState) o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both captured objects are null-checked before the state is examined.
                Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                // Start has no effect. A state that is none of Start, Success or Failure,
                // including null, falls through without any action, since instanceof is false for
                // null.
                if (!(state instanceof RetrieveDataState.Start)) {
                    if (state instanceof RetrieveDataState.Success) {
                        // finish only asks the activity to close, so the toast below is still
                        // shown after it.
                        fragment.requireActivity().finish();
                        fragment.showToast(R.string.split_order_success);
                    } else if (state instanceof RetrieveDataState.Failure) {
                        fragment.showToast(R.string.split_order_fail);
                    }
                }
                return;
            }
        }
    }
}
