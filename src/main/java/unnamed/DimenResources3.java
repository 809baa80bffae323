/*
 * Holds a flat table of named int constants and no behaviour: each public static final field binds
 * one name to one fixed int, and other code reads it as DimenResources3.name. Most fields are
 * compile-time constants set in their declarations, so javac copies their values into every class
 * that reads them. The two default_circle_indicator fields are blank finals filled by the static
 * block at the end. They are read from this class at run time, and reading them makes the class
 * initialise. The values rise down the list but skip numbers in many places, so no value can be
 * computed from a neighbour's.
 */
package unnamed;

/**
 * Declared final and given only static fields, so it cannot be subclassed and no instance is
 * needed to read a value; there is no mutable state and no method whose call order matters.
 */
public final class DimenResources3 {
  /**
   * A literal initialiser makes this a constant variable, so javac inlines 2131165867 into each
   * reading class. A new value here reaches those classes only when they are recompiled as well.
   */
  public static final int abc_action_bar_content_inset_material = 2131165867;

  /**
   * 2131165868 is exactly one above the previous field. The eleven abc_action_bar fields hold
   * eleven consecutive values, 2131165867 through 2131165877.
   */
  public static final int abc_action_bar_content_inset_with_nav = 2131165868;

  public static final int abc_action_bar_default_height_material = 2131165869;

  public static final int abc_action_bar_default_padding_end_material = 2131165870;

  public static final int abc_action_bar_default_padding_start_material = 2131165871;

  public static final int abc_action_bar_elevation_material = 2131165872;

  public static final int abc_action_bar_icon_vertical_padding_material = 2131165873;

  public static final int abc_action_bar_overflow_padding_end_material = 2131165874;

  public static final int abc_action_bar_overflow_padding_start_material = 2131165875;

  public static final int abc_action_bar_stacked_max_height = 2131165876;

  public static final int abc_action_bar_stacked_tab_max_width = 2131165877;

  /**
   * The subtitle margins continue the run at 2131165878 and 2131165879. Bottom comes before top
   * here because the order follows the spelling of the names.
   */
  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165878;

  public static final int abc_action_bar_subtitle_top_margin_material = 2131165879;

  /**
   * The action button minimums take 2131165880 to 2131165882. The overflow variant is a separate
   * constant one above the plain width, not a derived value.
   */
  public static final int abc_action_button_min_height_material = 2131165880;

  public static final int abc_action_button_min_width_material = 2131165881;

  public static final int abc_action_button_min_width_overflow_material = 2131165882;

  /**
   * The abc alert dialog fields continue the unbroken run at 2131165883 and 2131165884, directly
   * after the action button block.
   */
  public static final int abc_alert_dialog_button_bar_height = 2131165883;

  public static final int abc_alert_dialog_button_dimen = 2131165884;

  public static final int abc_button_inset_horizontal_material = 2131165885;

  public static final int abc_button_inset_vertical_material = 2131165886;

  public static final int abc_button_padding_horizontal_material = 2131165887;

  public static final int abc_button_padding_vertical_material = 2131165888;

  /**
   * The name contains no camel case, unlike the next field. Java identifiers are case-sensitive,
   * so each name must be referenced exactly as spelled.
   */
  public static final int abc_cascading_menus_min_smallest_width = 2131165889;

  /**
   * abc_config_prefDialogWidth mixes an upper-case D and W into an otherwise lower-case list. A
   * reference spelled prefdialogwidth would not compile.
   */
  public static final int abc_config_prefDialogWidth = 2131165890;

  public static final int abc_control_corner_material = 2131165891;

  public static final int abc_control_inset_material = 2131165892;

  public static final int abc_control_padding_material = 2131165893;

  /**
   * The abc_dialog fields occupy 2131165894 to 2131165905 without a break, twelve fields in twelve
   * consecutive values.
   */
  public static final int abc_dialog_corner_radius_material = 2131165894;

  public static final int abc_dialog_fixed_height_major = 2131165895;

  public static final int abc_dialog_fixed_height_minor = 2131165896;

  public static final int abc_dialog_fixed_width_major = 2131165897;

  public static final int abc_dialog_fixed_width_minor = 2131165898;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165899;

  public static final int abc_dialog_list_padding_top_no_title = 2131165900;

  public static final int abc_dialog_min_width_major = 2131165901;

  public static final int abc_dialog_min_width_minor = 2131165902;

  public static final int abc_dialog_padding_material = 2131165903;

  public static final int abc_dialog_padding_top_material = 2131165904;

  public static final int abc_dialog_title_divider_material = 2131165905;

  /**
   * The dark and light variants sit one apart, 2131165906 and 2131165907. Because the two values
   * differ, a switch over them can tell the pair apart.
   */
  public static final int abc_disabled_alpha_material_dark = 2131165906;

  public static final int abc_disabled_alpha_material_light = 2131165907;

  /**
   * The dropdown item fields take 2131165908 to 2131165910. The left and right paddings are two
   * independent constants.
   */
  public static final int abc_dropdownitem_icon_width = 2131165908;

  public static final int abc_dropdownitem_text_padding_left = 2131165909;

  public static final int abc_dropdownitem_text_padding_right = 2131165910;

  public static final int abc_edit_text_inset_bottom_material = 2131165911;

  public static final int abc_edit_text_inset_horizontal_material = 2131165912;

  public static final int abc_edit_text_inset_top_material = 2131165913;

  /**
   * abc_floating_window_z holds 2131165914. Its position between the edit text insets and the list
   * item heights follows the name order, not any grouping by purpose.
   */
  public static final int abc_floating_window_z = 2131165914;

  /**
   * The large, normal and small list heights are 2131165915, 2131165916 and 2131165917. Their
   * numeric order follows the spelling of the names and implies nothing about the sizes they name.
   */
  public static final int abc_list_item_height_large_material = 2131165915;

  public static final int abc_list_item_height_material = 2131165916;

  public static final int abc_list_item_height_small_material = 2131165917;

  public static final int abc_list_item_padding_horizontal_material = 2131165918;

  public static final int abc_panel_menu_list_width = 2131165919;

  public static final int abc_progress_bar_height_material = 2131165920;

  public static final int abc_search_view_preferred_height = 2131165921;

  public static final int abc_search_view_preferred_width = 2131165922;

  /**
   * The seekbar background and progress heights are adjacent at 2131165923 and 2131165924. The
   * background field comes first only because of name order.
   */
  public static final int abc_seekbar_track_background_height_material = 2131165923;

  public static final int abc_seekbar_track_progress_height_material = 2131165924;

  public static final int abc_select_dialog_padding_start_material = 2131165925;

  /**
   * The star trio big, medium, small takes 2131165926 to 2131165928. As with the list heights, the
   * smaller int belongs to big simply because big sorts first.
   */
  public static final int abc_star_big = 2131165926;

  public static final int abc_star_medium = 2131165927;

  public static final int abc_star_small = 2131165928;

