/*
 * Holds the suspended state of ChooseOrderViewModel's order-mapping step: the L$ fields keep its
 * locals, label records where it stopped and result takes the resumed value. invokeSuspend resumes
 * by calling toOrderListItem again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseOrderViewModel;

@DebugMetadata(c="net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseOrderViewModel", f="ChooseOrderViewModel.kt", l={47}, m="map")
public final class ChooseOrderMapContinuation
extends SuspendContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final ChooseOrderViewModel viewModel;

    public ChooseOrderMapContinuation(ChooseOrderViewModel chooseOrderViewModel, Continuation<? super ChooseOrderMapContinuation> continuation) {
        super((Continuation)continuation);
        this.viewModel = chooseOrderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this as a resume, so the called method continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ChooseOrderViewModel.toOrderListItem(this.viewModel, null, this);
    }
}
