/*
 * Holds int IDs of string resources as static final constants, grouped by name prefix: abc_
 * entries, mdtp_ entries, and two others at the end. Most are initialized where they are declared.
 * Nine mdtp_ fields are blank finals marked @StringRes and are assigned in the static initializer
 * instead. The class has no methods, so callers only read these fields and pass them wherever a
 * string resource ID is expected.
 */
package unnamed;

import androidx.annotation.StringRes;

/**
 * String resource IDs.
 */
public final class ResourceStrings
{
  /**
   * The abc_ IDs run consecutively, each one greater than the one before, so their declaration
   * order matches their numeric order.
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
   * The mdtp_ IDs also rise by one per field in declaration order, and the static block's values
   * fill the gaps; for example, mdtp_cancel takes 2131952457, between
   * mdtp_ampm_circle_radius_multiplier (2131952456) and mdtp_circle_radius_multiplier
   * (2131952458).
   */
  public static final int mdtp_am = 2131952455;
  public static final int mdtp_ampm_circle_radius_multiplier = 2131952456;
  /**
   * Declared without an initializer, this is a blank final rather than a compile-time constant, so
   * it cannot serve as a switch case label or an annotation value, and each read goes through the
   * field at run time instead of being inlined.
   */
  @StringRes
  public static final int mdtp_cancel;
  public static final int mdtp_circle_radius_multiplier = 2131952458;
  public static final int mdtp_circle_radius_multiplier_24HourMode = 2131952459;
  public static final int mdtp_date = 2131952460;
  public static final int mdtp_date_v1_monthyear = 2131952461;
  public static final int mdtp_date_v2_daymonthyear = 2131952462;
  @StringRes
  public static final int mdtp_day_of_week_label_typeface;
  @StringRes
  public static final int mdtp_day_picker_description;
  public static final int mdtp_deleted_key = 2131952465;
  public static final int mdtp_done_label = 2131952466;
  public static final int mdtp_hour_picker_description = 2131952467;
  @StringRes
  public static final int mdtp_item_is_selected;
  public static final int mdtp_minute_picker_description = 2131952469;
  public static final int mdtp_next_month_arrow_description = 2131952470;
  public static final int mdtp_numbers_radius_multiplier_inner = 2131952471;
  public static final int mdtp_numbers_radius_multiplier_normal = 2131952472;
  public static final int mdtp_numbers_radius_multiplier_outer = 2131952473;
  @StringRes
  public static final int mdtp_ok;
  public static final int mdtp_pm = 2131952475;
  public static final int mdtp_previous_month_arrow_description = 2131952476;
  public static final int mdtp_radial_numbers_typeface = 2131952477;
  @StringRes
  public static final int mdtp_sans_serif;
  public static final int mdtp_second_picker_description = 2131952479;
  @StringRes
  public static final int mdtp_select_day;
  public static final int mdtp_select_hours = 2131952481;
  public static final int mdtp_select_minutes = 2131952482;
  public static final int mdtp_select_seconds = 2131952483;
  @StringRes
  public static final int mdtp_select_year;
  public static final int mdtp_selection_radius_multiplier = 2131952485;
  public static final int mdtp_text_size_multiplier_inner = 2131952486;
  public static final int mdtp_text_size_multiplier_inner_v2 = 2131952487;
  public static final int mdtp_text_size_multiplier_normal = 2131952488;
  public static final int mdtp_text_size_multiplier_outer = 2131952489;
  public static final int mdtp_text_size_multiplier_outer_v2 = 2131952490;
  public static final int mdtp_time = 2131952491;
  public static final int mdtp_time_placeholder = 2131952492;
  public static final int mdtp_time_separator = 2131952493;
  /**
   * This last mdtp_ ID, 2131952494, closes the run that starts at mdtp_am.
   */
  @StringRes
  public static final int mdtp_year_picker_description;
  /**
   * These last two IDs sit outside both the abc_ and mdtp_ ranges, well above the final mdtp_
   * value.
   */
  public static final int search_menu_title = 2131953095;
  public static final int status_bar_notification_info_overflow = 2131953136;

  static {
    // Each blank final must be assigned exactly once here before class initialization finishes;
    // leaving one out or assigning one twice is a compile error.
    mdtp_cancel = 2131952457;
    mdtp_day_of_week_label_typeface = 2131952463;
    mdtp_day_picker_description = 2131952464;
    mdtp_item_is_selected = 2131952468;
    mdtp_ok = 2131952474;
    mdtp_sans_serif = 2131952478;
    mdtp_select_day = 2131952480;
    mdtp_select_year = 2131952484;
    mdtp_year_picker_description = 2131952494;
  }

}