  public static final int abc_switch_padding = 2131165929;

  /**
   * Eighteen abc_text_size fields fill 2131165930 to 2131165947. Counting every abc_ field from
   * the top gives 81 fields over the 81 values 2131165867 to 2131165947, with no skipped number in
   * that stretch.
   */
  public static final int abc_text_size_body_1_material = 2131165930;

  public static final int abc_text_size_body_2_material = 2131165931;

  public static final int abc_text_size_button_material = 2131165932;

  public static final int abc_text_size_caption_material = 2131165933;

  /**
   * display_1 to display_4 are consecutive at 2131165934 to 2131165937, so display_n equals
   * 2131165933 plus n in this table. Keep the constants themselves as the source of truth rather
   * than that arithmetic.
   */
  public static final int abc_text_size_display_1_material = 2131165934;

  public static final int abc_text_size_display_2_material = 2131165935;

  public static final int abc_text_size_display_3_material = 2131165936;

  public static final int abc_text_size_display_4_material = 2131165937;

  public static final int abc_text_size_headline_material = 2131165938;

  public static final int abc_text_size_large_material = 2131165939;

  public static final int abc_text_size_medium_material = 2131165940;

  public static final int abc_text_size_menu_header_material = 2131165941;

  public static final int abc_text_size_menu_material = 2131165942;

  public static final int abc_text_size_small_material = 2131165943;

  public static final int abc_text_size_subhead_material = 2131165944;

  public static final int abc_text_size_subtitle_material_toolbar = 2131165945;

  public static final int abc_text_size_title_material = 2131165946;

  public static final int abc_text_size_title_material_toolbar = 2131165947;

  /**
   * action_bar_size continues directly at 2131165948, one above the last abc_ field.
   */
  public static final int action_bar_size = 2131165948;

  /**
   * The value jumps from 2131165948 to 2131165951. No field in this class holds 2131165949 or
   * 2131165950, which is one reason offsets between fields must not be assumed.
   */
  public static final int appcompat_dialog_background_inset = 2131165951;

  /**
   * bill_print_width is 2131165952, back to a step of one after the gap above.
   */
  public static final int bill_print_width = 2131165952;

  public static final int bottom_action_bar_order = 2131165953;

  /**
   * button_pay_height skips from 2131165953 to 2131165956. Two numbers between them belong to no
   * field here.
   */
  public static final int button_pay_height = 2131165956;

  /**
   * The three cardview fields are consecutive, 2131165957 to 2131165959.
   */
  public static final int cardview_compat_inset_shadow = 2131165957;

  public static final int cardview_default_elevation = 2131165958;

  public static final int cardview_default_radius = 2131165959;

  /**
   * clock_face_margin_start jumps seven places from 2131165959 to 2131165966. It is therefore not
   * the next slot after the cardview block.
   */
  public static final int clock_face_margin_start = 2131165966;

  /**
   * The seven compat_ fields run 2131165967 to 2131165973 without a break. The notification icon
   * pair at the end is 2131165972 and 2131165973.
   */
  public static final int compat_button_inset_horizontal_material = 2131165967;

  public static final int compat_button_inset_vertical_material = 2131165968;

  public static final int compat_button_padding_horizontal_material = 2131165969;

  public static final int compat_button_padding_vertical_material = 2131165970;

  public static final int compat_control_corner_material = 2131165971;

  public static final int compat_notification_large_icon_max_height = 2131165972;

  public static final int compat_notification_large_icon_max_width = 2131165973;

  /**
   * content_padding_count is 2131165975, skipping 2131165974 after the compat block.
   */
  public static final int content_padding_count = 2131165975;

  public static final int content_padding_cycle = 2131165976;

  public static final int content_padding_item = 2131165977;

  public static final int content_padding_normal = 2131165978;

  /**
   * content_padding_tri is 2131165982 while content_padding_normal above is 2131165978. Three
   * values between them are unused by this class even though the names sort next to each other.
   */
  public static final int content_padding_tri = 2131165982;

  public static final int content_space_normal = 2131165983;

  /**
   * def_drawer_elevation is 2131165985, one above the gap left after content_space_normal at
   * 2131165983.
   */
  public static final int def_drawer_elevation = 2131165985;

  /**
   * Declared without an initialiser, so this is a blank final that the static block must assign
   * exactly once. It is not a constant variable, so javac does not inline it. Callers read it from
   * this class at run time, which initialises the class, and it cannot serve as a switch case
   * label.
   */
  public static final int default_circle_indicator_radius;

  /**
   * The same blank-final pattern is used here. The static block gives it 2131165987, one above the
   * radius field, so the ascending run through 2131165985, 2131165986, 2131165987 and 2131165988
   * still holds although the two values are set later in the file.
   */
  public static final int default_circle_indicator_stroke_width;

  /**
   * default_dimension holds 2131165988 and is again a literal constant, inlined by the compiler
   * like the fields before the blank finals.
   */
  public static final int default_dimension = 2131165988;

  /**
   * The design_ block starts at 2131165989. Its 48 fields cover the 48 consecutive values up to
   * 2131166036, so every design_ constant sits exactly one above the previous one.
   */
  public static final int design_appbar_elevation = 2131165989;

  public static final int design_bottom_navigation_active_item_max_width = 2131165990;

  public static final int design_bottom_navigation_active_item_min_width = 2131165991;

  public static final int design_bottom_navigation_active_text_size = 2131165992;

  public static final int design_bottom_navigation_elevation = 2131165993;

  /**
   * design_bottom_navigation_height is 2131165994, the sixth field of the block: 2131165989 plus
   * 5.
   */
  public static final int design_bottom_navigation_height = 2131165994;

  public static final int design_bottom_navigation_icon_size = 2131165995;

  public static final int design_bottom_navigation_item_max_width = 2131165996;

  public static final int design_bottom_navigation_item_min_width = 2131165997;

  public static final int design_bottom_navigation_label_padding = 2131165998;

  public static final int design_bottom_navigation_margin = 2131165999;

  public static final int design_bottom_navigation_shadow_height = 2131166000;

  public static final int design_bottom_navigation_text_size = 2131166001;

  public static final int design_bottom_sheet_elevation = 2131166002;

  public static final int design_bottom_sheet_modal_elevation = 2131166003;

  public static final int design_bottom_sheet_peek_height_min = 2131166004;

  /**
   * The design_fab fields take 2131166005 to 2131166011. The two translation_z fields at the end
   * are distinct constants one apart.
   */
  public static final int design_fab_border_width = 2131166005;

  public static final int design_fab_elevation = 2131166006;

  public static final int design_fab_image_size = 2131166007;

  public static final int design_fab_size_mini = 2131166008;

  public static final int design_fab_size_normal = 2131166009;

  public static final int design_fab_translation_z_hovered_focused = 2131166010;

  public static final int design_fab_translation_z_pressed = 2131166011;

  public static final int design_navigation_elevation = 2131166012;

  public static final int design_navigation_icon_padding = 2131166013;

