/*
 * Holds the generated resource id of the bundled FontAwesome font.
 */
package unnamed;

public final class FontAwesomeFontResources {
    public static final int fontawesome_font_v5_9_0 = 2131296257;
}
