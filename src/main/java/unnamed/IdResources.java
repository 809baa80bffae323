/*
 * A table of int view-id constants that are looked up by name. Each one is a static final int with
 * a constant initializer, so the compiler copies the value into every class that reads it.
 * Changing a value here therefore only takes effect in callers once they are recompiled. The names
 * are listed in character order, and the values rise strictly down the list. They are not
 * contiguous, so no id should be derived from another by arithmetic.
 */
package unnamed;

/**
 * Names keep their own spelling, mixing snake_case such as action_bar and camelCase such as
 * alertTitle, so refer to them exactly as written.
 */
public final class IdResources {
    /**
     * This name sorts before all the custom actions, so it holds the lowest value in the table,
     * 2131361811.
     */
    public static final int accessibility_action_clickable_span = 2131361811;

    /**
     * The 32 custom action ids, _0 through _31, follow string order, not numeric order: _1 is
     * followed by _10 to _19, and only then by _2. Values rise by one down that list, so an id is
     * not base plus index. For example, _2 is 2131361824, which is twelve above _0, not two.
     */
    public static final int accessibility_custom_action_0 = 2131361812;

    public static final int accessibility_custom_action_1 = 2131361813;

    public static final int accessibility_custom_action_10 = 2131361814;

    public static final int accessibility_custom_action_11 = 2131361815;

    public static final int accessibility_custom_action_12 = 2131361816;

    public static final int accessibility_custom_action_13 = 2131361817;

    public static final int accessibility_custom_action_14 = 2131361818;

    public static final int accessibility_custom_action_15 = 2131361819;

    public static final int accessibility_custom_action_16 = 2131361820;

    public static final int accessibility_custom_action_17 = 2131361821;

    public static final int accessibility_custom_action_18 = 2131361822;

    public static final int accessibility_custom_action_19 = 2131361823;

    public static final int accessibility_custom_action_2 = 2131361824;

    public static final int accessibility_custom_action_20 = 2131361825;

    public static final int accessibility_custom_action_21 = 2131361826;

    public static final int accessibility_custom_action_22 = 2131361827;

    public static final int accessibility_custom_action_23 = 2131361828;

    public static final int accessibility_custom_action_24 = 2131361829;

    public static final int accessibility_custom_action_25 = 2131361830;

    public static final int accessibility_custom_action_26 = 2131361831;

    public static final int accessibility_custom_action_27 = 2131361832;

    public static final int accessibility_custom_action_28 = 2131361833;

    public static final int accessibility_custom_action_29 = 2131361834;

    /**
     * _3 comes after _29 and before _30 and _31, again by string order, so _31 is 2131361837.
     */
    public static final int accessibility_custom_action_3 = 2131361835;

    public static final int accessibility_custom_action_30 = 2131361836;

    public static final int accessibility_custom_action_31 = 2131361837;

    public static final int accessibility_custom_action_4 = 2131361838;

    public static final int accessibility_custom_action_5 = 2131361839;

    public static final int accessibility_custom_action_6 = 2131361840;

    public static final int accessibility_custom_action_7 = 2131361841;

    public static final int accessibility_custom_action_8 = 2131361842;

    /**
     * _9 closes the run at 2131361843, exactly 31 above _0, which matches 32 consecutive values.
     */
    public static final int accessibility_custom_action_9 = 2131361843;

    /**
     * From here on the values still rise with the names, but with jumps between neighbours.
     * action_bar is 2131361858, fifteen above the last custom action.
     */
    public static final int action_bar = 2131361858;

    public static final int action_bar_activity_content = 2131361859;

    public static final int action_bar_container = 2131361860;

    public static final int action_bar_root = 2131361861;

    public static final int action_bar_spinner = 2131361862;

    public static final int action_bar_subtitle = 2131361863;

    public static final int action_bar_title = 2131361864;

    public static final int action_container = 2131361873;

    public static final int action_context_bar = 2131361874;

    public static final int action_divider = 2131361884;

    public static final int action_image = 2131361905;

    public static final int action_menu_divider = 2131361915;

    public static final int action_menu_presenter = 2131361916;

    public static final int action_mode_bar = 2131361917;

    public static final int action_mode_bar_stub = 2131361918;

    public static final int action_mode_close_button = 2131361919;

    public static final int action_text = 2131362004;

    public static final int actions = 2131362010;

    public static final int activity_chooser_view_content = 2131362011;

    public static final int add = 2131362012;

    /**
     * alertTitle follows add because the names compare character by character, and l comes after
     * d.
     */
    public static final int alertTitle = 2131362021;

    public static final int async = 2131362042;

    public static final int blocking = 2131362063;

    public static final int bottom = 2131362065;

    public static final int buttonPanel = 2131362123;

    public static final int checkbox = 2131362158;

    public static final int checked = 2131362159;