  public static final int design_navigation_icon_size = 2131166014;

  public static final int design_navigation_item_horizontal_padding = 2131166015;

  public static final int design_navigation_item_icon_padding = 2131166016;

  public static final int design_navigation_item_vertical_padding = 2131166017;

  public static final int design_navigation_max_width = 2131166018;

  public static final int design_navigation_padding_bottom = 2131166019;

  public static final int design_navigation_separator_vertical_padding = 2131166020;

  /**
   * The design_snackbar fields fill 2131166021 to 2131166031. padding_vertical and
   * padding_vertical_2lines are neighbours at 2131166029 and 2131166030.
   */
  public static final int design_snackbar_action_inline_max_width = 2131166021;

  public static final int design_snackbar_action_text_color_alpha = 2131166022;

  public static final int design_snackbar_background_corner_radius = 2131166023;

  public static final int design_snackbar_elevation = 2131166024;

  public static final int design_snackbar_extra_spacing_horizontal = 2131166025;

  public static final int design_snackbar_max_width = 2131166026;

  public static final int design_snackbar_min_width = 2131166027;

  public static final int design_snackbar_padding_horizontal = 2131166028;

  public static final int design_snackbar_padding_vertical = 2131166029;

  public static final int design_snackbar_padding_vertical_2lines = 2131166030;

  public static final int design_snackbar_text_size = 2131166031;

  public static final int design_tab_max_width = 2131166032;

  public static final int design_tab_scrollable_min_width = 2131166033;

  public static final int design_tab_text_size = 2131166034;

  public static final int design_tab_text_size_2line = 2131166035;

  public static final int design_textinput_caption_translate_y = 2131166036;

  /**
   * The dark and light values 2131166037 and 2131166038 differ from the abc_disabled_alpha pair
   * (2131165906 and 2131165907). A field with the same suffix under another prefix is a separate
   * constant and cannot be substituted.
   */
  public static final int disabled_alpha_material_dark = 2131166037;

  public static final int disabled_alpha_material_light = 2131166038;

  /**
   * The four discount_switch fields take 2131166039 to 2131166042. corner, height, item_width and
   * width appear in name order, not in any layout order.
   */
  public static final int discount_switch_corner = 2131166039;

  public static final int discount_switch_height = 2131166040;

  public static final int discount_switch_item_width = 2131166041;

  public static final int discount_switch_width = 2131166042;

  /**
   * divider is 2131166043, the last value of the run that began at 2131165988.
   */
  public static final int divider = 2131166043;

  /**
   * edit_text_min_height jumps from 2131166043 to 2131166253, a gap of 210. It is the largest
   * break before the m3_ block.
   */
  public static final int edit_text_min_height = 2131166253;

  /**
   * The element_ fields take 2131166255 to 2131166260, skipping 2131166254 after
   * edit_text_min_height. The padding trio comes before the spacing trio.
   */
  public static final int element_padding_medium = 2131166255;

  public static final int element_padding_normal = 2131166256;

  public static final int element_padding_small = 2131166257;

  public static final int element_spacing_medium = 2131166258;

  public static final int element_spacing_normal = 2131166259;

  public static final int element_spacing_small = 2131166260;

  /**
   * The three fastscroll fields are consecutive, 2131166263 to 2131166265, after two unused
   * values.
   */
  public static final int fastscroll_default_thickness = 2131166263;

  public static final int fastscroll_margin = 2131166264;

  public static final int fastscroll_minimum_range = 2131166265;

  /**
   * height_bar is 2131166266, yet height_quick_select_product on the next field is 2131166270.
   * Adjacent names do not imply adjacent values.
   */
  public static final int height_bar = 2131166266;

  public static final int height_quick_select_product = 2131166270;

  /**
   * high_ripple_ takes 2131166272 to 2131166275. It is a different set of constants from
   * mtrl_high_ripple_ further down (2131166824 to 2131166827).
   */
  public static final int high_ripple_default_alpha = 2131166272;

  public static final int high_ripple_focused_alpha = 2131166273;

  public static final int high_ripple_hovered_alpha = 2131166274;

  public static final int high_ripple_pressed_alpha = 2131166275;

  /**
   * The highlight and hint alpha fields form one unbroken run, 2131166276 to 2131166282.
   */
  public static final int highlight_alpha_material_colored = 2131166276;

  public static final int highlight_alpha_material_dark = 2131166277;

  public static final int highlight_alpha_material_light = 2131166278;

  public static final int hint_alpha_material_dark = 2131166279;

  public static final int hint_alpha_material_light = 2131166280;

  public static final int hint_pressed_alpha_material_dark = 2131166281;

  public static final int hint_pressed_alpha_material_light = 2131166282;

  /**
   * The icon_ fields have irregular gaps: 2131166288, 2131166291, 2131166292, 2131166294,
   * 2131166296, 2131166299, 2131166302, 2131166303, 2131166305, 2131166306, 2131166308.
   */
  public static final int icon_check_size = 2131166288;

  public static final int icon_chevron_size = 2131166291;

  public static final int icon_compound_size = 2131166292;

  public static final int icon_margin = 2131166294;

  public static final int icon_notifi_size = 2131166296;

  public static final int icon_padding = 2131166299;

  /**
   * icon_product_size (2131166302) and icon_product_size_detail (2131166303) are adjacent.
   * wrap_icon_product_size near the end is unrelated numerically at 2131167104.
   */
  public static final int icon_product_size = 2131166302;

  public static final int icon_product_size_detail = 2131166303;

  public static final int icon_size = 2131166305;

  public static final int icon_size_login = 2131166306;

  public static final int icon_size_small = 2131166308;

  /**
   * The three item_touch_helper fields run 2131166323 to 2131166325. The escape max velocity sorts
   * before the plain escape velocity.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166323;

  public static final int item_touch_helper_swipe_escape_max_velocity = 2131166324;

  public static final int item_touch_helper_swipe_escape_velocity = 2131166325;

  /**
   * The m3_ block starts at 2131166328. Its 159 fields occupy the 159 consecutive values through
   * 2131166486, so within this block each field is one above the previous.
   */
  public static final int m3_alert_dialog_action_bottom_padding = 2131166328;

  public static final int m3_alert_dialog_action_top_padding = 2131166329;

  public static final int m3_alert_dialog_corner_size = 2131166330;

  public static final int m3_alert_dialog_elevation = 2131166331;

  public static final int m3_alert_dialog_icon_margin = 2131166332;

  public static final int m3_alert_dialog_icon_size = 2131166333;

  public static final int m3_alert_dialog_title_bottom_margin = 2131166334;

  public static final int m3_appbar_expanded_title_margin_bottom = 2131166335;

  public static final int m3_appbar_expanded_title_margin_horizontal = 2131166336;

  public static final int m3_appbar_scrim_height_trigger = 2131166337;

  public static final int m3_appbar_scrim_height_trigger_large = 2131166338;

