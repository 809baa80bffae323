package unnamed;

/**
 * Supplies a {@link BaseProtoMessage}.
 */
public interface LiteMessageOrBuilder {

  /**
   * Whether each call returns a new or shared message is left to implementations.
   */
  BaseProtoMessage provide();
}
