/*
 * Holds the coroutine state for a table-list interact's suspending execute: its saved locals, its
 * last result and its label between suspension points. On resume it stores the result, sets the
 * sign bit of label, and calls execute again with itself as the continuation and null as the first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "net.teltaza.kiotviet.fnb.pos.domain.interact.table.tosplit.getall.GetAllTableToSplitInteractImpl", f = "GetAllTableToSplitInteractImpl.kt", l = {21,
        22}, m = "execute")
public final class GetAllTableToSplitContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final TableListInteract tableListInteract;

    public GetAllTableToSplitContinuation(TableListInteract tableSplitInteract, Continuation<? super GetAllTableToSplitContinuation> continuation2) {
        super((Continuation)continuation2);
        this.tableListInteract = tableSplitInteract;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
       // Setting bit 31 turns label 1 into 0x80000001 and leaves the low bits, which record the
       // resume point, unchanged.
       label |= 1 << 31;
        this.result = result;
        return tableListInteract.execute(null, this);
    }
}
