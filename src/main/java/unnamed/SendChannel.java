package unnamed;

public interface SendChannel<E> {
  boolean close(Throwable th);

  void invokeOnClose(Function1<? super Throwable, Unit> function1);

  Object trySend(E e);

  boolean isClosedForSend();

  Object send(E e, Continuation3<? super Unit> continuation3);
}