  public static final int m3_appbar_scrim_height_trigger_medium = 2131166339;

  /**
   * The compact, large and medium app bar sizes are 2131166340 to 2131166342 in that name order,
   * so medium has the highest int of the three.
   */
  public static final int m3_appbar_size_compact = 2131166340;

  public static final int m3_appbar_size_large = 2131166341;

  public static final int m3_appbar_size_medium = 2131166342;

  /**
   * The plain badge fields (2131166343 to 2131166345) and the with_text badge fields (2131166346
   * to 2131166348) are two separate triples. Offset by three, they share the same suffix order.
   */
  public static final int m3_badge_horizontal_offset = 2131166343;

  public static final int m3_badge_radius = 2131166344;

  public static final int m3_badge_vertical_offset = 2131166345;

  public static final int m3_badge_with_text_horizontal_offset = 2131166346;

  public static final int m3_badge_with_text_radius = 2131166347;

  public static final int m3_badge_with_text_vertical_offset = 2131166348;

  public static final int m3_bottom_nav_item_active_indicator_height = 2131166349;

  public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131166350;

  public static final int m3_bottom_nav_item_active_indicator_width = 2131166351;

  public static final int m3_bottom_nav_item_padding_bottom = 2131166352;

  public static final int m3_bottom_nav_item_padding_top = 2131166353;

  public static final int m3_bottom_nav_min_height = 2131166354;

  public static final int m3_bottom_sheet_elevation = 2131166355;

  public static final int m3_bottom_sheet_modal_elevation = 2131166356;

  public static final int m3_bottomappbar_fab_cradle_margin = 2131166357;

  public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131166358;

  public static final int m3_bottomappbar_fab_cradle_vertical_offset = 2131166359;

  /**
   * The m3_btn_ fields run from 2131166360 to 2131166384 without a break, so a misspelt suffix
   * here resolves to no field rather than to a neighbour.
   */
  public static final int m3_btn_dialog_btn_min_width = 2131166360;

  public static final int m3_btn_dialog_btn_spacing = 2131166361;

  public static final int m3_btn_disabled_elevation = 2131166362;

  public static final int m3_btn_disabled_translation_z = 2131166363;

  public static final int m3_btn_elevated_btn_elevation = 2131166364;

  public static final int m3_btn_elevation = 2131166365;

  public static final int m3_btn_icon_btn_padding_left = 2131166366;

  public static final int m3_btn_icon_btn_padding_right = 2131166367;

  public static final int m3_btn_icon_only_default_padding = 2131166368;

  public static final int m3_btn_icon_only_default_size = 2131166369;

  public static final int m3_btn_icon_only_icon_padding = 2131166370;

  public static final int m3_btn_icon_only_min_width = 2131166371;

  public static final int m3_btn_inset = 2131166372;

  public static final int m3_btn_max_width = 2131166373;

  public static final int m3_btn_padding_bottom = 2131166374;

  public static final int m3_btn_padding_left = 2131166375;

  public static final int m3_btn_padding_right = 2131166376;

  public static final int m3_btn_padding_top = 2131166377;

  public static final int m3_btn_stroke_size = 2131166378;

  public static final int m3_btn_text_btn_icon_padding_left = 2131166379;

  public static final int m3_btn_text_btn_icon_padding_right = 2131166380;

  public static final int m3_btn_text_btn_padding_left = 2131166381;

  public static final int m3_btn_text_btn_padding_right = 2131166382;

  public static final int m3_btn_translation_z_base = 2131166383;

  public static final int m3_btn_translation_z_hovered = 2131166384;

  /**
   * The m3_card_ fields take 2131166385 to 2131166391. Elevated and plain variants interleave
   * because of name order.
   */
  public static final int m3_card_dragged_z = 2131166385;

  public static final int m3_card_elevated_dragged_z = 2131166386;

  public static final int m3_card_elevated_elevation = 2131166387;

  public static final int m3_card_elevated_hovered_z = 2131166388;

  public static final int m3_card_elevation = 2131166389;

  public static final int m3_card_hovered_z = 2131166390;

  public static final int m3_card_stroke_width = 2131166391;

  /**
   * The m3_chip_ fields span 2131166392 to 2131166398, one per suffix.
   */
  public static final int m3_chip_checked_hovered_translation_z = 2131166392;

  public static final int m3_chip_corner_size = 2131166393;

  public static final int m3_chip_disabled_translation_z = 2131166394;

  public static final int m3_chip_dragged_translation_z = 2131166395;

  public static final int m3_chip_elevated_elevation = 2131166396;

  public static final int m3_chip_hovered_translation_z = 2131166397;

  public static final int m3_chip_icon_size = 2131166398;

  public static final int m3_datepicker_elevation = 2131166399;

  public static final int m3_divider_heavy_thickness = 2131166400;

  public static final int m3_extended_fab_bottom_padding = 2131166401;

  public static final int m3_extended_fab_end_padding = 2131166402;

  public static final int m3_extended_fab_icon_padding = 2131166403;

  public static final int m3_extended_fab_min_height = 2131166404;

  public static final int m3_extended_fab_start_padding = 2131166405;

  public static final int m3_extended_fab_top_padding = 2131166406;

  /**
   * The m3 fab fields use 2131166407 to 2131166412, with the large_fab pair at the end of that
   * range.
   */
  public static final int m3_fab_border_width = 2131166407;

  public static final int m3_fab_corner_size = 2131166408;

  public static final int m3_fab_translation_z_hovered_focused = 2131166409;

  public static final int m3_fab_translation_z_pressed = 2131166410;

  public static final int m3_large_fab_max_image_size = 2131166411;

  public static final int m3_large_fab_size = 2131166412;

  public static final int m3_menu_elevation = 2131166413;

  public static final int m3_navigation_drawer_layout_corner_size = 2131166414;

  public static final int m3_navigation_item_horizontal_padding = 2131166415;

  public static final int m3_navigation_item_icon_padding = 2131166416;

  public static final int m3_navigation_item_shape_inset_bottom = 2131166417;

  public static final int m3_navigation_item_shape_inset_end = 2131166418;

  public static final int m3_navigation_item_shape_inset_start = 2131166419;

  public static final int m3_navigation_item_shape_inset_top = 2131166420;

  public static final int m3_navigation_item_vertical_padding = 2131166421;

  public static final int m3_navigation_menu_divider_horizontal_padding = 2131166422;

  public static final int m3_navigation_menu_headline_horizontal_padding = 2131166423;

  /**
   * The navigation rail fields take 2131166424 to 2131166430, directly after the navigation menu
   * headline padding.
   */
  public static final int m3_navigation_rail_default_width = 2131166424;

  public static final int m3_navigation_rail_item_active_indicator_height = 2131166425;

  public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131166426;

  public static final int m3_navigation_rail_item_active_indicator_width = 2131166427;

  public static final int m3_navigation_rail_item_min_height = 2131166428;

  public static final int m3_navigation_rail_item_padding_bottom = 2131166429;

