/*
 * Integer view tag resource IDs, each a compile-time constant that is inlined wherever it is used.
 */
package unnamed;

public final class ViewTagIds {
    public static final int fragment_container_view_tag = 2131362456;
    public static final int special_effects_controller_view_tag = 2131363519;
    public static final int visible_removing_fragment_view_tag = 2131364261;
}
