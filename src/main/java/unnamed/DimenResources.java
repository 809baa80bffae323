/*
 * Dimension resource identifiers for the browser actions context menu's maximum width and minimum
 * padding.
 */
package unnamed;

public final class DimenResources {
   public static final int browser_actions_context_menu_max_width = 2131165954;
   public static final int browser_actions_context_menu_min_padding = 2131165955;
}
