/*
 * Holds the suspended state of GetCurrentTabOrderInteractImpl's execute step, keeping two locals
 * in the L$ fields and the resume point in label. invokeSuspend stores the resumed value, sets
 * label's sign bit to mark a resume and calls provider.getCurrentUserConfig again with this
 * continuation so it picks up where it left off.
 */
package unnamed;

@CoroutineDebugInfo(c="net.teltaza.kiotviet.fnb.pos.domain.interact.order.tab.get.GetCurrentTabOrderInteractImpl", f="GetCurrentTabOrderInteractImpl.kt", l={14}, m="execute")
public final class GetCurrentTabOrderExecuteContinuation
extends SuspendContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final GetCurrentTabOrderInteractImpl provider;

    public GetCurrentTabOrderExecuteContinuation(GetCurrentTabOrderInteractImpl getCurrentTabOrderInteractImpl, SuspendContinuation<? super GetCurrentTabOrderExecuteContinuation> continuation) {
        super((SuspendContinuation)continuation);
        this.provider = getCurrentTabOrderInteractImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.provider.getCurrentUserConfig(null, this);
    }
}
