package unnamed;

/**
 * Implementations expose a single CoroutineContext2 component through getComponent.
 */
public abstract interface ComponentProvider2 {
  public abstract CoroutineContext2 getComponent();
}
