/*
 * Table of int id constants, one per name; the class holds no instance state and is read only
 * through its static fields. Most are compile-time constants and five are assigned in the static
 * block, and that split decides how a changed value reaches the code that reads it.
 */
package unnamed;

/**
 * With no declared constructor Java adds a public no-argument one, but an instance carries no
 * data; read the fields statically.
 */
public final class MaterialCalendarViewIds {
    /**
     * A static final int with a constant initializer is a compile-time constant: javac copies the
     * number into every class that reads it, so a changed value reaches a reader only when that
     * reader is recompiled. The same holds for every field here that has an initializer.
     */
    public static final int action0 = 2131361844;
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
    /**
     * Every value here differs from every other and the values rise in listing order, which makes
     * an accidental duplicate easy to spot.
     */
    public static final int add = 2131362012;
    public static final int alertTitle = 2131362021;
    public static final int async = 2131362042;
    public static final int blocking = 2131362063;
    public static final int buttonPanel = 2131362123;
    public static final int cancel_action = 2131362126;
    public static final int checkbox = 2131362158;
    public static final int chronometer = 2131362171;
    public static final int contentPanel = 2131362196;
    public static final int custom = 2131362214;
    public static final int customPanel = 2131362215;
    public static final int decor_content_parent = 2131362231;
    public static final int default_activity_button = 2131362233;
    public static final int edit_query = 2131362311;
    public static final int end_padder = 2131362329;
    public static final int expand_activities_button = 2131362419;
    public static final int expanded_menu = 2131362420;
    public static final int forever = 2131362446;
    /**
     * The weekday fields rise alphabetically, friday lowest and wednesday highest, not in week
     * order, so no day can be derived by adding to another.
     */
    public static final int friday = 2131362495;
    /**
     * header has no initializer, so it is not a constant variable: its value is set when the class
     * initializes, reads go through the field at run time, and it cannot be a switch case label or
     * annotation value.
     */
    public static final int header;
    public static final int home = 2131362533;
    public static final int horizontal = 2131362537;
    public static final int icon = 2131362547;
    public static final int icon_group = 2131362551;
    public static final int image = 2131362560;
    public static final int info = 2131362623;
    public static final int italic = 2131362634;
    public static final int line1 = 2131362872;
    public static final int line3 = 2131362873;
    public static final int listMode = 2131362880;
    public static final int list_item = 2131362882;
    public static final int match_parent = 2131362995;
    /**
     * Like header, mcv_pager, month_name, next and previous take their numbers from the static
     * block, so changing one there is seen by readers without recompiling them.
     */
    public static final int mcv_pager;
    public static final int media_actions = 2131363113;
    public static final int message = 2131363114;
    public static final int monday = 2131363117;
    public static final int month = 2131363118;
    public static final int month_name;
    public static final int multiple = 2131363150;
    public static final int multiply = 2131363151;
    public static final int next;
    public static final int none = 2131363179;
    public static final int normal = 2131363180;
    public static final int notification_background = 2131363182;
    public static final int notification_main_column = 2131363183;
    public static final int notification_main_column_container = 2131363184;
    public static final int parentPanel = 2131363223;
    public static final int previous;
    public static final int progress_circular = 2131363256;
    public static final int progress_horizontal = 2131363257;
    public static final int radio = 2131363265;
    public static final int range = 2131363268;
    public static final int right_icon = 2131363324;
    public static final int right_side = 2131363325;
    public static final int saturday = 2131363420;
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
    public static final int single = 2131363485;
    public static final int spacer = 2131363518;
    public static final int split_action_bar = 2131363525;
    public static final int src_atop = 2131363531;
    public static final int src_in = 2131363532;
    public static final int src_over = 2131363533;
    public static final int status_bar_latest_event_content = 2131363543;
    public static final int submenuarrow = 2131363547;
    public static final int submit_area = 2131363548;
    public static final int sunday = 2131363553;
    public static final int tabMode = 2131363587;
    public static final int tag_transition_group = 2131363601;
    public static final int text = 2131363609;
    public static final int text2 = 2131363610;
    public static final int textSpacerNoButtons = 2131363639;
    public static final int textSpacerNoTitle = 2131363640;
    public static final int thursday = 2131363687;
    public static final int time = 2131363703;
    public static final int title = 2131363708;
    public static final int titleDividerNoCustom = 2131363709;
    public static final int title_template = 2131363710;
    public static final int topPanel = 2131363720;
    public static final int tuesday = 2131363733;
    /**
     * uniform jumps from 2131363733 to 2131364213; only distinctness and listing order hold, not
     * contiguity, so values cannot be computed from neighbours.
     */
    public static final int uniform = 2131364213;
    public static final int up = 2131364215;
    public static final int vertical = 2131364237;
    public static final int wednesday = 2131364267;
    public static final int week = 2131364268;
    public static final int wrap_content = 2131364275;

    static {
        // Each blank final must be assigned exactly once in this block or compilation fails; it
        // runs once when the class initializes, before any of the five can be read from outside.
        header = 2131362524;
        mcv_pager = 2131363066;
        month_name = 2131363120;
        next = 2131363173;
        previous = 2131363246;
    }
}
