package unnamed;

import kotlin.coroutines.Continuation;

@a31(c = "net.teltaza.kiotviet.fnb.pos.domain.interact.order.payment.PaymentChangeOrderInteract", f = "PaymentChangeOrderInteract.kt", l = {48, 57}, m = "getModification")
public final class PaymentChangeContinuation extends rp0 {
    public int label;
    public Object result;
    public final PaymentChangeOrderInteract this$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;

    public PaymentChangeContinuation(PaymentChangeOrderInteract paymentChangeOrderInteract, Continuation<? super PaymentChangeContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = paymentChangeOrderInteract;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getModification(null, null, null, this);
    }
}
