/*
 * Each get call returns the values of whatever the default registry's holder currently contains.
 */
package unnamed;

public final class ConfigSupplier implements Copyable {
  public static final ConfigSupplier INSTANCE = new ConfigSupplier();

  @Override
  public final Object get() {
    return ((ConfigValues) ConfigRegistry.DEFAULT.holder.get()).values();
  }
}
