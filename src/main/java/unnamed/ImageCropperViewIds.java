/*
 * Gathers view ids as public int constants. Most get their value in the declaration and are
 * compile-time constants, so classes that read them embed the value at compile time. The ten
 * crop-related ids are blank finals assigned in the static block: they are not constant
 * expressions, are read from this class at run time, and their first access initializes it. Down
 * the listing the values strictly increase, so no two fields share an id.
 */
package unnamed;

public final class ImageCropperViewIds {
    /**
     * Declared without a value, so unlike action_bar it cannot serve as a case label in a switch
     * statement.
     */
    public static final int CropOverlayView;
    public static final int CropProgressBar;
    public static final int ImageView_image;
    /**
     * A changed value here reaches other classes only when they are recompiled, because they hold
     * an embedded copy; the ids set in the static block are not affected this way.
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
    public static final int alertTitle = 2131362021;
    public static final int async = 2131362042;
    public static final int blocking = 2131362063;
    public static final int bottom = 2131362065;
    public static final int buttonPanel = 2131362123;
    public static final int center = 2131362148;
    public static final int centerCrop = 2131362149;
    public static final int centerInside = 2131362150;
    public static final int checkbox = 2131362158;
    public static final int chronometer = 2131362171;
    public static final int content = 2131362195;
    public static final int contentPanel = 2131362196;
    /**
     * Another blank final; the seven crop view and menu ids are set together in the static block,
     * not here.
     */
    public static final int cropImageView;
    public static final int crop_image_menu_crop;
    public static final int crop_image_menu_flip;
    public static final int crop_image_menu_flip_horizontally;
    public static final int crop_image_menu_flip_vertically;
    public static final int crop_image_menu_rotate_left;
    public static final int crop_image_menu_rotate_right;
    public static final int custom = 2131362214;
    public static final int customPanel = 2131362215;
    public static final int decor_content_parent = 2131362231;
    public static final int default_activity_button = 2131362233;
    public static final int edit_query = 2131362311;
    public static final int end = 2131362327;
    public static final int expand_activities_button = 2131362419;
    public static final int expanded_menu = 2131362420;
    public static final int fitCenter = 2131362436;
    public static final int forever = 2131362446;
    public static final int group_divider = 2131362517;
    public static final int home = 2131362533;
    public static final int icon = 2131362547;
    public static final int icon_group = 2131362551;
    public static final int image = 2131362560;
    public static final int info = 2131362623;
    public static final int italic = 2131362634;
    public static final int left = 2131362866;
    public static final int line1 = 2131362872;
    public static final int line3 = 2131362873;
    public static final int listMode = 2131362880;
    public static final int list_item = 2131362882;
    public static final int message = 2131363114;
    public static final int multiply = 2131363151;
    public static final int none = 2131363179;
    public static final int normal = 2131363180;
    public static final int notification_background = 2131363182;
    public static final int notification_main_column = 2131363183;
    public static final int notification_main_column_container = 2131363184;
    public static final int off = 2131363191;
    public static final int on = 2131363193;
    public static final int onTouch = 2131363197;
    public static final int oval = 2131363215;
    public static final int parentPanel = 2131363223;
    public static final int progress_circular = 2131363256;
    public static final int progress_horizontal = 2131363257;
    public static final int radio = 2131363265;
    public static final int rectangle = 2131363301;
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
    public static final int uniform = 2131364213;
    public static final int up = 2131364215;
    /**
     * Last field; every value in the class lies between CropOverlayView's 2131361796 and this
     * 2131364275.
     */
    public static final int wrap_content = 2131364275;

    static {
        // Each blank final must be assigned exactly once here or the class does not compile; none
        // of these assignments reads another field, so their order does not matter.
        CropOverlayView = 2131361796;
        CropProgressBar = 2131361797;
        ImageView_image = 2131361799;
        // cropImageView through crop_image_menu_rotate_right take the seven consecutive values
        // 2131362206 to 2131362212, which keeps the increasing order between contentPanel and
        // custom.
        cropImageView = 2131362206;
        crop_image_menu_crop = 2131362207;
        crop_image_menu_flip = 2131362208;
        crop_image_menu_flip_horizontally = 2131362209;
        crop_image_menu_flip_vertically = 2131362210;
        crop_image_menu_rotate_left = 2131362211;
        crop_image_menu_rotate_right = 2131362212;
    }
}