  public static final int m3_navigation_rail_item_padding_top = 2131166430;

  /**
   * Five m3_ripple alpha fields take 2131166431 to 2131166435. The selectable_pressed variant is
   * one above pressed.
   */
  public static final int m3_ripple_default_alpha = 2131166431;

  public static final int m3_ripple_focused_alpha = 2131166432;

  public static final int m3_ripple_hovered_alpha = 2131166433;

  public static final int m3_ripple_pressed_alpha = 2131166434;

  public static final int m3_ripple_selectable_pressed_alpha = 2131166435;

  public static final int m3_slider_thumb_elevation = 2131166436;

  public static final int m3_snackbar_action_text_color_alpha = 2131166437;

  public static final int m3_snackbar_margin = 2131166438;

  /**
   * The six elevation levels are consecutive, so level n holds 2131166439 plus n. For example,
   * level3 is 2131166442.
   */
  public static final int m3_sys_elevation_level0 = 2131166439;

  public static final int m3_sys_elevation_level1 = 2131166440;

  public static final int m3_sys_elevation_level2 = 2131166441;

  public static final int m3_sys_elevation_level3 = 2131166442;

  public static final int m3_sys_elevation_level4 = 2131166443;

  public static final int m3_sys_elevation_level5 = 2131166444;

  /**
   * Nine easing curves each get four fields, 2131166445 to 2131166480. The order is x1, x2, y1,
   * y2, so the curve's y1 is not next to its x1; pick coordinates by name, never by offset.
   */
  public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131166445;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131166446;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131166447;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131166448;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131166449;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131166450;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131166451;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131166452;

  /**
   * legacy_accelerate starts at 2131166453, but plain legacy follows at 2131166457 and
   * legacy_decelerate at 2131166461, because accelerate, plain and decelerate sort that way.
   */
  public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131166453;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131166454;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131166455;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131166456;

  public static final int m3_sys_motion_easing_legacy_control_x1 = 2131166457;

  public static final int m3_sys_motion_easing_legacy_control_x2 = 2131166458;

  public static final int m3_sys_motion_easing_legacy_control_y1 = 2131166459;

  public static final int m3_sys_motion_easing_legacy_control_y2 = 2131166460;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131166461;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131166462;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131166463;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131166464;

  /**
   * The linear curve's four values are 2131166465 to 2131166468, the sixth group of four in the
   * easing run.
   */
  public static final int m3_sys_motion_easing_linear_control_x1 = 2131166465;

  public static final int m3_sys_motion_easing_linear_control_x2 = 2131166466;

  public static final int m3_sys_motion_easing_linear_control_y1 = 2131166467;

  public static final int m3_sys_motion_easing_linear_control_y2 = 2131166468;

  public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131166469;

  public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131166470;

  public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131166471;

  public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131166472;

  public static final int m3_sys_motion_easing_standard_control_x1 = 2131166473;

  public static final int m3_sys_motion_easing_standard_control_x2 = 2131166474;

  public static final int m3_sys_motion_easing_standard_control_y1 = 2131166475;

  public static final int m3_sys_motion_easing_standard_control_y2 = 2131166476;

  public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131166477;

  public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131166478;

  public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131166479;

  public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131166480;

  /**
   * The four state layer opacity fields are 2131166481 to 2131166484, again in name order:
   * dragged, focus, hover, pressed.
   */
  public static final int m3_sys_state_dragged_state_layer_opacity = 2131166481;

  public static final int m3_sys_state_focus_state_layer_opacity = 2131166482;

  public static final int m3_sys_state_hover_state_layer_opacity = 2131166483;

  public static final int m3_sys_state_pressed_state_layer_opacity = 2131166484;

  public static final int m3_timepicker_display_stroke_width = 2131166485;

  /**
   * m3_timepicker_window_elevation at 2131166486 closes the contiguous m3_ run.
   */
  public static final int m3_timepicker_window_elevation = 2131166486;

  /**
   * margin holds 2131166487. Code that statically imports it sees it hidden by any local variable
   * named margin, so qualifying it as DimenResources3.margin avoids that.
   */
  public static final int margin = 2131166487;

  /**
   * material_bottom_sheet_max_width is 2131166489, skipping 2131166488. It starts 16 consecutive
   * values through material_divider_thickness at 2131166504.
   */
  public static final int material_bottom_sheet_max_width = 2131166489;

  public static final int material_clock_display_padding = 2131166490;

  public static final int material_clock_face_margin_top = 2131166491;

  public static final int material_clock_hand_center_dot_radius = 2131166492;

  public static final int material_clock_hand_padding = 2131166493;

  public static final int material_clock_hand_stroke_width = 2131166494;

  public static final int material_clock_number_text_padding = 2131166495;

  public static final int material_clock_number_text_size = 2131166496;

  public static final int material_clock_period_toggle_height = 2131166497;

  public static final int material_clock_period_toggle_margin_left = 2131166498;

  public static final int material_clock_period_toggle_width = 2131166499;

  /**
   * material_clock_size is 2131166500, after the period toggle fields. It is the last
   * material_clock_ field by spelling, not by any size order.
   */
  public static final int material_clock_size = 2131166500;

  public static final int material_cursor_inset_bottom = 2131166501;

  public static final int material_cursor_inset_top = 2131166502;

  public static final int material_cursor_width = 2131166503;

  public static final int material_divider_thickness = 2131166504;

  /**
   * material_emphasis_disabled jumps from 2131166504 to 2131166550, a gap of 46. It begins
   * fourteen consecutive values through 2131166563.
   */
  public static final int material_emphasis_disabled = 2131166550;

  public static final int material_emphasis_disabled_background = 2131166551;

  public static final int material_emphasis_high_type = 2131166552;

  public static final int material_emphasis_medium = 2131166553;

  /**
   * The filled edit text font fields come in bottom/top pairs, 2131166554 to 2131166557. The 1_3
   * pair precedes the 2_0 pair.
   */
  public static final int material_filled_edittext_font_1_3_padding_bottom = 2131166554;

  public static final int material_filled_edittext_font_1_3_padding_top = 2131166555;

  public static final int material_filled_edittext_font_2_0_padding_bottom = 2131166556;

  public static final int material_filled_edittext_font_2_0_padding_top = 2131166557;

  public static final int material_font_1_3_box_collapsed_padding_top = 2131166558;

  public static final int material_font_2_0_box_collapsed_padding_top = 2131166559;

  public static final int material_helper_text_default_padding_top = 2131166560;

  public static final int material_helper_text_font_1_3_padding_horizontal = 2131166561;

  public static final int material_helper_text_font_1_3_padding_top = 2131166562;

  public static final int material_input_text_to_prefix_suffix_padding = 2131166563;

  /**
   * material_text_size_dp is 2131166572, skipping the eight values after 2131166563. It begins ten
   * consecutive values through 2131166581.
   */
  public static final int material_text_size_dp = 2131166572;

  public static final int material_text_size_sp = 2131166573;

