/*
 * Holds integer drawable resource ids for a Google sign-in button. There is an icon-only set and a
 * text set, each in dark and light forms with focused, normal and normal-background variants and
 * one disabled entry. There is also an open-on-phone image and two 18-size Google logo drawables,
 * a standard one and a disabled one.
 */
package unnamed;

public final class SignInButtonDrawables {
    public static final int common_full_open_on_phone = 2131230962;

    /**
     * Each base name, such as icon_dark, is followed by its focused, normal and normal_background
     * variants in consecutive ids.
     */
    public static final int common_google_signin_btn_icon_dark = 2131230963;

    public static final int common_google_signin_btn_icon_dark_focused = 2131230964;

    public static final int common_google_signin_btn_icon_dark_normal = 2131230965;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230966;

    public static final int common_google_signin_btn_icon_disabled = 2131230967;

    public static final int common_google_signin_btn_icon_light = 2131230968;

    public static final int common_google_signin_btn_icon_light_focused = 2131230969;

    public static final int common_google_signin_btn_icon_light_normal = 2131230970;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131230971;

    public static final int common_google_signin_btn_text_dark = 2131230972;

    public static final int common_google_signin_btn_text_dark_focused = 2131230973;

    public static final int common_google_signin_btn_text_dark_normal = 2131230974;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131230975;

    public static final int common_google_signin_btn_text_disabled = 2131230976;

    public static final int common_google_signin_btn_text_light = 2131230977;

    public static final int common_google_signin_btn_text_light_focused = 2131230978;

    public static final int common_google_signin_btn_text_light_normal = 2131230979;

    public static final int common_google_signin_btn_text_light_normal_background = 2131230980;

    /**
     * The ids jump here, so these two logo entries do not follow on from the button entries above.
     */
    public static final int googleg_disabled_color_18 = 2131230999;

    public static final int googleg_standard_color_18 = 2131231000;
}
