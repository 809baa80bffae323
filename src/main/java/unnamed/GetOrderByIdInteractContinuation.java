/*
 * Holds the suspended state of a call to OrderByIdFetcher.getOrder. When the awaited result
 * arrives, invokeSuspend records it and calls getOrder again with this same object, so the call
 * resumes where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: GetOrderByIdInteractImpl.kt */
@DebugMetadata(
    c = "net.teltaza.kiotviet.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteractImpl",
    f = "GetOrderByIdInteractImpl.kt",
    l = {12},
    m = "execute"
)
public final class GetOrderByIdInteractContinuation extends ContinuationImpl {

    public Object L$0;
    public int label;

    public Object result;

    public final OrderByIdFetcher fetcher;

    public GetOrderByIdInteractContinuation(OrderByIdFetcher fetcher, Continuation<? super GetOrderByIdInteractContinuation> continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume, so getOrder can recognise and
        // reuse this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.getOrder(null, this);
    }
}