  public static final int material_text_view_test_line_height = 2131166574;

  public static final int material_text_view_test_line_height_override = 2131166575;

  public static final int material_textinput_default_width = 2131166576;

  public static final int material_textinput_max_width = 2131166577;

  public static final int material_textinput_min_width = 2131166578;

  /**
   * The two time picker minimum screen fields are 2131166579 (height) and 2131166580 (width), in
   * name order.
   */
  public static final int material_time_picker_minimum_screen_height = 2131166579;

  public static final int material_time_picker_minimum_screen_width = 2131166580;

  public static final int material_timepicker_dialog_buttons_margin_top = 2131166581;

  /**
   * The mtrl_ block starts at 2131166707, a jump of 126. Its 194 fields cover the 194 consecutive
   * values through 2131166900.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 2131166707;

  public static final int mtrl_alert_dialog_background_inset_end = 2131166708;

  public static final int mtrl_alert_dialog_background_inset_start = 2131166709;

  public static final int mtrl_alert_dialog_background_inset_top = 2131166710;

  public static final int mtrl_alert_dialog_picker_background_inset = 2131166711;

  public static final int mtrl_badge_horizontal_edge_offset = 2131166712;

  public static final int mtrl_badge_long_text_horizontal_padding = 2131166713;

  public static final int mtrl_badge_radius = 2131166714;

  public static final int mtrl_badge_text_horizontal_edge_offset = 2131166715;

  public static final int mtrl_badge_text_size = 2131166716;

  public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166717;

  public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166718;

  public static final int mtrl_badge_with_text_radius = 2131166719;

  /**
   * mtrl_bottomappbar_fabOffsetEndMode carries a camel-case part. It must be written with those
   * capitals, and it sorts before fab_bottom_margin here.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166720;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166721;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166722;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166723;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166724;

  public static final int mtrl_bottomappbar_height = 2131166725;

  /**
   * The mtrl_btn_ fields run 2131166726 to 2131166749. They are distinct from the m3_btn_ fields
   * with similar suffixes, which are 2131166360 and up.
   */
  public static final int mtrl_btn_corner_radius = 2131166726;

  public static final int mtrl_btn_dialog_btn_min_width = 2131166727;

  public static final int mtrl_btn_disabled_elevation = 2131166728;

  public static final int mtrl_btn_disabled_z = 2131166729;

  public static final int mtrl_btn_elevation = 2131166730;

  public static final int mtrl_btn_focused_z = 2131166731;

  public static final int mtrl_btn_hovered_z = 2131166732;

  public static final int mtrl_btn_icon_btn_padding_left = 2131166733;

  public static final int mtrl_btn_icon_padding = 2131166734;

  public static final int mtrl_btn_inset = 2131166735;

  public static final int mtrl_btn_letter_spacing = 2131166736;

  public static final int mtrl_btn_max_width = 2131166737;

  public static final int mtrl_btn_padding_bottom = 2131166738;

  public static final int mtrl_btn_padding_left = 2131166739;

  public static final int mtrl_btn_padding_right = 2131166740;

  public static final int mtrl_btn_padding_top = 2131166741;

  public static final int mtrl_btn_pressed_z = 2131166742;

  public static final int mtrl_btn_snackbar_margin_horizontal = 2131166743;

  public static final int mtrl_btn_stroke_size = 2131166744;

  public static final int mtrl_btn_text_btn_icon_padding = 2131166745;

  public static final int mtrl_btn_text_btn_padding_left = 2131166746;

  public static final int mtrl_btn_text_btn_padding_right = 2131166747;

  public static final int mtrl_btn_text_size = 2131166748;

  public static final int mtrl_btn_z = 2131166749;

  /**
   * The mtrl_calendar_ fields take 2131166750 to 2131166791, 42 consecutive values, with the year
   * fields at the end.
   */
  public static final int mtrl_calendar_action_confirm_button_min_width = 2131166750;

  public static final int mtrl_calendar_action_height = 2131166751;

  public static final int mtrl_calendar_action_padding = 2131166752;

  public static final int mtrl_calendar_bottom_padding = 2131166753;

  public static final int mtrl_calendar_content_padding = 2131166754;

  public static final int mtrl_calendar_day_corner = 2131166755;

  public static final int mtrl_calendar_day_height = 2131166756;

  public static final int mtrl_calendar_day_horizontal_padding = 2131166757;

  public static final int mtrl_calendar_day_today_stroke = 2131166758;

  public static final int mtrl_calendar_day_vertical_padding = 2131166759;

  public static final int mtrl_calendar_day_width = 2131166760;

  public static final int mtrl_calendar_days_of_week_height = 2131166761;

  public static final int mtrl_calendar_dialog_background_inset = 2131166762;

  public static final int mtrl_calendar_header_content_padding = 2131166763;

  public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166764;

  public static final int mtrl_calendar_header_divider_thickness = 2131166765;

  public static final int mtrl_calendar_header_height = 2131166766;

  public static final int mtrl_calendar_header_height_fullscreen = 2131166767;

  public static final int mtrl_calendar_header_selection_line_height = 2131166768;

  public static final int mtrl_calendar_header_text_padding = 2131166769;

  public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166770;

  public static final int mtrl_calendar_header_toggle_margin_top = 2131166771;

  public static final int mtrl_calendar_landscape_header_width = 2131166772;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166773;

  public static final int mtrl_calendar_month_horizontal_padding = 2131166774;

  public static final int mtrl_calendar_month_vertical_padding = 2131166775;

  public static final int mtrl_calendar_navigation_bottom_padding = 2131166776;

  public static final int mtrl_calendar_navigation_height = 2131166777;

  public static final int mtrl_calendar_navigation_top_padding = 2131166778;

  public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166779;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166780;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166781;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166782;

  public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166783;

  public static final int mtrl_calendar_text_input_padding_top = 2131166784;

  public static final int mtrl_calendar_title_baseline_to_top = 2131166785;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166786;

  public static final int mtrl_calendar_year_corner = 2131166787;

  public static final int mtrl_calendar_year_height = 2131166788;

  public static final int mtrl_calendar_year_horizontal_padding = 2131166789;

  public static final int mtrl_calendar_year_vertical_padding = 2131166790;

  public static final int mtrl_calendar_year_width = 2131166791;

  /**
   * The mtrl_card_ fields are 2131166792 to 2131166797, followed directly by the two mtrl_chip_
   * fields.
   */
  public static final int mtrl_card_checked_icon_margin = 2131166792;

  public static final int mtrl_card_checked_icon_size = 2131166793;

  public static final int mtrl_card_corner_radius = 2131166794;

  public static final int mtrl_card_dragged_z = 2131166795;

  public static final int mtrl_card_elevation = 2131166796;

  public static final int mtrl_card_spacing = 2131166797;

  public static final int mtrl_chip_pressed_translation_z = 2131166798;

  public static final int mtrl_chip_text_size = 2131166799;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166800;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166801;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166802;

