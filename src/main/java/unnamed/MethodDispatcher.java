package unnamed;

import java.lang.reflect.Method;

public final class MethodDispatcher extends BaseBarcodeEncoder {
  public final Method method;
  public final Object receiver;

  public MethodDispatcher(Method method, Object receiver) {
    this.method = method;
    this.receiver = receiver;
  }

  @Override
  public final <T> T createInstance(Class<T> clazz) throws Exception {
    BaseBarcodeEncoder.ensureInstantiable(clazz);
    return (T) this.method.invoke(this.receiver, clazz);
  }
}
