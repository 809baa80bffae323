/*
 * Holds a flat table of named int constants that other code reads by field name; the class has no
 * methods and no instance state. Most fields are initialized inline, so they are compile-time
 * constants that the Java compiler copies into any class that references them. The four
 * pv_pin_view fields without an initializer get their values in the static block at the end, so
 * reads of those go through the field at run time after the class is initialized. Values rise in
 * declaration order across the whole class but with gaps, so a value cannot be worked out from its
 * neighbour's.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed; it declares no constructor, so the compiler supplies
 * a public no-argument one, though an instance carries nothing because every field is static.
 */
public final class DimenIds2 {
  /**
   * The abc_ run that starts here climbs by exactly one per field, e.g. 0x7f0702ab here and
   * 0x7f0702ac on the next field, as far as abc_select_dialog_padding_start_material.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f0702ab;

  public static final int abc_action_bar_content_inset_with_nav = 0x7f0702ac;

  public static final int abc_action_bar_default_height_material = 0x7f0702ad;

  public static final int abc_action_bar_default_padding_end_material = 0x7f0702ae;

  public static final int abc_action_bar_default_padding_start_material = 0x7f0702af;

  public static final int abc_action_bar_elevation_material = 0x7f0702b0;

  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0702b1;

  public static final int abc_action_bar_overflow_padding_end_material = 0x7f0702b2;

  public static final int abc_action_bar_overflow_padding_start_material = 0x7f0702b3;

  public static final int abc_action_bar_stacked_max_height = 0x7f0702b4;

  public static final int abc_action_bar_stacked_tab_max_width = 0x7f0702b5;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0702b6;

  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0702b7;

  public static final int abc_action_button_min_height_material = 0x7f0702b8;

  public static final int abc_action_button_min_width_material = 0x7f0702b9;

  public static final int abc_action_button_min_width_overflow_material = 0x7f0702ba;

  public static final int abc_alert_dialog_button_bar_height = 0x7f0702bb;

  public static final int abc_alert_dialog_button_dimen = 0x7f0702bc;

  public static final int abc_button_inset_horizontal_material = 0x7f0702bd;

  public static final int abc_button_inset_vertical_material = 0x7f0702be;

  public static final int abc_button_padding_horizontal_material = 0x7f0702bf;

  public static final int abc_button_padding_vertical_material = 0x7f0702c0;

  public static final int abc_cascading_menus_min_smallest_width = 0x7f0702c1;

  public static final int abc_config_prefDialogWidth = 0x7f0702c2;

  public static final int abc_control_corner_material = 0x7f0702c3;

  public static final int abc_control_inset_material = 0x7f0702c4;

  public static final int abc_control_padding_material = 0x7f0702c5;

  public static final int abc_dialog_corner_radius_material = 0x7f0702c6;

  public static final int abc_dialog_fixed_height_major = 0x7f0702c7;

  public static final int abc_dialog_fixed_height_minor = 0x7f0702c8;

  public static final int abc_dialog_fixed_width_major = 0x7f0702c9;

  public static final int abc_dialog_fixed_width_minor = 0x7f0702ca;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0702cb;

  public static final int abc_dialog_list_padding_top_no_title = 0x7f0702cc;

  public static final int abc_dialog_min_width_major = 0x7f0702cd;

  public static final int abc_dialog_min_width_minor = 0x7f0702ce;

  public static final int abc_dialog_padding_material = 0x7f0702cf;

  public static final int abc_dialog_padding_top_material = 0x7f0702d0;

  public static final int abc_dialog_title_divider_material = 0x7f0702d1;

  public static final int abc_disabled_alpha_material_dark = 0x7f0702d2;

  public static final int abc_disabled_alpha_material_light = 0x7f0702d3;

  public static final int abc_dropdownitem_icon_width = 0x7f0702d4;

  public static final int abc_dropdownitem_text_padding_left = 0x7f0702d5;

  public static final int abc_dropdownitem_text_padding_right = 0x7f0702d6;

  public static final int abc_edit_text_inset_bottom_material = 0x7f0702d7;

  public static final int abc_edit_text_inset_horizontal_material = 0x7f0702d8;

  public static final int abc_edit_text_inset_top_material = 0x7f0702d9;

  public static final int abc_floating_window_z = 0x7f0702da;

  public static final int abc_list_item_height_large_material = 0x7f0702db;

  public static final int abc_list_item_height_material = 0x7f0702dc;

  public static final int abc_list_item_height_small_material = 0x7f0702dd;

  public static final int abc_list_item_padding_horizontal_material = 0x7f0702de;

  public static final int abc_panel_menu_list_width = 0x7f0702df;

  public static final int abc_progress_bar_height_material = 0x7f0702e0;

  public static final int abc_search_view_preferred_height = 0x7f0702e1;

  public static final int abc_search_view_preferred_width = 0x7f0702e2;

  public static final int abc_seekbar_track_background_height_material = 0x7f0702e3;

  public static final int abc_seekbar_track_progress_height_material = 0x7f0702e4;

  public static final int abc_select_dialog_padding_start_material = 0x7f0702e5;

  /**
   * Breaks the step of one: the previous field is 0x7f0702e5 and this one is 0x7f0702e9, a gap of
   * four, so the values in between have no name in this class.
   */
  public static final int abc_switch_padding = 0x7f0702e9;

  public static final int abc_text_size_body_1_material = 0x7f0702ea;

  public static final int abc_text_size_body_2_material = 0x7f0702eb;

  public static final int abc_text_size_button_material = 0x7f0702ec;

  public static final int abc_text_size_caption_material = 0x7f0702ed;

  public static final int abc_text_size_display_1_material = 0x7f0702ee;

