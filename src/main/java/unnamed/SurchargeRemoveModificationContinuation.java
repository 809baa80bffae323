package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "net.teltaza.kiotviet.fnb.pos.domain.interact.order.surcharge.SurchargeRemoveOrderInteract", f = "SurchargeRemoveOrderInteract.kt", l = {21}, m = "getModification")
public final class SurchargeRemoveModificationContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final SurchargeRemoveOrderInteract interactor;

    public SurchargeRemoveModificationContinuation(SurchargeRemoveOrderInteract surchargeRemoveOrderInteract, Continuation<? super SurchargeRemoveModificationContinuation> continuation) {
        super((Continuation) continuation);
        this.interactor = surchargeRemoveOrderInteract;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.getModification(null, null, this);
    }
}
