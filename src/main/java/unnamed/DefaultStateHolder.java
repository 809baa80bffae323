package unnamed;

public final class DefaultStateHolder extends MessageBuilder2 implements ResultSupplier2 {
  public DefaultStateHolder() { super(StateMessage.getDefaultInstance()); }

  /**
   * The int argument is ignored; both constructors start from the default StateMessage.
   */
  public DefaultStateHolder(int i) { super(StateMessage.getDefaultInstance()); }
}
