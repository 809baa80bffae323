/*
 * Table of int identifiers named after UI strings for the app bar, search, menu shortcuts,
 * pickers, time picker, password and preference text, one static final field per name. Values
 * increase with the ASCII order of the names, running consecutively inside groups and jumping
 * between them. Most fields are compile-time constants copied into referencing classes at compile
 * time. Six blank finals get their values in the static initializer instead and are read at run
 * time.
 */
package unnamed;

public final class StringResources3 {
    /**
     * The abc_ entries form one unbroken run of 27 values, from abc_action_bar_home_description up
     * to abc_toolbar_collapse_description.
     */
    public static final int abc_action_bar_home_description = 2131951621;
    public static final int abc_action_bar_up_description = 2131951622;
    public static final int abc_action_menu_overflow_description = 2131951623;
    public static final int abc_action_mode_done = 2131951624;
    /**
     * Underscore sorts before lowercase letters in ASCII, which is why
     * abc_activity_chooser_view_see_all takes the value just below
     * abc_activitychooserview_choose_application.
     */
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
     * Names ending in _behavior are spread across the table rather than grouped, because placement
     * follows the name order and not the suffix.
     */
    public static final int appbar_scrolling_view_behavior = 2131951685;
    public static final int bottom_sheet_behavior = 2131951702;
    public static final int bottomsheet_action_expand_halfway = 2131951703;
    /**
     * The three character_counter entries are consecutive, with overflowed before pattern as the
     * name order gives.
     */
    public static final int character_counter_content_description = 2131951742;
    public static final int character_counter_overflowed_content_description = 2131951743;
    public static final int character_counter_pattern = 2131951744;
    public static final int chip_text = 2131951748;
    public static final int clear_text_end_icon_content_description = 2131951750;
    public static final int copy = 2131951787;
    public static final int error_icon_content_description = 2131952092;
    public static final int expand_button_title = 2131952101;
    public static final int exposed_dropdown_menu_content_description = 2131952102;
    public static final int fab_transformation_scrim_behavior = 2131952104;
    public static final int fab_transformation_sheet_behavior = 2131952105;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952169;
    public static final int icon_content_description = 2131952211;
    /**
     * install and install_now are blank finals. Because they are not constant expressions, they
     * cannot be switch case labels or annotation values, and reading them triggers initialization
     * of this class.
     */
    public static final int install;
    public static final int install_now;
    public static final int item_view_role_description = 2131952317;
    public static final int label = 2131952338;
    /**
     * later is another blank final, declared between label and the m3_ entries to match where its
     * value falls in the order.
     */
    public static final int later;
    /**
     * The fifteen m3_ typeface and easing names run consecutively, brand before plain and the
     * easing variants in name order.
     */
    public static final int m3_ref_typeface_brand_medium = 2131952413;
    public static final int m3_ref_typeface_brand_regular = 2131952414;
    public static final int m3_ref_typeface_plain_medium = 2131952415;
    public static final int m3_ref_typeface_plain_regular = 2131952416;
    public static final int m3_sys_motion_easing_emphasized = 2131952417;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131952418;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131952419;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131952420;
    public static final int m3_sys_motion_easing_legacy = 2131952421;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131952422;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131952423;
    public static final int m3_sys_motion_easing_linear = 2131952424;
    public static final int m3_sys_motion_easing_standard = 2131952425;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131952426;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131952427;
    /**
     * The material_ entries run clock, hour, minute, motion, slider, timepicker in name order;
     * between the clock pair and the hour pair, the values skip three.
     */
    public static final int material_clock_display_divider = 2131952430;
    public static final int material_clock_toggle_content_description = 2131952431;
    public static final int material_hour_selection = 2131952435;
    public static final int material_hour_suffix = 2131952436;
    public static final int material_minute_selection = 2131952437;
    public static final int material_minute_suffix = 2131952438;
    public static final int material_motion_easing_accelerated = 2131952439;
    public static final int material_motion_easing_decelerated = 2131952440;
    public static final int material_motion_easing_emphasized = 2131952441;
    public static final int material_motion_easing_linear = 2131952442;
    public static final int material_motion_easing_standard = 2131952443;
    /**
     * Name order puts material_slider_range_end just before material_slider_range_start, so end
     * holds the smaller value.
     */
    public static final int material_slider_range_end = 2131952444;
    public static final int material_slider_range_start = 2131952445;
    public static final int material_timepicker_am = 2131952446;
    public static final int material_timepicker_clock_mode_description = 2131952447;
    public static final int material_timepicker_hour = 2131952448;
    public static final int material_timepicker_minute = 2131952449;
    public static final int material_timepicker_pm = 2131952450;
    public static final int material_timepicker_select_time = 2131952451;
    public static final int material_timepicker_text_input_mode_description = 2131952452;
    /**
     * message_force_update and message_later_update are blank finals whose values sit between the
     * time picker run and the mtrl_ run.
     */
    public static final int message_force_update;
    public static final int message_later_update;
    /**
     * From mtrl_badge_numberless_content_description through mtrl_timepicker_confirm, the 36 mtrl_
     * values are consecutive.
     */
    public static final int mtrl_badge_numberless_content_description = 2131952640;
    public static final int mtrl_chip_close_icon_content_description = 2131952641;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131952642;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131952643;
    public static final int mtrl_picker_a11y_next_month = 2131952644;
    public static final int mtrl_picker_a11y_prev_month = 2131952645;
    public static final int mtrl_picker_announce_current_selection = 2131952646;
    public static final int mtrl_picker_cancel = 2131952647;
    public static final int mtrl_picker_confirm = 2131952648;
    public static final int mtrl_picker_date_header_selected = 2131952649;
    public static final int mtrl_picker_date_header_title = 2131952650;
    public static final int mtrl_picker_date_header_unselected = 2131952651;
    public static final int mtrl_picker_day_of_week_column_header = 2131952652;
    /**
     * The three invalid_format entries are ordered bare, example, use, following the name order.
     */
    public static final int mtrl_picker_invalid_format = 2131952653;
    public static final int mtrl_picker_invalid_format_example = 2131952654;
    public static final int mtrl_picker_invalid_format_use = 2131952655;
    public static final int mtrl_picker_invalid_range = 2131952656;
    public static final int mtrl_picker_navigate_to_year_description = 2131952657;
    public static final int mtrl_picker_out_of_range = 2131952658;
    public static final int mtrl_picker_range_header_only_end_selected = 2131952659;
    public static final int mtrl_picker_range_header_only_start_selected = 2131952660;
    public static final int mtrl_picker_range_header_selected = 2131952661;
    public static final int mtrl_picker_range_header_title = 2131952662;
    public static final int mtrl_picker_range_header_unselected = 2131952663;
    public static final int mtrl_picker_save = 2131952664;
    /**
     * In the text input group, date_hint comes before the range end and start hints, followed by
     * the day, month and year abbreviations in that order.
     */
    public static final int mtrl_picker_text_input_date_hint = 2131952665;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952666;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952667;
    public static final int mtrl_picker_text_input_day_abbr = 2131952668;
    public static final int mtrl_picker_text_input_month_abbr = 2131952669;
    public static final int mtrl_picker_text_input_year_abbr = 2131952670;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952671;
    public static final int mtrl_picker_toggle_to_day_selection = 2131952672;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952673;
    public static final int mtrl_picker_toggle_to_year_selection = 2131952674;
    public static final int mtrl_timepicker_confirm = 2131952675;
    /**
     * not_set and notification are two apart in value; notification is the last blank final, set
     * in the static block.
     */
    public static final int not_set = 2131952712;
    public static final int notification;
    public static final int password_toggle_content_description = 2131952793;
    /**
     * The four path_password entries are consecutive, with the eye variants before strike_through.
     */
    public static final int path_password_eye = 2131952794;
    public static final int path_password_eye_mask_strike_through = 2131952795;
    public static final int path_password_eye_mask_visible = 2131952796;
    public static final int path_password_strike_through = 2131952797;
    public static final int preference_copied = 2131952889;
    public static final int search_menu_title = 2131953095;
    public static final int status_bar_notification_info_overflow = 2131953136;
    public static final int summary_collapsed_preference_list = 2131953297;
    /**
     * The v7_preference pair closes the table with consecutive values, off before on.
     */
    public static final int v7_preference_off = 2131953569;
    public static final int v7_preference_on = 2131953570;

    static {
        // Each blank final is assigned exactly once here, or the class does not compile. The
        // assignment order differs from the declaration order, which does no harm because no
        // assignment reads another field.
        install = 2131952221;
        install_now = 2131952222;
        message_force_update = 2131952516;
        message_later_update = 2131952517;
        later = 2131952341;
        notification = 2131952714;
    }
}
