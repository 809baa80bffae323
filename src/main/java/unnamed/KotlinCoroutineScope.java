package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Implementations expose a single CoroutineContext component through getComponent.
 */
public abstract interface KotlinCoroutineScope {
  public abstract CoroutineContext getComponent();
}
