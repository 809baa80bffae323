/*
 * Holds 26 int constants, one per animator, interpolator or motion spec name, with values from
 * 2130837504 to 2130837535 that rise in field order and leave 2130837507 to 2130837512 unused.
 * Fields with an initializer are compile-time constants, while the rest are blank finals set in
 * the static block.
 */
package unnamed;

public final class AnimatorResources {
    public static final int design_appbar_state_list_animator = 2130837504;
    public static final int design_fab_hide_motion_spec = 2130837505;
    public static final int design_fab_show_motion_spec = 2130837506;
    /**
     * Blank final: javac does not inline its value into classes that read it, unlike the fields
     * with initializers, so readers load it at run time once the static block has run.
     */
    public static final int linear_indeterminate_line1_head_interpolator;
    public static final int linear_indeterminate_line1_tail_interpolator;
    public static final int linear_indeterminate_line2_head_interpolator;
    public static final int linear_indeterminate_line2_tail_interpolator;
    public static final int m3_btn_elevated_btn_state_list_anim = 2130837517;
    public static final int m3_btn_state_list_anim = 2130837518;
    public static final int m3_card_elevated_state_list_anim = 2130837519;
    public static final int m3_card_state_list_anim = 2130837520;
    public static final int m3_chip_state_list_anim = 2130837521;
    public static final int m3_elevated_chip_state_list_anim = 2130837522;
    public static final int mtrl_btn_state_list_anim = 2130837523;
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837524;
    public static final int mtrl_card_state_list_anim = 2130837525;
    public static final int mtrl_chip_state_list_anim = 2130837526;
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = 2130837531;
    public static final int mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec;

    static {
        // Each blank final must get exactly one assignment here; skipping one or assigning it
        // twice fails to compile. All values stay distinct, so no two names share a number.
        linear_indeterminate_line1_head_interpolator = 2130837513;
        linear_indeterminate_line1_tail_interpolator = 2130837514;
        linear_indeterminate_line2_head_interpolator = 2130837515;
        linear_indeterminate_line2_tail_interpolator = 2130837516;
        mtrl_extended_fab_change_size_collapse_motion_spec = 2130837527;
        mtrl_extended_fab_change_size_expand_motion_spec = 2130837528;
        mtrl_extended_fab_hide_motion_spec = 2130837529;
        mtrl_extended_fab_show_motion_spec = 2130837530;
        mtrl_fab_hide_motion_spec = 2130837532;
        mtrl_fab_show_motion_spec = 2130837533;
        mtrl_fab_transformation_sheet_collapse_spec = 2130837534;
        mtrl_fab_transformation_sheet_expand_spec = 2130837535;
    }
}
