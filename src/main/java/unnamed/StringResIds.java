/*
 * Table of int string resource ids; three are assigned in the static block, the rest are
 * compile-time constants.
 */
package unnamed;

public final class StringResIds {
    /**
     * Initialized constants like this one are copied into reading classes by javac, so a new value
     * reaches a reader only after that reader is recompiled.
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
     * Values differ from one another and rise in listing order, but with gaps, as from
     * abc_toolbar_collapse_description to this one, so neighbours cannot be computed.
     */
    public static final int crop_image_menu_crop = 2131951796;

    public static final int ic_flip_24 = 2131952206;

    public static final int ic_flip_24_horizontally = 2131952207;

    public static final int ic_flip_24_vertically = 2131952208;

    public static final int ic_rotate_left_24 = 2131952209;

    public static final int ic_rotate_right_24 = 2131952210;

    /**
     * pick_image_camera, pick_image_chooser_title and pick_image_gallery are blank finals filled
     * in the static block, so they are read at run time, show new values without recompiling
     * readers, and cannot be switch case labels.
     */
    public static final int pick_image_camera;

    public static final int pick_image_chooser_title;

    public static final int pick_image_gallery;

    public static final int search_menu_title = 2131953095;

    public static final int status_bar_notification_info_overflow = 2131953136;

    static {
        // Each of the three must be assigned exactly once here or the class fails to compile; the
        // block runs once at class initialization.
        pick_image_camera = 2131952815;
        pick_image_chooser_title = 2131952816;
        pick_image_gallery = 2131952817;
    }
}
