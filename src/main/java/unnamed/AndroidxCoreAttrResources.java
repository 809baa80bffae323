/*
 * Holds integer attribute resource ids as static final int fields for lookup by name.
 */
package unnamed;

public final class AndroidxCoreAttrResources {
    /**
     * This field, lStar and nestedScrollViewStyle have no initializer and are assigned in the
     * static block below, so unlike the others they are not constant variables and cannot serve as
     * switch case labels or in other constant expressions.
     */
    public static final int alpha;
    public static final int font = 2130969162;
    public static final int fontProviderAuthority = 2130969164;
    public static final int fontProviderCerts = 2130969165;
    public static final int fontProviderFetchStrategy = 2130969166;
    public static final int fontProviderFetchTimeout = 2130969167;
    public static final int fontProviderPackage = 2130969168;
    public static final int fontProviderQuery = 2130969169;
    public static final int fontProviderSystemFontFamily = 2130969170;
    public static final int fontStyle = 2130969171;
    public static final int fontVariationSettings = 2130969172;
    public static final int fontWeight = 2130969173;
    public static final int lStar;
    public static final int nestedScrollViewStyle;
    public static final int queryPatterns = 2130969701;
    public static final int shortcutMatchRequired = 2130969819;
    public static final int ttcIndex = 2130970115;

    static {
        alpha = 2130968629;
        lStar = 2130969296;
        nestedScrollViewStyle = 2130969602;
    }
}
