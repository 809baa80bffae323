/*
 * Holds the suspended state of getOrderDetailOverlapTime between resumptions. The typed slots keep
 * its locals, label records the resume point, and result carries the value delivered when it
 * resumes.
 */
package unnamed;

@CoroutineDebugInfo(c = "net.teltaza.kiotviet.fnb.pos.domain.interact.order.price.SplitOrderDetailOverlapTimeInteract", f = "SplitOrderDetailOverlapTimeInteract.kt", l = 88, m = "getOrderDetailOverlapTime")
public final class SplitOrderDetailOverlapTimeContinuation extends SuspendBase {
    public double D$0;
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public int label;
    public Object result;
    public final SplitOrderDetailOverlapTimeInteract this$0;

    public SplitOrderDetailOverlapTimeContinuation(SplitOrderDetailOverlapTimeInteract splitOrderDetailOverlapTimeInteract, ContinuationRef<? super SplitOrderDetailOverlapTimeContinuation> continuation) {
        super((ContinuationRef) continuation);
        this.this$0 = splitOrderDetailOverlapTimeInteract;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed, so
        // getOrderDetailOverlapTime reuses this object and continues from the saved label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOrderDetailOverlapTime(null, null, 0.0d, this);
    }
}
