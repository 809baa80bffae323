/*
 * Holds public integer constants that name card view style resources; only CardView is assigned in
 * the static block.
 */
package unnamed;

public final class CardViewStyleIds {
    public static final int Base_CardView = 2132017176;
    public static final int CardView;
    public static final int CardView_Dark = 2132017445;
    public static final int CardView_Light = 2132017446;

    static {
        CardView = 2132017444;
    }
}
