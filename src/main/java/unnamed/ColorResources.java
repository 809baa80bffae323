/*
 * Holds integer ids for named colors as static final fields, grouped by name prefix and laid out
 * in ascending value order. Most fields get their value in an initializer, while a few blank
 * finals are assigned once in the static block, so all are set by the end of class initialization.
 * The numbers serve only as identifiers: code should name the field rather than copy or compute a
 * value.
 */
package unnamed;

public final class ColorResources {
    /**
     * The _dark and _light twins of a name usually sit on consecutive values, as 2131099648 and
     * 2131099649 do here, but the code gives no rule tying one to the other, so always reference
     * each twin by its own field.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static final int abc_background_cache_hint_selector_material_light = 2131099649;
    public static final int abc_btn_colored_borderless_text_material = 2131099650;
    public static final int abc_btn_colored_text_material = 2131099651;
    /**
     * Values jump from 2131099652 to 2131099655 here, so skipped numbers have no field in this
     * class; no field should be assumed for a value that is not listed.
     */
    public static final int abc_color_highlight_material = 2131099652;
    public static final int abc_hint_foreground_material_dark = 2131099655;
    public static final int abc_hint_foreground_material_light = 2131099656;
    public static final int abc_primary_text_disable_only_material_dark = 2131099657;
    public static final int abc_primary_text_disable_only_material_light = 2131099658;
    public static final int abc_primary_text_material_dark = 2131099659;
    public static final int abc_primary_text_material_light = 2131099660;
    public static final int abc_search_url_text = 2131099661;
    public static final int abc_search_url_text_normal = 2131099662;
    public static final int abc_search_url_text_pressed = 2131099663;
    public static final int abc_search_url_text_selected = 2131099664;
    public static final int abc_secondary_text_material_dark = 2131099665;
    public static final int abc_secondary_text_material_light = 2131099666;
    public static final int abc_tint_btn_checkable = 2131099667;
    public static final int abc_tint_default = 2131099668;
    public static final int abc_tint_edittext = 2131099669;
    public static final int abc_tint_seek_thumb = 2131099670;
    public static final int abc_tint_spinner = 2131099671;
    public static final int abc_tint_switch_track = 2131099672;
    /**
     * Another gap, from 2131099672 to 2131099676, separates the tint entries from the accent pair.
     */
    public static final int accent_material_dark = 2131099676;
    public static final int accent_material_light = 2131099677;
    public static final int background_floating_material_dark = 2131099689;
    public static final int background_floating_material_light = 2131099690;
    public static final int background_material_dark = 2131099691;
    public static final int background_material_light = 2131099692;
    /**
     * Larger jumps also occur, as from 2131099692 to 2131099711 here, and the list stays in
     * ascending order after each one.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099711;
    public static final int bright_foreground_disabled_material_light = 2131099712;
    public static final int bright_foreground_inverse_material_dark = 2131099713;
    public static final int bright_foreground_inverse_material_light = 2131099714;
    public static final int bright_foreground_material_dark = 2131099715;
    public static final int bright_foreground_material_light = 2131099716;
    public static final int button_material_dark = 2131099724;
    public static final int button_material_light = 2131099725;
    public static final int dim_foreground_disabled_material_dark = 2131099876;
    public static final int dim_foreground_disabled_material_light = 2131099877;
    public static final int dim_foreground_material_dark = 2131099878;
    public static final int dim_foreground_material_light = 2131099879;
    public static final int error_color_material_dark = 2131099896;
    public static final int error_color_material_light = 2131099897;
    public static final int foreground_material_dark = 2131099898;
    public static final int foreground_material_light = 2131099899;
    public static final int highlighted_text_material_dark = 2131099918;
    public static final int highlighted_text_material_light = 2131099919;

    /**
     * These shade names carry no _dark or _light twin; each stands alone, and the values still
     * ascend with small gaps such as 2131100261 to 2131100263.
     */
    public static final int material_blue_grey_800 = 2131100259;
    public static final int material_blue_grey_900 = 2131100260;
    public static final int material_blue_grey_950 = 2131100261;
    public static final int material_deep_teal_200 = 2131100263;
    public static final int material_deep_teal_500 = 2131100264;
    public static final int material_grey_100 = 2131100359;
    public static final int material_grey_300 = 2131100360;
    public static final int material_grey_50 = 2131100361;
    public static final int material_grey_600 = 2131100362;
    public static final int material_grey_800 = 2131100363;
    public static final int material_grey_850 = 2131100364;
    public static final int material_grey_900 = 2131100365;

