package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
	c = "net.teltaza.kiotviet.fnb.pos.domain.interact.order.printer.RequestedRetryPrintInteract",
	f = "RequestedRetryPrintInteract.kt",
	l = {21},
	m = "getModification"
)
public final class RetryPrintModificationContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public Object L$0;
	public Object L$1;
	public final RequestedRetryPrintInteract this$0;

	public RetryPrintModificationContinuation(RequestedRetryPrintInteract interact, Continuation<? super RetryPrintModificationContinuation> continuation) {
		super((Continuation) continuation);
		this.this$0 = interact;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this$0.getModification(null, this);
	}
}
