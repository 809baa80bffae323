/*
 * Wraps a state source so it can be collected, read for its current value and fused with buffering
 * requests. Collection and value reads go straight to the upstream.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;

public final class FlowDelegate<T> implements StateSource<T>, CancellableFlowSource<T>, FusibleFlowSource<T> {
  public final StateSource<T> upstream;

  public FlowDelegate(MutableStateSource upstream) {
    this.upstream = upstream;
  }

  @Override
  public FlowCollector<T> fuse(KotlinCoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
    // Returns itself when the request adds no buffering: capacity 0, 1 or -2 with DROP_OLDEST, or
    // 0 or -3 with SUSPEND. Anything else, such as capacity 64 with SUSPEND, gets a new
    // ChannelStream over this source.
    return ((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST
            || (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND ?
            this : new ChannelStream<>(this, context, capacity, onBufferOverflow);
  }

  @Override
  public Object collect(FlowCollector2<? super T> collector, Continuation<?> continuation) {
    return upstream.collect(collector, continuation);
  }

  @Override
  public T getValue() {
    return upstream.getValue();
  }
}
