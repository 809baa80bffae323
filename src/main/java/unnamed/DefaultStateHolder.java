package unnamed;

public final class DefaultStateHolder extends GeneratedMessageLiteBuilder implements ResultSupplier2 {
  public DefaultStateHolder() { super(StateMessage.getDefaultInstance()); }

  /**
   * The int argument is ignored; both constructors start from the default StateMessage.
   */
  public DefaultStateHolder(int i) { super(StateMessage.getDefaultInstance()); }
}
