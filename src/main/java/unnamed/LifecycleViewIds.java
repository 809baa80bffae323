/*
 * Constant view id, view_tree_lifecycle_owner, kept as a static int.
 */
package unnamed;

public final class LifecycleViewIds {
  public static final int view_tree_lifecycle_owner = 2131364253;
}
