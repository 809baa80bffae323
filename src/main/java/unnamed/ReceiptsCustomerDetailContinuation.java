/*
 * Coroutine state object for a suspending ReceiptsCreateViewModel call. L$0 and L$1 keep local
 * values across suspension points, label records which point was reached, and result holds the
 * value delivered on resume.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReceiptsCreateViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReceiptsCreateViewModel", f = "ReceiptsCreateViewModel.kt", l = {74,
        76}, m = "getCustomerDetailById")
public final class ReceiptsCustomerDetailContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final ReceiptsCreateViewModel viewModel;

    public ReceiptsCustomerDetailContinuation(ReceiptsCreateViewModel receiptsCreateViewModel, Continuation<? super ReceiptsCustomerDetailContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = receiptsCreateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so the called function
        // continues from the saved label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return ReceiptsCreateViewModel.refreshCustomer(this.viewModel, null, this);
    }
}
