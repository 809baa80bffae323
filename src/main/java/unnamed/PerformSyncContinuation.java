/*
 * Holds the suspended state of SyncEventHandleV2.performSync, which has two suspension points;
 * label records which one was reached and result the value delivered on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "net.teltaza.kiotviet.pos.fnb.data.event.kv.SyncEventHandleV2", f = "SyncEventHandleV2.kt", l = {167, 169}, m = "performSync")
public final class PerformSyncContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final SyncEventHandleV2 this$0;

    public PerformSyncContinuation(SyncEventHandleV2 syncEventHandle, Continuation<? super PerformSyncContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = syncEventHandle;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so performSync continues with this object instead of
        // creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        // performSync is static, so the handler is passed as its first argument.
        return SyncEventHandleV2.performSync(this.this$0, this);
    }
}
