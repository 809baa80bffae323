/*
 * Message builder that starts from StateMessage's default instance; both constructors act the
 * same, and the int argument is ignored.
 */
package unnamed;

public final class DefaultStateHolder extends GeneratedMessageLiteBuilder implements LiteMessageOrBuilder {
  public DefaultStateHolder() { super(StateMessage.getDefaultInstance()); }

  public DefaultStateHolder(int i) { super(StateMessage.getDefaultInstance()); }
}
