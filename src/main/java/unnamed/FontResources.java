/*
 * Integer resource IDs for the app's fonts, one constant per font and weight, for code that loads
 * a font by ID.
 */
package unnamed;

public final class FontResources {
    /**
     * These are compile-time constants, so Java inlines them at each use, and callers must be
     * recompiled if a value changes.
     */
    public static final int app_font = 2131296256;
    public static final int helvetica_neue_medium = 2131296258;
    public static final int helvetica_neue_medium_bold = 2131296259;
    public static final int helvetica_neue_regular = 2131296260;
    public static final int inter = 2131296261;
    public static final int inter_black = 2131296262;
    public static final int inter_bold = 2131296263;
    public static final int inter_extra_bold = 2131296264;
    public static final int inter_extra_light = 2131296265;
    public static final int inter_light = 2131296266;
    public static final int inter_medium = 2131296267;
    public static final int inter_regular = 2131296268;
    public static final int inter_semi_bold = 2131296269;
    public static final int inter_thin = 2131296270;
}
