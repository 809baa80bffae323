/*
 * Declares named int constants that other code reads by field name. All but one are initialized
 * inline; calendar is assigned in the static initializer instead.
 */
package unnamed;

public final class StringResources {
    public static final int abc_action_bar_home_description = 2131951621;
    public static final int abc_action_bar_up_description = 2131951622;
    public static final int abc_action_menu_overflow_description = 2131951623;
    public static final int abc_action_mode_done = 2131951624;
    public static final int abc_activity_chooser_view_see_all = 2131951625;
    public static final int abc_activitychooserview_choose_application = 2131951626;
    public static final int abc_capital_off = 2131951627;
    public static final int abc_capital_on = 2131951628;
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
     * Without an initializer, calendar is not a compile-time constant, so users read it at run
     * time once the class is initialized. The inline constants, by contrast, are copied into
     * referencing classes when those are compiled, so changing them requires rebuilding those
     * classes. A blank final must be assigned exactly once, which the static block does.
     */
    public static final int calendar;
    public static final int next = 2131952707;
    public static final int previous = 2131952890;
    public static final int search_menu_title = 2131953095;
    public static final int status_bar_notification_info_overflow = 2131953136;

    static {
        calendar = 2131951719;
    }
}
