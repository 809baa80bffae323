/*
 * Declares a fixed table of named int constants, each bound once and never changed. The fields
 * fall into an abc_ group, a btn_ group and three others, and within each group the values rise as
 * the names run alphabetically. Nothing here computes or holds mutable state; other code only
 * reads these fields. About half get their value in the declaration and the rest in the static
 * initializer, which affects how callers see them at compile time rather than at run time.
 */
package unnamed;

/**
 * Final and with no instance members, so it serves only as a holder for the static fields below.
 */
public final class AppCompatDrawableIds {
  /**
   * Blank final: declared without a value and assigned in the static block below, so it is not a
   * compile-time constant; callers read it from this class at run time, once the class has been
   * initialized.
   */
  public static final int abc_ab_share_pack_mtrl_alpha;

  /**
   * Initialized in place with a literal, so it is a compile-time constant that the Java compiler
   * copies into any class reading it; changing this number requires recompiling those readers,
   * unlike the blank finals set in the static block.
   */
  public static final int abc_action_bar_item_background_material = 2131230737;

  public static final int abc_btn_borderless_material;

  public static final int abc_btn_check_material;

  public static final int abc_btn_check_material_anim;

  /**
   * The inline values interleave with the static-block ones: 2131230740 for
   * abc_btn_check_material_anim, then 2131230741 here and 2131230742 below, then 2131230743 for
   * abc_btn_colored_material, so both styles of initialization share one ascending sequence.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230741;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230742;

  public static final int abc_btn_colored_material;

  public static final int abc_btn_default_mtrl_shape;

  public static final int abc_btn_radio_material;

  public static final int abc_btn_radio_material_anim;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230747;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230748;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230749;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230750;

  public static final int abc_cab_background_internal_bg;

  public static final int abc_cab_background_top_material;

  public static final int abc_cab_background_top_mtrl_alpha;

  public static final int abc_control_background_material = 2131230754;

  public static final int abc_dialog_material_background;

  public static final int abc_edit_text_material;

  public static final int abc_ic_ab_back_material = 2131230757;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230758;

  public static final int abc_ic_clear_material = 2131230759;

  public static final int abc_ic_commit_search_api_mtrl_alpha;

  public static final int abc_ic_go_search_api_material = 2131230761;

  public static final int abc_ic_menu_copy_mtrl_am_alpha;

  public static final int abc_ic_menu_cut_mtrl_alpha;

  public static final int abc_ic_menu_overflow_material = 2131230764;

  public static final int abc_ic_menu_paste_mtrl_am_alpha;

  public static final int abc_ic_menu_selectall_mtrl_alpha;

  public static final int abc_ic_menu_share_mtrl_alpha;

  public static final int abc_ic_search_api_material = 2131230768;

  public static final int abc_ic_voice_search_api_material = 2131230769;

  public static final int abc_item_background_holo_dark = 2131230770;

  public static final int abc_item_background_holo_light = 2131230771;

  public static final int abc_list_divider_material = 2131230772;

  /**
   * Its value 2131230773 sits between abc_list_divider_material at 2131230772 and
   * abc_list_focused_holo at 2131230774, keeping the run contiguous across both initialization
   * styles.
   */
  public static final int abc_list_divider_mtrl_alpha;

  public static final int abc_list_focused_holo = 2131230774;

  public static final int abc_list_longpressed_holo = 2131230775;

  public static final int abc_list_pressed_holo_dark = 2131230776;

  public static final int abc_list_pressed_holo_light = 2131230777;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230778;

  public static final int abc_list_selector_background_transition_holo_light = 2131230779;

  public static final int abc_list_selector_disabled_holo_dark = 2131230780;

  public static final int abc_list_selector_disabled_holo_light = 2131230781;

  public static final int abc_list_selector_holo_dark = 2131230782;

  public static final int abc_list_selector_holo_light = 2131230783;

  public static final int abc_menu_hardkey_panel_mtrl_mult;

  public static final int abc_popup_background_mtrl_mult;

  public static final int abc_ratingbar_indicator_material;

  public static final int abc_ratingbar_material;

  public static final int abc_ratingbar_small_material;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230789;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230790;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230791;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230792;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230793;

  public static final int abc_seekbar_thumb_material;

  public static final int abc_seekbar_tick_mark_material;

  public static final int abc_seekbar_track_material;

  public static final int abc_spinner_mtrl_am_alpha;

  public static final int abc_spinner_textfield_background_material;

  public static final int abc_star_black_48dp;

  public static final int abc_star_half_black_48dp;