  /**
   * The mtrl_extended_fab_ fields run 2131166803 to 2131166819. end_padding and end_padding_icon
   * are adjacent, as are start_padding and start_padding_icon.
   */
  public static final int mtrl_extended_fab_bottom_padding = 2131166803;

  public static final int mtrl_extended_fab_corner_radius = 2131166804;

  public static final int mtrl_extended_fab_disabled_elevation = 2131166805;

  public static final int mtrl_extended_fab_disabled_translation_z = 2131166806;

  public static final int mtrl_extended_fab_elevation = 2131166807;

  public static final int mtrl_extended_fab_end_padding = 2131166808;

  public static final int mtrl_extended_fab_end_padding_icon = 2131166809;

  public static final int mtrl_extended_fab_icon_size = 2131166810;

  public static final int mtrl_extended_fab_icon_text_spacing = 2131166811;

  public static final int mtrl_extended_fab_min_height = 2131166812;

  public static final int mtrl_extended_fab_min_width = 2131166813;

  public static final int mtrl_extended_fab_start_padding = 2131166814;

  public static final int mtrl_extended_fab_start_padding_icon = 2131166815;

  public static final int mtrl_extended_fab_top_padding = 2131166816;

  public static final int mtrl_extended_fab_translation_z_base = 2131166817;

  public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166818;

  public static final int mtrl_extended_fab_translation_z_pressed = 2131166819;

  public static final int mtrl_fab_elevation = 2131166820;

  public static final int mtrl_fab_min_touch_target = 2131166821;

  public static final int mtrl_fab_translation_z_hovered_focused = 2131166822;

  public static final int mtrl_fab_translation_z_pressed = 2131166823;

  /**
   * The high ripple alphas (2131166824 to 2131166827) and the low ripple alphas (2131166829 to
   * 2131166832) are separated by mtrl_large_touch_target at 2131166828.
   */
  public static final int mtrl_high_ripple_default_alpha = 2131166824;

  public static final int mtrl_high_ripple_focused_alpha = 2131166825;

  public static final int mtrl_high_ripple_hovered_alpha = 2131166826;

  public static final int mtrl_high_ripple_pressed_alpha = 2131166827;

  public static final int mtrl_large_touch_target = 2131166828;

  public static final int mtrl_low_ripple_default_alpha = 2131166829;

  public static final int mtrl_low_ripple_focused_alpha = 2131166830;

  public static final int mtrl_low_ripple_hovered_alpha = 2131166831;

  public static final int mtrl_low_ripple_pressed_alpha = 2131166832;

  public static final int mtrl_min_touch_target_size = 2131166833;

  /**
   * The mtrl navigation fields, from the bar item defaults at 2131166834 to the rail text size at
   * 2131166850, form an unbroken run.
   */
  public static final int mtrl_navigation_bar_item_default_icon_size = 2131166834;

  public static final int mtrl_navigation_bar_item_default_margin = 2131166835;

  public static final int mtrl_navigation_elevation = 2131166836;

  public static final int mtrl_navigation_item_horizontal_padding = 2131166837;

  public static final int mtrl_navigation_item_icon_padding = 2131166838;

  public static final int mtrl_navigation_item_icon_size = 2131166839;

  public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166840;

  public static final int mtrl_navigation_item_shape_vertical_margin = 2131166841;

  public static final int mtrl_navigation_rail_active_text_size = 2131166842;

  public static final int mtrl_navigation_rail_compact_width = 2131166843;

  public static final int mtrl_navigation_rail_default_width = 2131166844;

  public static final int mtrl_navigation_rail_elevation = 2131166845;

  public static final int mtrl_navigation_rail_icon_margin = 2131166846;

  public static final int mtrl_navigation_rail_icon_size = 2131166847;

  public static final int mtrl_navigation_rail_margin = 2131166848;

  public static final int mtrl_navigation_rail_text_bottom_margin = 2131166849;

  public static final int mtrl_navigation_rail_text_size = 2131166850;

  /**
   * The circular progress fields run 2131166851 to 2131166862. The inset, size and track thickness
   * groups each list their size variants in name order.
   */
  public static final int mtrl_progress_circular_inset = 2131166851;

  public static final int mtrl_progress_circular_inset_extra_small = 2131166852;

  public static final int mtrl_progress_circular_inset_medium = 2131166853;

  public static final int mtrl_progress_circular_inset_small = 2131166854;

  public static final int mtrl_progress_circular_radius = 2131166855;

  public static final int mtrl_progress_circular_size = 2131166856;

  public static final int mtrl_progress_circular_size_extra_small = 2131166857;

  public static final int mtrl_progress_circular_size_medium = 2131166858;

  public static final int mtrl_progress_circular_size_small = 2131166859;

  public static final int mtrl_progress_circular_track_thickness_extra_small = 2131166860;

  public static final int mtrl_progress_circular_track_thickness_medium = 2131166861;

  public static final int mtrl_progress_circular_track_thickness_small = 2131166862;

  public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131166863;

  public static final int mtrl_progress_track_thickness = 2131166864;

  public static final int mtrl_shape_corner_size_large_component = 2131166865;

  public static final int mtrl_shape_corner_size_medium_component = 2131166866;

  public static final int mtrl_shape_corner_size_small_component = 2131166867;

  /**
   * The mtrl_slider_ fields take 2131166868 to 2131166877, followed by the snackbar fields from
   * 2131166878.
   */
  public static final int mtrl_slider_halo_radius = 2131166868;

  public static final int mtrl_slider_label_padding = 2131166869;

  public static final int mtrl_slider_label_radius = 2131166870;

  public static final int mtrl_slider_label_square_side = 2131166871;

  public static final int mtrl_slider_thumb_elevation = 2131166872;

  public static final int mtrl_slider_thumb_radius = 2131166873;

  public static final int mtrl_slider_track_height = 2131166874;

  public static final int mtrl_slider_track_side_padding = 2131166875;

  public static final int mtrl_slider_track_top = 2131166876;

  public static final int mtrl_slider_widget_height = 2131166877;

  public static final int mtrl_snackbar_action_text_color_alpha = 2131166878;

  public static final int mtrl_snackbar_background_corner_radius = 2131166879;

  public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166880;

  public static final int mtrl_snackbar_margin = 2131166881;

  public static final int mtrl_snackbar_message_margin_horizontal = 2131166882;

  public static final int mtrl_snackbar_padding_horizontal = 2131166883;

  public static final int mtrl_switch_thumb_elevation = 2131166884;

  /**
   * The text input box fields run 2131166885 to 2131166893. The default and focused stroke widths
   * are adjacent, at 2131166888 and 2131166889.
   */
  public static final int mtrl_textinput_box_corner_radius_medium = 2131166885;

  public static final int mtrl_textinput_box_corner_radius_small = 2131166886;

  public static final int mtrl_textinput_box_label_cutout_padding = 2131166887;

  public static final int mtrl_textinput_box_stroke_width_default = 2131166888;