    public static final int chronometer = 2131362171;

    public static final int content = 2131362195;

    public static final int contentPanel = 2131362196;

    public static final int custom = 2131362214;

    public static final int customPanel = 2131362215;

    public static final int decor_content_parent = 2131362231;

    public static final int default_activity_button = 2131362233;

    public static final int dialog_button = 2131362244;

    public static final int edit_query = 2131362311;

    public static final int end = 2131362327;

    public static final int expand_activities_button = 2131362419;

    public static final int expanded_menu = 2131362420;

    public static final int fastadapter_item = 2131362426;

    public static final int fastadapter_item_adapter = 2131362427;

    public static final int forever = 2131362446;

    public static final int group_divider = 2131362517;

    public static final int home = 2131362533;

    public static final int icon = 2131362547;

    public static final int icon_group = 2131362551;

    public static final int image = 2131362560;

    public static final int info = 2131362623;

    public static final int italic = 2131362634;

    public static final int item_touch_helper_previous_elevation = 2131362638;

    public static final int left = 2131362866;

    public static final int line1 = 2131362872;

    public static final int line3 = 2131362873;

    /**
     * listMode sorts before list_item because an uppercase M comes before an underscore in
     * character order. The values agree: 2131362880, then 2131362882.
     */
    public static final int listMode = 2131362880;

    public static final int list_item = 2131362882;

    /**
     * message is 2131363114, 232 above list_item. The gaps between neighbours vary, and nothing in
     * this table relies on their size.
     */
    public static final int message = 2131363114;

    public static final int multiply = 2131363151;

    public static final int none = 2131363179;

    public static final int normal = 2131363180;

    public static final int notification_background = 2131363182;

    public static final int notification_main_column = 2131363183;

    public static final int notification_main_column_container = 2131363184;

    public static final int off = 2131363191;

    public static final int on = 2131363193;

    public static final int parentPanel = 2131363223;

    public static final int progress_circular = 2131363256;

    public static final int progress_horizontal = 2131363257;

    public static final int radio = 2131363265;

    public static final int right = 2131363322;

    public static final int right_icon = 2131363324;

    public static final int right_side = 2131363325;

    public static final int screen = 2131363426;

    public static final int scrollIndicatorDown = 2131363428;

    public static final int scrollIndicatorUp = 2131363429;

    public static final int scrollView = 2131363430;

    public static final int search_badge = 2131363434;

    public static final int search_bar = 2131363435;

    public static final int search_button = 2131363436;

    public static final int search_close_btn = 2131363437;

    public static final int search_edit_frame = 2131363438;

    public static final int search_go_btn = 2131363439;

    public static final int search_mag_icon = 2131363441;

    public static final int search_plate = 2131363442;

    public static final int search_src_text = 2131363443;

    public static final int search_voice_btn = 2131363446;

    public static final int select_dialog_listview = 2131363468;

    public static final int shortcut = 2131363479;

    public static final int spacer = 2131363518;

    public static final int split_action_bar = 2131363525;

    public static final int src_atop = 2131363531;

    public static final int src_in = 2131363532;

    public static final int src_over = 2131363533;

    public static final int start = 2131363537;

    public static final int submenuarrow = 2131363547;

    public static final int submit_area = 2131363548;

    public static final int tabMode = 2131363587;

    /**
     * The tag_ ids form an ascending run from 2131363592 to 2131363603, with some values skipped
     * inside it, such as between tag_accessibility_pane_title at 2131363595 and
     * tag_screen_reader_focusable at 2131363599.
     */
    public static final int tag_accessibility_actions = 2131363592;

    public static final int tag_accessibility_clickable_spans = 2131363593;

    public static final int tag_accessibility_heading = 2131363594;

    public static final int tag_accessibility_pane_title = 2131363595;

    public static final int tag_screen_reader_focusable = 2131363599;

    public static final int tag_transition_group = 2131363601;

    public static final int tag_unhandled_key_event_manager = 2131363602;

    public static final int tag_unhandled_key_listeners = 2131363603;

    public static final int text = 2131363609;

    public static final int text2 = 2131363610;

    public static final int textSpacerNoButtons = 2131363639;

    public static final int textSpacerNoTitle = 2131363640;

    public static final int time = 2131363703;

    public static final int title = 2131363708;

    public static final int titleDividerNoCustom = 2131363709;

    public static final int title_template = 2131363710;

    public static final int top = 2131363719;

    public static final int topPanel = 2131363720;

    /**
     * unchecked jumps to 2131364212, which is 492 above topPanel.
     */
    public static final int unchecked = 2131364212;

    public static final int uniform = 2131364213;

    public static final int up = 2131364215;

    /**
     * wrap_content is last by name and highest in value, 2131364275.
     */
    public static final int wrap_content = 2131364275;
}
