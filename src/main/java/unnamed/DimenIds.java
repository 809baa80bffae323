/*
 * Holds named int identifier constants, grouped by name prefix, for code elsewhere that needs
 * these ids. The class has no behaviour; each field is a fixed literal and none is derived from
 * another.
 */
package unnamed;

public final class DimenIds {
    /**
     * Within a group the values rise by one, for example 2131165967 to 2131165973 for the seven
     * compat entries. That is only a pattern among the literals, not a rule the code enforces.
     */
    public static final int compat_button_inset_horizontal_material = 2131165967;
    public static final int compat_button_inset_vertical_material = 2131165968;
    public static final int compat_button_padding_horizontal_material = 2131165969;
    public static final int compat_button_padding_vertical_material = 2131165970;
    public static final int compat_control_corner_material = 2131165971;
    public static final int compat_notification_large_icon_max_height = 2131165972;
    public static final int compat_notification_large_icon_max_width = 2131165973;
    /**
     * These six are blank finals assigned in the static block, so they are not compile-time
     * constants. Other classes read them at run time instead of copying the literal, and a first
     * read triggers this class's initialization.
     */
    public static final int fastscroll_default_thickness;
    public static final int fastscroll_margin;
    public static final int fastscroll_minimum_range;
    public static final int item_touch_helper_max_drag_scroll_per_frame;
    public static final int item_touch_helper_swipe_escape_max_velocity;
    public static final int item_touch_helper_swipe_escape_velocity;
    public static final int notification_action_icon_size = 2131166902;
    public static final int notification_action_text_size = 2131166903;
    public static final int notification_big_circle_margin = 2131166904;
    public static final int notification_content_margin_start = 2131166905;
    /**
     * The sequence skips 2131166906 before this field and 2131166911 before
     * notification_right_icon_size, so an id can't be inferred from its neighbours.
     */
    public static final int notification_large_icon_height = 2131166907;
    public static final int notification_large_icon_width = 2131166908;
    public static final int notification_main_column_padding_top = 2131166909;
    public static final int notification_media_narrow_margin = 2131166910;
    public static final int notification_right_icon_size = 2131166912;
    public static final int notification_right_side_padding_top = 2131166913;
    public static final int notification_small_icon_background_padding = 2131166914;
    public static final int notification_small_icon_size_as_large = 2131166915;
    public static final int notification_subtext_size = 2131166916;
    public static final int notification_top_pad = 2131166917;
    public static final int notification_top_pad_large_text = 2131166918;

    static {
        // Each blank final must be assigned exactly once here. Dropping or doubling an assignment
        // stops the class from compiling.
        fastscroll_default_thickness = 2131166263;
        fastscroll_margin = 2131166264;
        fastscroll_minimum_range = 2131166265;
        item_touch_helper_max_drag_scroll_per_frame = 2131166323;
        item_touch_helper_swipe_escape_max_velocity = 2131166324;
        item_touch_helper_swipe_escape_velocity = 2131166325;
    }
}