  public static final int mtrl_textinput_box_stroke_width_focused = 2131166889;

  public static final int mtrl_textinput_counter_margin_start = 2131166890;

  public static final int mtrl_textinput_end_icon_margin_start = 2131166891;

  public static final int mtrl_textinput_outline_box_expanded_padding = 2131166892;

  public static final int mtrl_textinput_start_icon_margin_end = 2131166893;

  public static final int mtrl_toolbar_default_height = 2131166894;

  /**
   * The mtrl_tooltip_ names use camel case (arrowSize, cornerSize, minHeight, minWidth). They are
   * separate from the lower-case tooltip_ fields near the end (2131167094 and up).
   */
  public static final int mtrl_tooltip_arrowSize = 2131166895;

  public static final int mtrl_tooltip_cornerSize = 2131166896;

  public static final int mtrl_tooltip_minHeight = 2131166897;

  public static final int mtrl_tooltip_minWidth = 2131166898;

  public static final int mtrl_tooltip_padding = 2131166899;

  /**
   * mtrl_transition_shared_axis_slide_distance at 2131166900 is the last mtrl_ value.
   */
  public static final int mtrl_transition_shared_axis_slide_distance = 2131166900;

  /**
   * none is an ordinary constant holding 2131166901. The name does not make it zero, negative or a
   * sentinel, so it cannot be used as an "unset" marker by value.
   */
  public static final int none = 2131166901;

  /**
   * The notification fields take 2131166902 to 2131166918, but 2131166906 and 2131166911 belong to
   * no field here, so fifteen fields span seventeen values.
   */
  public static final int notification_action_icon_size = 2131166902;

  public static final int notification_action_text_size = 2131166903;

  public static final int notification_big_circle_margin = 2131166904;

  public static final int notification_content_margin_start = 2131166905;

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

  /**
   * order_item_height is 2131166926, a jump of eight from the last notification field.
   */
  public static final int order_item_height = 2131166926;

  /**
   * padding holds 2131166935. Like margin, the bare name is easily shadowed by a local, so a
   * qualified reference is the unambiguous form.
   */
  public static final int padding = 2131166935;

  /**
   * The seven preference fields are consecutive, 2131166946 to 2131166952. detail_width sorts
   * before header_width.
   */
  public static final int preference_dropdown_padding_start = 2131166946;

  public static final int preference_icon_minWidth = 2131166947;

  public static final int preference_seekbar_padding_horizontal = 2131166948;

  public static final int preference_seekbar_padding_vertical = 2131166949;

  public static final int preference_seekbar_value_minWidth = 2131166950;

  public static final int preferences_detail_width = 2131166951;

  public static final int preferences_header_width = 2131166952;

  /**
   * shadow is 2131166966, fourteen above the last preference field.
   */
  public static final int shadow = 2131166966;

  /**
   * table_padding jumps 77 places to 2131167043. After it, the test_ fields take the thirteen
   * consecutive values 2131167044 to 2131167056.
   */
  public static final int table_padding = 2131167043;

  public static final int test_dimen = 2131167044;

  public static final int test_mtrl_calendar_day_cornerSize = 2131167045;

  /**
   * The test_navigation_bar_ fields use the same suffixes as the design_bottom_navigation_ fields
   * but hold different values (2131167046 up versus 2131165990 up).
   */
  public static final int test_navigation_bar_active_item_max_width = 2131167046;

  public static final int test_navigation_bar_active_item_min_width = 2131167047;

  public static final int test_navigation_bar_active_text_size = 2131167048;

  public static final int test_navigation_bar_elevation = 2131167049;

  public static final int test_navigation_bar_height = 2131167050;

  public static final int test_navigation_bar_icon_size = 2131167051;

  public static final int test_navigation_bar_item_max_width = 2131167052;

  public static final int test_navigation_bar_item_min_width = 2131167053;

  public static final int test_navigation_bar_label_padding = 2131167054;

  public static final int test_navigation_bar_shadow_height = 2131167055;

  public static final int test_navigation_bar_text_size = 2131167056;

  /**
   * The six text_large variants are 2131167067 to 2131167072. text_large_1_5 sits between _1 and
   * _2 because of how the names sort.
   */
  public static final int text_large = 2131167067;

  public static final int text_large_0 = 2131167068;

  public static final int text_large_1 = 2131167069;

  public static final int text_large_1_5 = 2131167070;

  public static final int text_large_2 = 2131167071;

  public static final int text_large_3 = 2131167072;

  /**
   * text_medium is 2131167074, skipping 2131167073. text_medium_1 and text_medium_2 follow at
   * 2131167075 and 2131167076.
   */
  public static final int text_medium = 2131167074;

  public static final int text_medium_1 = 2131167075;

  public static final int text_medium_2 = 2131167076;

  /**
   * The text_size_ fields are 2131167082 to 2131167084, after a gap of five. text_small and
   * text_small_1 follow at 2131167085 and 2131167086.
   */
  public static final int text_size_bar = 2131167082;

  public static final int text_size_normal = 2131167083;

  public static final int text_size_primary = 2131167084;

  public static final int text_small = 2131167085;

  public static final int text_small_1 = 2131167086;

  /**
   * The tooltip_ fields are consecutive, 2131167094 to 2131167101. The precise anchor pair and the
   * two y offsets each sit next to each other.
   */
  public static final int tooltip_corner_radius = 2131167094;

  public static final int tooltip_horizontal_padding = 2131167095;

  public static final int tooltip_margin = 2131167096;

  public static final int tooltip_precise_anchor_extra_offset = 2131167097;

  public static final int tooltip_precise_anchor_threshold = 2131167098;

  public static final int tooltip_vertical_padding = 2131167099;

  public static final int tooltip_y_offset_non_touch = 2131167100;

  public static final int tooltip_y_offset_touch = 2131167101;

  /**
   * width_form_login holds 2131167103, skipping 2131167102.
   */
  public static final int width_form_login = 2131167103;

  /**
   * wrap_icon_product_size is 2131167104. Its height variant is the largest value in the table.
   */
  public static final int wrap_icon_product_size = 2131167104;

  /**
   * 2131167105 is the highest value. It sits 16316542 below Integer.MAX_VALUE (2147483647) and
   * 1238 above the lowest (2131165867). Across that span 658 fields are declared, so most numbers
   * in the range belong to no field here.
   */
  public static final int wrap_icon_product_size_height = 2131167105;

  static {
    // Runs once, during class initialisation, which the first read of either blank final triggers.
    // Reads of literal-initialised fields elsewhere are compiled to constants and do not trigger
    // it. Every blank final must be assigned exactly once here, or compilation fails.
    default_circle_indicator_radius = 2131165986;
    // 2131165987 is one above the line before. Keeping the two adjacent preserves the ascending
    // sequence between def_drawer_elevation (2131165985) and default_dimension (2131165988).
    default_circle_indicator_stroke_width = 2131165987;
  }
}
