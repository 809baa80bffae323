/*
 * Holds integer resource ids for the text colors of a Google sign-in button, in dark and light
 * themes, with default, disabled, focused and pressed states, plus one tint. Resources are looked
 * up by these numbers, so changing a value points to a different resource.
 */
package unnamed;

public final class SignInButtonColors {
    public static final int common_google_signin_btn_text_dark = 2131099823;

    public static final int common_google_signin_btn_text_dark_default = 2131099824;

    public static final int common_google_signin_btn_text_dark_disabled = 2131099825;

    public static final int common_google_signin_btn_text_dark_focused = 2131099826;

    public static final int common_google_signin_btn_text_dark_pressed = 2131099827;

    public static final int common_google_signin_btn_text_light = 2131099828;

    public static final int common_google_signin_btn_text_light_default = 2131099829;

    public static final int common_google_signin_btn_text_light_disabled = 2131099830;

    public static final int common_google_signin_btn_text_light_focused = 2131099831;

    public static final int common_google_signin_btn_text_light_pressed = 2131099832;

    public static final int common_google_signin_btn_tint = 2131099833;
}
