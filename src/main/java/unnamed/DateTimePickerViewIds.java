/*
 * Holds a flat table of named int identifiers with no behavior or state; callers only read the
 * fields. Names appear in sorted order and the values strictly increase along with them, so no two
 * fields share a value. Most fields are compile-time constants, which javac copies into every
 * class that reads them. The twelve mdtp_ fields declared without an initializer are blank finals
 * set once in the static block, so reads of them go through a field load after class
 * initialization rather than being inlined.
 */
package unnamed;

public final class DateTimePickerViewIds {
    /**
     * Every later field has a larger value than the one before it. Adding a field out of name
     * order, or reusing a value, breaks the sorted, duplicate-free layout the rest of the table
     * follows.
     */
    public static final int action_bar = 0x7f0a0042;
    public static final int action_bar_activity_content = 0x7f0a0043;
    public static final int action_bar_container = 0x7f0a0044;
    public static final int action_bar_root = 0x7f0a0045;
    public static final int action_bar_spinner = 0x7f0a0046;
    public static final int action_bar_subtitle = 0x7f0a0047;
    public static final int action_bar_title = 0x7f0a0048;
    public static final int action_container = 0x7f0a0051;
    public static final int action_context_bar = 0x7f0a0052;
    public static final int action_divider = 0x7f0a005c;
    public static final int action_image = 0x7f0a0071;
    public static final int action_menu_divider = 0x7f0a007b;
    public static final int action_menu_presenter = 0x7f0a007c;
    public static final int action_mode_bar = 0x7f0a007d;
    public static final int action_mode_bar_stub = 0x7f0a007e;
    public static final int action_mode_close_button = 0x7f0a007f;
    public static final int action_text = 0x7f0a00d4;
    public static final int actions = 0x7f0a00da;
    public static final int activity_chooser_view_content = 0x7f0a00db;
    public static final int add = 0x7f0a00dc;
    public static final int alertTitle = 0x7f0a00e5;
    public static final int async = 0x7f0a00fa;
    public static final int blocking = 0x7f0a010f;
    public static final int bottom = 0x7f0a0111;
    public static final int buttonPanel = 0x7f0a014b;
    public static final int checkbox = 0x7f0a016e;
    public static final int chronometer = 0x7f0a017b;
    public static final int content = 0x7f0a0193;
    public static final int contentPanel = 0x7f0a0194;
    public static final int custom = 0x7f0a01a6;
    public static final int customPanel = 0x7f0a01a7;
    public static final int decor_content_parent = 0x7f0a01b7;
    public static final int default_activity_button = 0x7f0a01b9;
    public static final int edit_query = 0x7f0a0207;
    public static final int end = 0x7f0a0217;
    public static final int expand_activities_button = 0x7f0a0273;
    public static final int expanded_menu = 0x7f0a0274;
    public static final int forever = 0x7f0a028e;
    public static final int group_divider = 0x7f0a02d5;
    public static final int home = 0x7f0a02e5;
    public static final int icon = 0x7f0a02f3;
    public static final int icon_group = 0x7f0a02f7;
    public static final int image = 0x7f0a0300;
    public static final int info = 0x7f0a033f;
    public static final int italic = 0x7f0a034a;
    public static final int item_touch_helper_previous_elevation = 0x7f0a034e;
    public static final int left = 0x7f0a0432;
    public static final int line1 = 0x7f0a0438;
    public static final int line3 = 0x7f0a0439;
    public static final int listMode = 0x7f0a0440;
    public static final int list_item = 0x7f0a0442;
    /**
     * Counting the static-block assignments, the mdtp_ fields form one unbroken run, each value
     * one more than the previous: 0x7f0a050b through 0x7f0a0528 is 30 values for the 30 mdtp_
     * names.
     */
    public static final int mdtp_am_label = 0x7f0a050b;
    public static final int mdtp_ampm_layout = 0x7f0a050c;
    /**
     * A blank final has no value at its declaration, so it is not a constant expression. It cannot
     * serve as a switch case label or an annotation argument, and javac does not inline it. It
     * still reads as the value assigned in the static block once the class is initialized.
     */
    public static final int mdtp_animator;
    public static final int mdtp_cancel;
    /**
     * Initialized inline, unlike its neighbors: 0x7f0a050f sits between mdtp_cancel (0x7f0a050e,
     * set in the static block) and mdtp_date_picker_day (0x7f0a0510).
     */
    public static final int mdtp_center_view = 0x7f0a050f;
    public static final int mdtp_date_picker_day;
    public static final int mdtp_date_picker_header;
    public static final int mdtp_date_picker_month;
    public static final int mdtp_date_picker_month_and_day;
    public static final int mdtp_date_picker_year;
    public static final int mdtp_day_picker_selected_date_layout;
    public static final int mdtp_done_background;
    public static final int mdtp_hour_space = 0x7f0a0517;
    public static final int mdtp_hours = 0x7f0a0518;
    public static final int mdtp_minutes = 0x7f0a0519;
    public static final int mdtp_minutes_space = 0x7f0a051a;
    public static final int mdtp_month_text_view = 0x7f0a051b;
    public static final int mdtp_next_month_arrow;
    public static final int mdtp_ok;
    public static final int mdtp_pm_label = 0x7f0a051e;
    public static final int mdtp_previous_month_arrow;
    public static final int mdtp_seconds = 0x7f0a0520;
    public static final int mdtp_seconds_space = 0x7f0a0521;
    public static final int mdtp_separator = 0x7f0a0522;
    public static final int mdtp_separator_seconds = 0x7f0a0523;
    public static final int mdtp_time_display = 0x7f0a0524;
    public static final int mdtp_time_display_background = 0x7f0a0525;
    public static final int mdtp_time_picker = 0x7f0a0526;
    public static final int mdtp_time_picker_dialog = 0x7f0a0527;
    public static final int mdtp_time_picker_header = 0x7f0a0528;
    /**
     * The run of values breaks here: 0x7f0a0529 is skipped between mdtp_time_picker_header and
     * this field.
     */
    public static final int message = 0x7f0a052a;
    public static final int multiply = 0x7f0a054f;
    public static final int none = 0x7f0a056b;
    public static final int normal = 0x7f0a056c;
    public static final int notification_background = 0x7f0a056e;
    public static final int notification_main_column = 0x7f0a056f;
    public static final int notification_main_column_container = 0x7f0a0570;
    public static final int parentPanel = 0x7f0a0597;
    public static final int progress_circular = 0x7f0a05b8;
    public static final int progress_horizontal = 0x7f0a05b9;
    public static final int radio = 0x7f0a05c1;
    public static final int right = 0x7f0a05fa;
    public static final int right_icon = 0x7f0a05fc;
    public static final int right_side = 0x7f0a05fd;
    public static final int screen = 0x7f0a0662;
    public static final int scrollIndicatorDown = 0x7f0a0664;
    public static final int scrollIndicatorUp = 0x7f0a0665;
    public static final int scrollView = 0x7f0a0666;
    public static final int search_badge = 0x7f0a066a;
    public static final int search_bar = 0x7f0a066b;
    public static final int search_button = 0x7f0a066c;
    public static final int search_close_btn = 0x7f0a066d;
    public static final int search_edit_frame = 0x7f0a066e;
    public static final int search_go_btn = 0x7f0a066f;
    public static final int search_mag_icon = 0x7f0a0671;
    public static final int search_plate = 0x7f0a0672;
    public static final int search_src_text = 0x7f0a0673;
    public static final int search_voice_btn = 0x7f0a0676;
    public static final int select_dialog_listview = 0x7f0a068c;
    public static final int shortcut = 0x7f0a0697;
    public static final int spacer = 0x7f0a06be;
    public static final int split_action_bar = 0x7f0a06c5;
    public static final int src_atop = 0x7f0a06cb;
    public static final int src_in = 0x7f0a06cc;
    public static final int src_over = 0x7f0a06cd;
    public static final int start = 0x7f0a06d1;
    public static final int submenuarrow = 0x7f0a06db;
    public static final int submit_area = 0x7f0a06dc;
    public static final int tabMode = 0x7f0a0703;
    public static final int tag_transition_group = 0x7f0a0711;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0712;
    public static final int tag_unhandled_key_listeners = 0x7f0a0713;
    public static final int text = 0x7f0a0719;
    public static final int text2 = 0x7f0a071a;
    public static final int textSpacerNoButtons = 0x7f0a0737;
    public static final int textSpacerNoTitle = 0x7f0a0738;
    public static final int time = 0x7f0a0777;
    public static final int title = 0x7f0a077c;
    public static final int titleDividerNoCustom = 0x7f0a077d;
    public static final int title_template = 0x7f0a077e;
    public static final int top = 0x7f0a0787;
    public static final int topPanel = 0x7f0a0788;
    public static final int uniform = 0x7f0a0975;
    public static final int up = 0x7f0a0977;
    public static final int wrap_content = 0x7f0a09b3;

