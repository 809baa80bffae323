/*
 * Holds the suspended state of FetchMakeSampleDataInteract.execute: the owning interactor, the
 * last resumed result and the label. invokeSuspend stores the result and calls execute again with
 * this same object, so execute can continue from its saved point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "net.teltaza.kiotviet.fnb.pos.domain.interact.auth.sampledata.FetchMakeSampleDataInteract", f = "FetchMakeSampleDataInteract.kt", l = {12}, m = "execute")
public final class FetchMakeSampleDataExecuteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FetchMakeSampleDataInteract this$0;

    public FetchMakeSampleDataExecuteContinuation(FetchMakeSampleDataInteract fetchMakeSampleDataInteract, Continuation<? super FetchMakeSampleDataExecuteContinuation> continuation3) {
        super(continuation3);
        this.this$0 = fetchMakeSampleDataInteract;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed, which execute can check
        // before reusing it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
