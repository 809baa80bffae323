/*
 * Holds four constant int resource IDs for card view background and shadow colors; two are set in
 * the static block and two inline.
 */
package unnamed;

public final class CardViewColors {

    public static final int cardview_dark_background;
    public static final int cardview_light_background;
    public static final int cardview_shadow_end_color = 2131099779;
    public static final int cardview_shadow_start_color = 2131099780;

    static {
        cardview_dark_background = 2131099777;
        cardview_light_background = 2131099778;
    }
}
