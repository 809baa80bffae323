package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface SendChannel<E> {
  boolean close(Throwable th);

  void invokeOnClose(Function1<? super Throwable, Unit> function1);

  Object trySend(E e);

  boolean isClosedForSend();

  Object send(E e, Continuation<? super Unit> continuation3);
}
