package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.coroutines.Continuation;

public final class UndispatchedCoroutine<T> extends CoroutineBase<T> {
  public ThreadLocal<Pair<CoroutineContext, Object>> threadStateToRecover = new ThreadLocal<>();

  public UndispatchedCoroutine(Continuation<? super T> continuation, CoroutineContext context) {
    super(continuation, context.get(ThreadContextKeyHolder.KEY) == null ? context.plus(ThreadContextKeyHolder.KEY) : context);
    if (!(continuation.getContext().get(ContinuationInterceptor.Key.INSTANCE) instanceof CoroutineDispatcher)) {
      Object update = ThreadContextKt.updateThreadContext(context, null);
      ThreadContextKt.restoreThreadContext(context, update);
      this.threadStateToRecover.set(new Pair<>(context, update));
    }
  }

  public final boolean clearThreadContext() {
    if (this.threadStateToRecover.get() == null) {
      return false;
    }
    this.threadStateToRecover.set(null);
    return true;
  }

  @Override
  public final void afterResume(Object state) {
    Pair<CoroutineContext, Object> pair = this.threadStateToRecover.get();
    UndispatchedCoroutine<?> undispatchedCoroutine = null;
    if (pair != null) {
      ThreadContextKt.restoreThreadContext(pair.getFirst(), pair.getSecond());
      this.threadStateToRecover.set(null);
    }
    Object resultUnwrap = AwaitAllKt.unwrapResult(state);
    Continuation<T> continuation3 = this.uCont;
    CoroutineContext context = continuation3.getContext();
    Object oldValue = ThreadContextKt.updateThreadContext(context, null);
    if (oldValue != ThreadContextKt.noThreadElements) {
      undispatchedCoroutine = CoroutineContextKt.probeCoroutineCreated(continuation3, context, oldValue);
    }
    try {
      this.uCont.resumeWith(resultUnwrap);
      Unit unit = Unit.INSTANCE;
    } finally {
      if (undispatchedCoroutine == null || undispatchedCoroutine.clearThreadContext()) {
        ThreadContextKt.restoreThreadContext(context, oldValue);
      }
    }
  }
}
