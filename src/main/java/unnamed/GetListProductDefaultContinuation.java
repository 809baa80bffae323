package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "net.teltaza.kiotviet.fnb.pos.domain.interact.product.default_product.get.GetListProductDefaultInteractImpl", f = "GetListProductDefaultInteractImpl.kt", l = {14}, m = "execute")
public final class GetListProductDefaultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GetListProductDefaultInteractImpl this$0;
    public Object L$0;

    public GetListProductDefaultContinuation(GetListProductDefaultInteractImpl interact, Continuation<? super GetListProductDefaultContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = interact;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
