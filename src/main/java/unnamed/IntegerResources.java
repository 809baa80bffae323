/*
 * Table of int identifiers named after integer, duration and motion settings, one static final
 * field per name. Most are compile-time constants that javac copies into any class reading them.
 * Three are blank finals set in the static initializer, so readers fetch them at run time, and
 * that read initializes this class.
 */
package unnamed;

public final class IntegerResources {
    /**
     * Values rise in the ASCII order of the field names but skip some integers, so a new entry's
     * value cannot be inferred from its neighbours.
     */
    public static final int abc_config_activityDefaultDur = 2131427328;
    public static final int abc_config_activityShortDur = 2131427329;
    /**
     * Declared without a value, so this is not a constant expression: unlike its neighbours, it
     * cannot serve as a switch case label or an annotation value.
     */
    public static final int app_bar_elevation_anim_duration;
    public static final int bottom_sheet_slide_duration = 2131427331;
    public static final int cancel_button_image_alpha = 2131427332;
    public static final int config_tooltipAnimTime = 2131427334;
    public static final int design_snackbar_text_max_lines = 2131427336;
    public static final int design_tab_indicator_anim_duration_ms = 2131427337;
    public static final int hide_password_duration = 2131427339;
    public static final int m3_btn_anim_delay_ms = 2131427340;
    public static final int m3_btn_anim_duration_ms = 2131427341;
    public static final int m3_card_anim_delay_ms = 2131427342;
    public static final int m3_card_anim_duration_ms = 2131427343;
    public static final int m3_chip_anim_duration = 2131427344;
    /**
     * The m3_sys_motion_duration names sort as text, so _1000 follows _100 and _50 sits between
     * _450 and _500. The values follow that text order, not the number in the name.
     */
    public static final int m3_sys_motion_duration_100 = 2131427345;
    public static final int m3_sys_motion_duration_1000 = 2131427346;
    public static final int m3_sys_motion_duration_150 = 2131427347;
    public static final int m3_sys_motion_duration_200 = 2131427348;
    public static final int m3_sys_motion_duration_250 = 2131427349;
    public static final int m3_sys_motion_duration_300 = 2131427350;
    public static final int m3_sys_motion_duration_350 = 2131427351;
    public static final int m3_sys_motion_duration_400 = 2131427352;
    public static final int m3_sys_motion_duration_450 = 2131427353;
    public static final int m3_sys_motion_duration_50 = 2131427354;
    public static final int m3_sys_motion_duration_500 = 2131427355;
    public static final int m3_sys_motion_duration_550 = 2131427356;
    public static final int m3_sys_motion_duration_600 = 2131427357;
    public static final int m3_sys_motion_duration_700 = 2131427358;
    public static final int m3_sys_motion_duration_800 = 2131427359;
    public static final int m3_sys_motion_duration_900 = 2131427360;
    public static final int m3_sys_motion_path = 2131427361;
    public static final int material_motion_duration_long_1;
    public static final int material_motion_duration_long_2 = 2131427363;
    public static final int material_motion_duration_medium_1 = 2131427364;
    public static final int material_motion_duration_medium_2 = 2131427365;
    public static final int material_motion_duration_short_1 = 2131427366;
    public static final int material_motion_duration_short_2 = 2131427367;
    public static final int material_motion_path = 2131427368;
    public static final int mtrl_badge_max_character_count = 2131427369;
    public static final int mtrl_btn_anim_delay_ms = 2131427370;
    public static final int mtrl_btn_anim_duration_ms = 2131427371;
    public static final int mtrl_calendar_header_orientation = 2131427372;
    public static final int mtrl_calendar_selection_text_lines = 2131427373;
    public static final int mtrl_calendar_year_selector_span;
    public static final int mtrl_card_anim_delay_ms = 2131427375;
    public static final int mtrl_card_anim_duration_ms = 2131427376;
    public static final int mtrl_chip_anim_duration = 2131427377;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427378;
    /**
     * The three mtrl_view entries take consecutive values in name order: gone, invisible, visible.
     */
    public static final int mtrl_view_gone = 2131427379;
    public static final int mtrl_view_invisible = 2131427380;
    public static final int mtrl_view_visible = 2131427381;
    public static final int show_password_duration = 2131427384;
    public static final int status_bar_notification_info_maxnum = 2131427385;

    static {
        // Each blank final must be assigned exactly once here, or compilation fails. The assigned
        // values still fit the ascending order of the declarations.
        app_bar_elevation_anim_duration = 2131427330;
        material_motion_duration_long_1 = 2131427362;
        mtrl_calendar_year_selector_span = 2131427374;
    }
}
