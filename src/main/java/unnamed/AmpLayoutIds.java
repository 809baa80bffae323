/*
 * Holds two fixed int ids, one assigned in a static block.
 */
package unnamed;

public final class AmpLayoutIds {
    public static final int amp_activity_eventexplorer_info;
    public static final int amp_bubble_view = 2131558484;

    static {
        amp_activity_eventexplorer_info = 2131558483;
    }
}