    static {
        // Java requires each blank final to be assigned exactly once in this block, so dropping or
        // duplicating a line is a compile error rather than a silent zero. The values fill the
        // holes left by the inline mdtp_ constants: 0x7f0a050d and 0x7f0a050e fall between
        // mdtp_ampm_layout (0x7f0a050c) and mdtp_center_view (0x7f0a050f).
        mdtp_animator = 0x7f0a050d;
        mdtp_cancel = 0x7f0a050e;
        mdtp_date_picker_day = 0x7f0a0510;
        mdtp_date_picker_header = 0x7f0a0511;
        mdtp_date_picker_month = 0x7f0a0512;
        mdtp_date_picker_month_and_day = 0x7f0a0513;
        mdtp_date_picker_year = 0x7f0a0514;
        mdtp_day_picker_selected_date_layout = 0x7f0a0515;
        mdtp_done_background = 0x7f0a0516;
        // 0x7f0a051c and 0x7f0a051d fill the gap between mdtp_month_text_view (0x7f0a051b) and
        // mdtp_pm_label (0x7f0a051e). The value 0x7f0a051f likewise falls between mdtp_pm_label
        // and mdtp_seconds (0x7f0a0520).
        mdtp_next_month_arrow = 0x7f0a051c;
        mdtp_ok = 0x7f0a051d;
        mdtp_previous_month_arrow = 0x7f0a051f;
    }
}