  public static final int abc_switch_thumb_material;

  public static final int abc_switch_track_mtrl_alpha;

  public static final int abc_tab_indicator_material;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230804;

  public static final int abc_text_cursor_material;

  public static final int abc_text_select_handle_left_mtrl;

  public static final int abc_text_select_handle_middle_mtrl;

  public static final int abc_text_select_handle_right_mtrl;

  public static final int abc_textfield_activated_mtrl_alpha;

  public static final int abc_textfield_default_mtrl_alpha;

  public static final int abc_textfield_search_activated_mtrl_alpha;

  public static final int abc_textfield_search_default_mtrl_alpha;

  public static final int abc_textfield_search_material;

  /**
   * The btn_ group starts at 2131230937, well above the last abc_ value of 2131230815, and jumps
   * from 2131230940 to 2131230948 after the checkbox entries, so values are not contiguous across
   * groups.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230937;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230938;

  public static final int btn_checkbox_unchecked_mtrl = 2131230939;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230940;

  public static final int btn_radio_off_mtrl = 2131230948;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230949;

  public static final int btn_radio_on_mtrl = 2131230950;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230951;

  /**
   * The last three fields jump to 2131231584 and above; tooltip_frame_dark and tooltip_frame_light
   * are adjacent at 2131231587 and 2131231588, while no field here holds 2131231585 or 2131231586.
   */
  public static final int test_level_drawable = 2131231584;

  public static final int tooltip_frame_dark = 2131231587;

  public static final int tooltip_frame_light = 2131231588;

  static {
    // Runs once when the class is initialized and assigns all 44 blank finals declared above; the
    // compiler rejects the class if any blank final is left unassigned or assigned twice, so a new
    // field declared without a value needs a matching line here.
    abc_ab_share_pack_mtrl_alpha = 2131230736;
    abc_btn_borderless_material = 2131230738;
    abc_btn_check_material = 2131230739;
    abc_btn_check_material_anim = 2131230740;
    abc_btn_colored_material = 2131230743;
    abc_btn_default_mtrl_shape = 2131230744;
    abc_btn_radio_material = 2131230745;
    abc_btn_radio_material_anim = 2131230746;
    abc_cab_background_internal_bg = 2131230751;
    abc_cab_background_top_material = 2131230752;
    abc_cab_background_top_mtrl_alpha = 2131230753;
    abc_dialog_material_background = 2131230755;
    abc_edit_text_material = 2131230756;
    abc_ic_commit_search_api_mtrl_alpha = 2131230760;
    abc_ic_menu_copy_mtrl_am_alpha = 2131230762;
    abc_ic_menu_cut_mtrl_alpha = 2131230763;
    abc_ic_menu_paste_mtrl_am_alpha = 2131230765;
    abc_ic_menu_selectall_mtrl_alpha = 2131230766;
    abc_ic_menu_share_mtrl_alpha = 2131230767;
    abc_list_divider_mtrl_alpha = 2131230773;
    abc_menu_hardkey_panel_mtrl_mult = 2131230784;
    abc_popup_background_mtrl_mult = 2131230785;
    abc_ratingbar_indicator_material = 2131230786;
    abc_ratingbar_material = 2131230787;
    abc_ratingbar_small_material = 2131230788;
    abc_seekbar_thumb_material = 2131230794;
    abc_seekbar_tick_mark_material = 2131230795;
    abc_seekbar_track_material = 2131230796;
    abc_spinner_mtrl_am_alpha = 2131230797;
    abc_spinner_textfield_background_material = 2131230798;
    abc_star_black_48dp = 2131230799;
    abc_star_half_black_48dp = 2131230800;
    abc_switch_thumb_material = 2131230801;
    abc_switch_track_mtrl_alpha = 2131230802;
    abc_tab_indicator_material = 2131230803;
    abc_text_cursor_material = 2131230805;
    abc_text_select_handle_left_mtrl = 2131230806;
    abc_text_select_handle_middle_mtrl = 2131230807;
    abc_text_select_handle_right_mtrl = 2131230808;
    abc_textfield_activated_mtrl_alpha = 2131230809;
    // Values skip 2131230810 before this line and 2131230812 after it, and no field in the class
    // holds either, so the sequence has gaps even inside the abc_ group.
    abc_textfield_default_mtrl_alpha = 2131230811;
    abc_textfield_search_activated_mtrl_alpha = 2131230813;
    abc_textfield_search_default_mtrl_alpha = 2131230814;
    abc_textfield_search_material = 2131230815;
  }
}
