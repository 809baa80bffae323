/*
 * Exposes ZERO, assigned 0 in the static block, so it is not a compile-time constant.
 */
package unnamed;

public final class ZeroConstants extends PlaceholderResources {

  public static final int ZERO;

  static {
    ZERO = 0;
  }
}
