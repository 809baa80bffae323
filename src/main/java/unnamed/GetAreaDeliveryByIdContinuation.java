/*
 * Suspend frame for impl.execute. invokeSuspend saves the resumed result, marks the label, and
 * calls execute again with this frame so that it can continue from its saved state.
 */
package unnamed;

@CoroutineDebugInfo(c = "net.teltaza.kiotviet.fnb.pos.domain.interact.areadelivery.getbyid.GetAreaDeliveryByIdInteractImpl", f = "GetAreaDeliveryByIdInteractImpl.kt", l = 11, m = "execute")
public final class GetAreaDeliveryByIdContinuation extends CoroutineFrame {

    public Object result;
    public int label;
    public final GetAreaDeliveryImpl impl;

    public GetAreaDeliveryByIdContinuation(GetAreaDeliveryImpl getAreaDeliveryImpl, CoroutineCallback<? super GetAreaDeliveryByIdContinuation> continuation) {
        super((CoroutineCallback) continuation);
        this.impl = getAreaDeliveryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption while keeping the state number in
        // the lower bits.
        this.label = label | Integer.MIN_VALUE;
        return impl.execute(null, this);
    }
}