    /**
     * A blank final: it has no initializer and is assigned 2131100681 in the static block. Unlike
     * a field with a constant initializer it is not a compile-time constant, so other classes read
     * it at run time instead of inlining it, and it cannot serve as a switch case label or
     * annotation value.
     */
    public static final int mdtp_accent_color;
    /**
     * The values continue from the static block's 2131100681 with plain initializers, so the
     * ascending order runs across both styles of assignment.
     */
    public static final int mdtp_accent_color_dark = 2131100682;
    public static final int mdtp_accent_color_focused = 2131100683;
    public static final int mdtp_ampm_text_color = 2131100684;
    public static final int mdtp_background_color = 2131100685;
    public static final int mdtp_button_color = 2131100686;
    public static final int mdtp_button_selected = 2131100687;
    public static final int mdtp_calendar_header = 2131100688;
    public static final int mdtp_calendar_selected_date_text = 2131100689;
    public static final int mdtp_circle_background = 2131100690;
    public static final int mdtp_circle_background_dark_theme = 2131100691;
    public static final int mdtp_circle_color = 2131100692;
    public static final int mdtp_dark_gray = 2131100693;
    /**
     * The month-day and later date-picker text and animator fields are blank finals too, filled in
     * the static block with 2131100694 through 2131100704; the 2131100696 selector between them
     * keeps its initializer.
     */
    public static final int mdtp_date_picker_month_day;
    public static final int mdtp_date_picker_month_day_dark_theme;
    public static final int mdtp_date_picker_selector = 2131100696;
    public static final int mdtp_date_picker_text_disabled;
    public static final int mdtp_date_picker_text_disabled_dark_theme;
    public static final int mdtp_date_picker_text_highlighted;
    public static final int mdtp_date_picker_text_highlighted_dark_theme;
    public static final int mdtp_date_picker_text_normal;
    public static final int mdtp_date_picker_text_normal_dark_theme;
    public static final int mdtp_date_picker_view_animator;
    public static final int mdtp_date_picker_view_animator_dark_theme;
    /**
     * The year selector at 2131100705 follows directly after the last static-block value
     * 2131100704.
     */
    public static final int mdtp_date_picker_year_selector = 2131100705;
    public static final int mdtp_done_disabled_dark = 2131100706;
    public static final int mdtp_done_text_color = 2131100707;
    public static final int mdtp_done_text_color_dark = 2131100708;
    public static final int mdtp_done_text_color_dark_disabled = 2131100709;
    public static final int mdtp_done_text_color_dark_normal = 2131100710;
    public static final int mdtp_done_text_color_disabled = 2131100711;
    public static final int mdtp_done_text_color_normal = 2131100712;
    public static final int mdtp_light_gray = 2131100713;
    public static final int mdtp_line_background = 2131100714;
    public static final int mdtp_line_dark = 2131100715;
    public static final int mdtp_neutral_pressed = 2131100716;
    public static final int mdtp_numbers_text_color = 2131100717;
    public static final int mdtp_red = 2131100718;
    public static final int mdtp_red_focused = 2131100719;
    /**
     * Two more blank finals, set to 2131100720 and 2131100721 in the static block, close the group
     * after 2131100719.
     */
    public static final int mdtp_transparent_black;
    public static final int mdtp_white;
    /**
     * The value 2131100787 is skipped between these two notification entries.
     */
    public static final int notification_action_color_filter = 2131100786;
    public static final int notification_icon_bg_color = 2131100788;
    public static final int primary_dark_material_dark = 2131100811;
    public static final int primary_dark_material_light = 2131100812;
    public static final int primary_material_dark = 2131100815;
    public static final int primary_material_light = 2131100816;
    public static final int primary_text_default_material_dark = 2131100818;
    public static final int primary_text_default_material_light = 2131100819;
    public static final int primary_text_disabled_material_dark = 2131100820;
    public static final int primary_text_disabled_material_light = 2131100821;
    public static final int ripple_material_dark = 2131100832;
    public static final int ripple_material_light = 2131100833;
    public static final int secondary_text_default_material_dark = 2131100845;
    public static final int secondary_text_default_material_light = 2131100846;
    public static final int secondary_text_disabled_material_dark = 2131100847;
    public static final int secondary_text_disabled_material_light = 2131100848;
    /**
     * The switch-thumb fields come in three dark and light pairs, each pair on adjacent values
     * from 2131100860 to 2131100865.
     */
    public static final int switch_thumb_disabled_material_dark = 2131100860;
    public static final int switch_thumb_disabled_material_light = 2131100861;
    public static final int switch_thumb_material_dark = 2131100862;
    public static final int switch_thumb_material_light = 2131100863;
    public static final int switch_thumb_normal_material_dark = 2131100864;
    public static final int switch_thumb_normal_material_light = 2131100865;
    /**
     * This last pair, 2131100896 and 2131100897, holds the highest values in the class.
     */
    public static final int tooltip_background_dark = 2131100896;
    public static final int tooltip_background_light = 2131100897;

    static {
        // The static block runs once when the class is initialized and assigns each blank final
        // exactly once; the compiler rejects a missing or repeated assignment. No field here reads
        // another, so the order of these assignments changes nothing.
        mdtp_accent_color = 2131100681;
        mdtp_date_picker_month_day = 2131100694;
        mdtp_date_picker_month_day_dark_theme = 2131100695;
        mdtp_date_picker_text_disabled = 2131100697;
        mdtp_date_picker_text_disabled_dark_theme = 2131100698;
        mdtp_date_picker_text_highlighted = 2131100699;
        mdtp_date_picker_text_highlighted_dark_theme = 2131100700;
        mdtp_date_picker_text_normal = 2131100701;
        mdtp_date_picker_text_normal_dark_theme = 2131100702;
        mdtp_date_picker_view_animator = 2131100703;
        mdtp_date_picker_view_animator_dark_theme = 2131100704;
        mdtp_transparent_black = 2131100720;
        mdtp_white = 2131100721;
    }
}
