/*
 * BufferBase subclass that is always built from DefaultValue's default instance.
 */
package unnamed;

public final class DefaultValueWrapper extends BufferBase {
  public DefaultValueWrapper() {
    super(DefaultValue.getDefaultInstance());
  }
}
