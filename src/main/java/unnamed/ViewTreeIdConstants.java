/*
 * Holds one int id, set in the static block, so callers read it from this class at run time
 * instead of copying it in.
 */
package unnamed;

public final class ViewTreeIdConstants {

  public static final int view_tree_on_back_pressed_dispatcher_owner;

  static {
    view_tree_on_back_pressed_dispatcher_owner = 2131364254;
  }
}
