/*
 * Holds a single integer resource identifier constant.
 */
package unnamed;

public final class StartupResources {

  public static final int androidx_startup = 2131951680;
}