  public static final int abc_text_size_display_2_material = 0x7f0702ef;

  public static final int abc_text_size_display_3_material = 0x7f0702f0;

  public static final int abc_text_size_display_4_material = 0x7f0702f1;

  public static final int abc_text_size_headline_material = 0x7f0702f2;

  public static final int abc_text_size_large_material = 0x7f0702f3;

  public static final int abc_text_size_medium_material = 0x7f0702f4;

  public static final int abc_text_size_menu_header_material = 0x7f0702f5;

  public static final int abc_text_size_menu_material = 0x7f0702f6;

  public static final int abc_text_size_small_material = 0x7f0702f7;

  public static final int abc_text_size_subhead_material = 0x7f0702f8;

  public static final int abc_text_size_subtitle_material_toolbar = 0x7f0702f9;

  public static final int abc_text_size_title_material = 0x7f0702fa;

  public static final int abc_text_size_title_material_toolbar = 0x7f0702fb;

  /**
   * The compat_ run starts at 0x7f07030f, a jump of 0x14 (20) from 0x7f0702fb on
   * abc_text_size_title_material_toolbar; inside the run the values again step by one.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f07030f;

  public static final int compat_button_inset_vertical_material = 0x7f070310;

  public static final int compat_button_padding_horizontal_material = 0x7f070311;

  public static final int compat_button_padding_vertical_material = 0x7f070312;

  public static final int compat_control_corner_material = 0x7f070313;

  public static final int compat_notification_large_icon_max_height = 0x7f070314;

  public static final int compat_notification_large_icon_max_width = 0x7f070315;

  /**
   * The disabled, highlight and hint alpha fields form two runs, 0x7f070355 to 0x7f070356 and then
   * 0x7f070444 to 0x7f07044a, each stepping by one.
   */
  public static final int disabled_alpha_material_dark = 0x7f070355;

  public static final int disabled_alpha_material_light = 0x7f070356;

  public static final int highlight_alpha_material_colored = 0x7f070444;

  public static final int highlight_alpha_material_dark = 0x7f070445;

  public static final int highlight_alpha_material_light = 0x7f070446;

  public static final int hint_alpha_material_dark = 0x7f070447;

  public static final int hint_alpha_material_light = 0x7f070448;

  public static final int hint_pressed_alpha_material_dark = 0x7f070449;

  public static final int hint_pressed_alpha_material_light = 0x7f07044a;

  /**
   * The notification_ run skips single values twice: 0x7f0706ba between
   * notification_content_margin_start and notification_large_icon_height, and 0x7f0706bf between
   * notification_media_narrow_margin and notification_right_icon_size.
   */
  public static final int notification_action_icon_size = 0x7f0706b6;

  public static final int notification_action_text_size = 0x7f0706b7;

  public static final int notification_big_circle_margin = 0x7f0706b8;

  public static final int notification_content_margin_start = 0x7f0706b9;

  public static final int notification_large_icon_height = 0x7f0706bb;

  public static final int notification_large_icon_width = 0x7f0706bc;

  public static final int notification_main_column_padding_top = 0x7f0706bd;

  public static final int notification_media_narrow_margin = 0x7f0706be;

  public static final int notification_right_icon_size = 0x7f0706c0;

  public static final int notification_right_side_padding_top = 0x7f0706c1;

  public static final int notification_small_icon_background_padding = 0x7f0706c2;

  public static final int notification_small_icon_size_as_large = 0x7f0706c3;

  public static final int notification_subtext_size = 0x7f0706c4;

  public static final int notification_top_pad = 0x7f0706c5;

  public static final int notification_top_pad_large_text = 0x7f0706c6;

  /**
   * Declared without an initializer, so it is a blank final that must be assigned exactly once in
   * the static block; it is not a constant variable, so it cannot serve as a switch case label and
   * callers read its value at run time instead of an inlined copy.
   */
  public static final int pv_pin_view_cursor_width;

  public static final int pv_pin_view_item_line_width;

  /**
   * Unlike its pv_pin_view neighbours this one is initialized inline; its value 0x7f0706ec sits
   * between the static-block values 0x7f0706eb and 0x7f0706ed, so the ascending order holds across
   * both kinds of field.
   */
  public static final int pv_pin_view_item_radius = 0x7f0706ec;

  /**
   * Gets 0x7f0706ed in the static block; code that reads it before class initialization finishes,
   * such as through a circular static reference, sees 0.
   */
  public static final int pv_pin_view_item_size;

  public static final int pv_pin_view_item_spacing;

  /**
   * The tooltip_ run goes from 0x7f070776 to 0x7f07077d with a step of one, so its eight fields
   * use eight consecutive values.
   */
  public static final int tooltip_corner_radius = 0x7f070776;

  public static final int tooltip_horizontal_padding = 0x7f070777;

  public static final int tooltip_margin = 0x7f070778;

  public static final int tooltip_precise_anchor_extra_offset = 0x7f070779;

  public static final int tooltip_precise_anchor_threshold = 0x7f07077a;

  public static final int tooltip_vertical_padding = 0x7f07077b;

  public static final int tooltip_y_offset_non_touch = 0x7f07077c;

  public static final int tooltip_y_offset_touch = 0x7f07077d;

  static {
    // Runs once when the class is initialized; the compiler rejects a blank static final that is
    // left unassigned or assigned twice, so each of these four lines must stay exactly once.
    pv_pin_view_cursor_width = 0x7f0706ea;
    pv_pin_view_item_line_width = 0x7f0706eb;
    pv_pin_view_item_size = 0x7f0706ed;
    // 0x7f0706ee follows 0x7f0706ed on pv_pin_view_item_size and continues that step of one.
    pv_pin_view_item_spacing = 0x7f0706ee;
  }
}
