/*
 * Exposes one shared DefaultInstanceImpl, created when the interface initializes.
 */
package unnamed;

public interface DefaultInstanceHolder {
  DefaultInstanceImpl DEFAULT = new DefaultInstanceImpl();
}
