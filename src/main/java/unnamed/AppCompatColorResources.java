/*
 * Maps color names to fixed int identifiers through public static final fields, with values rising
 * in declaration order and gaps where neighbouring numbers are not listed. The class holds no
 * instance state and declares no methods, so callers only read its fields. Most fields carry their
 * value in the declaration and are constant variables that javac copies into any class that reads
 * them. Eight are blank finals set once in the static initializer, so readers get them through a
 * real field load after class initialization.
 */
package unnamed;

/**
 * Being final with only static fields, the class is used by name and never needs an instance; a
 * new field keeps the ascending order only if its value is chosen to fit between its neighbours.
 */
public final class AppCompatColorResources {
    /**
     * Each field initialized in its declaration is a compile-time constant, so it may appear as a
     * switch case label or in another constant expression, and a change to its value reaches other
     * classes only after they are recompiled.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static final int abc_background_cache_hint_selector_material_light = 2131099649;
    public static final int abc_btn_colored_borderless_text_material = 2131099650;
    public static final int abc_btn_colored_text_material = 2131099651;
    public static final int abc_color_highlight_material = 2131099652;
    /**
     * No initializer here: this blank final gets its value in the static block, which fills the
     * slot 2131099653 between 2131099652 above and 2131099655 below. Because it is not a constant
     * expression, it cannot serve as a switch case label, and other classes read its value at run
     * time instead of holding a copy.
     */
    public static final int abc_decor_view_status_guard;
    public static final int abc_decor_view_status_guard_light;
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
    /**
     * The six tint fields are also blank finals; the static block gives them 2131099667 through
     * 2131099672, one apart, filling the gap after 2131099666.
     */
    public static final int abc_tint_btn_checkable;
    public static final int abc_tint_default;
    public static final int abc_tint_edittext;
    public static final int abc_tint_seek_thumb;
    public static final int abc_tint_spinner;
    public static final int abc_tint_switch_track;
    /**
     * The numbers jump here from 2131099672 to 2131099676, so the three values in between have no
     * field in this class.
     */
    public static final int accent_material_dark = 2131099676;
    public static final int accent_material_light = 2131099677;
    public static final int background_floating_material_dark = 2131099689;
    public static final int background_floating_material_light = 2131099690;
    public static final int background_material_dark = 2131099691;
    public static final int background_material_light = 2131099692;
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
    public static final int switch_thumb_disabled_material_dark = 2131100860;
    public static final int switch_thumb_disabled_material_light = 2131100861;
    public static final int switch_thumb_material_dark = 2131100862;
    public static final int switch_thumb_material_light = 2131100863;
    public static final int switch_thumb_normal_material_dark = 2131100864;
    public static final int switch_thumb_normal_material_light = 2131100865;
    public static final int tooltip_background_dark = 2131100896;
    public static final int tooltip_background_light = 2131100897;

    static {
        // Java runs this block once during class initialization, after the field initializers
        // above it; each blank final must be assigned exactly once here, or the class does not
        // compile.
        abc_decor_view_status_guard = 2131099653;
        abc_decor_view_status_guard_light = 2131099654;
        abc_tint_btn_checkable = 2131099667;
        abc_tint_default = 2131099668;
        abc_tint_edittext = 2131099669;
        abc_tint_seek_thumb = 2131099670;
        abc_tint_spinner = 2131099671;
        abc_tint_switch_track = 2131099672;
    }
}
