/*
 * Holds public integer constants for menu resource ids. Some are initialized inline and the rest
 * in the static block; the values themselves are the same either way.
 */
package unnamed;

public final class MenuResourceIds {
    public static final int crop_image_menu = 2131623941;
    /**
     * A blank final field like this one must be assigned exactly once in the static block below,
     * or the class will not compile.
     */
    public static final int menu_add_category;
    public static final int menu_add_order;
    public static final int menu_add_v2;
    public static final int menu_apply;
    public static final int menu_connect;
    public static final int menu_finish;
    public static final int menu_help;
    public static final int menu_home;
    /**
     * Inline constant initializers make fields like this compile-time constants, which can be used
     * as switch case labels and are inlined into callers.
     */
    public static final int menu_more_order_item = 2131623956;
    public static final int menu_more_product_item = 2131623957;
    public static final int menu_order_info_new;
    public static final int menu_order_type;
    public static final int menu_print;
    public static final int menu_print_report;
    public static final int menu_promotion;
    public static final int menu_reason;
    public static final int menu_save_new = 2131623968;
    public static final int menu_search;
    public static final int menu_search_and_add;
    public static final int menu_search_and_done;
    public static final int menu_select_customer;
    public static final int menu_select_price_book = 2131623973;
    public static final int menu_select_table = 2131623974;
    public static final int menu_sync = 2131623975;

    static {
        // Each blank final declared above gets its value here. Because these are not compile-time
        // constants, they cannot be switch case labels and are read at run time.
        menu_add_category = 2131623947;
        menu_add_order = 2131623948;
        menu_add_v2 = 2131623949;
        menu_apply = 2131623950;
        menu_connect = 2131623951;
        menu_finish = 2131623952;
        menu_help = 2131623953;
        menu_home = 2131623955;
        menu_order_info_new = 2131623961;
        menu_order_type = 2131623962;
        menu_print = 2131623963;
        menu_print_report = 2131623964;
        menu_promotion = 2131623965;
        menu_reason = 2131623966;
        menu_search = 2131623969;
        menu_search_and_add = 2131623970;
        menu_search_and_done = 2131623971;
        menu_select_customer = 2131623972;
    }
}
