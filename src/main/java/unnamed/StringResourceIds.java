/*
 * Groups string resource ids as static int fields named after their resources, for passing to
 * Context.getString or similar lookups. Most fields are compile-time constants set inline. Three
 * are blank finals set once in the static block, so only those three are read from this class at
 * run time rather than copied into calling code.
 */
package unnamed;

public final class StringResourceIds {
    static {
        crop_image_activity_no_permissions = 2131951794;
        crop_image_activity_title = 2131951795;
        pick_image_intent_chooser_title = 2131952818;
    }

    /**
     * Each value must equal the id the resource build gives that name; a mismatch makes lookups
     * return a different string or throw Resources.NotFoundException.
     */
    public static final int abc_action_bar_home_description = 2131951621;
    public static final int abc_action_bar_up_description = 2131951622;
    public static final int abc_action_menu_overflow_description = 2131951623;
    public static final int abc_action_mode_done = 2131951624;
    public static final int abc_activity_chooser_view_see_all = 2131951625;
    public static final int abc_activitychooserview_choose_application = 2131951626;
    public static final int abc_capital_off = 2131951627;
    public static final int abc_capital_on = 2131951628;
    public static final int abc_menu_alt_shortcut_label = 2131951629;
    public static final int abc_menu_ctrl_shortcut_label = 2131951630;
    public static final int abc_menu_delete_shortcut_label = 2131951631;
    public static final int abc_menu_enter_shortcut_label = 2131951632;
    public static final int abc_menu_function_shortcut_label = 2131951633;
    public static final int abc_menu_meta_shortcut_label = 2131951634;
    public static final int abc_menu_shift_shortcut_label = 2131951635;
    public static final int abc_menu_space_shortcut_label = 2131951636;
    public static final int abc_menu_sym_shortcut_label = 2131951637;
    public static final int abc_prepend_shortcut_label = 2131951638;
    public static final int abc_search_hint = 2131951639;
    public static final int abc_searchview_description_clear = 2131951640;
    public static final int abc_searchview_description_query = 2131951641;
    public static final int abc_searchview_description_search = 2131951642;
    public static final int abc_searchview_description_submit = 2131951643;
    public static final int abc_searchview_description_voice = 2131951644;
    public static final int abc_shareactionprovider_share_with = 2131951645;
    public static final int abc_shareactionprovider_share_with_application = 2131951646;
    public static final int abc_toolbar_collapse_description = 2131951647;
    /**
     * Declared blank final and set in the static block, which runs before any outside read, so
     * other classes never see it as 0.
     */
    public static final int crop_image_activity_no_permissions;
    public static final int crop_image_activity_title;
    public static final int crop_image_menu_crop = 2131951796;
    public static final int crop_image_menu_flip = 2131951797;
    public static final int crop_image_menu_flip_horizontally = 2131951798;
    public static final int crop_image_menu_flip_vertically = 2131951799;
    public static final int crop_image_menu_rotate_left = 2131951800;
    public static final int crop_image_menu_rotate_right = 2131951801;
    public static final int pick_image_intent_chooser_title;
    public static final int search_menu_title = 2131953095;
    public static final int status_bar_notification_info_overflow = 2131953136;
}
