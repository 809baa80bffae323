/*
 * Keeps the state of a suspended order create-or-update call: label holds the resume point, result
 * the value it resumes with, and the spill fields values kept across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "net.teltaza.kiotviet.fnb.pos.domain.interact.order.RequestCreateOrUpdateOrderInteract",
        f = "RequestCreateOrUpdateOrderInteract.kt",
        l = {38, 43, 48, 54, 59, 64, 69, 74, 79, 84, 89, 100, 106, 113, 120},
        m = "updateOrder")
public final class CreateOrUpdateOrderContinuation extends ContinuationImpl {

    public final ChangeOrderUseCase changeOrderUseCase;
    public int label;
    public Object result;
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public Object spill4;
    public Object spill5;

    public CreateOrUpdateOrderContinuation(ChangeOrderUseCase changeOrderUseCase, Continuation<? super CreateOrUpdateOrderContinuation> continuation) {
        super((Continuation) continuation);
        this.changeOrderUseCase = changeOrderUseCase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label flags a resumption while its lower bits still carry the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with this object, so the state stored here goes back to the use case.
        return this.changeOrderUseCase.execute(null, null, this);
    }
}
