/*
 * Constant resource ids for the ic_launcher and ic_launcher_round icons.
 */
package unnamed;

public final class LauncherIconIds {

  public static final int ic_launcher = 2131689472;

  public static final int ic_launcher_round = 2131689473;
}
