package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class EmitterAdapter implements CollectableFlow {
	public final FlowBlock delegate;

	public EmitterAdapter(FlowSource flowSource) {
		this.delegate = flowSource;
	}

	@Override // unnamed.CollectableFlow
	public final Object collect(FlowCollector2 flowCollector2, Continuation continuation3) {
		ScopedFlowCoroutine scopedFlowCoroutine = new ScopedFlowCoroutine(this.delegate, flowCollector2, null);
		CancellableSuspendContinuation continuation = new CancellableSuspendContinuation<>(continuation3, continuation3.getContext());
		Object objRunOrSuspend = AwaitAllKt.runOrSuspend(continuation, continuation, scopedFlowCoroutine);
		return objRunOrSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunOrSuspend : Unit.INSTANCE;
	}
}
