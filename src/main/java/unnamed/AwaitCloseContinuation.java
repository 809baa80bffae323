/*
 * Continuation object that saves the state of a suspended awaitClose call on its outer
 * BaseRealtimeImpl and resumes that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugInfo(
      c = "net.teltaza.kiotviet.pos.fnb.data.realtime.mqtt.BaseRealtimeImpl",
      f = "BaseRealtimeImpl.kt",
      l = {140, 127, 127},
      m = "awaitClose")
public final class AwaitCloseContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final BaseRealtimeImpl this$0;

    public AwaitCloseContinuation(BaseRealtimeImpl $outer, Continuation<? super AwaitCloseContinuation> continuation) {
      super((Continuation) continuation);
      this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
      this.result = result2;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.awaitClose(null, null, this);
    }
}
