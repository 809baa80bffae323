/*
 * Holds attribute resource ids as public static final int constants, so code can look them up by
 * name.
 */
package unnamed;

/** Attribute resource ids. */
public final class AttrIds {

  public static final int fastScrollEnabled = 2130969121;
  public static final int fastScrollHorizontalThumbDrawable = 2130969122;
  public static final int fastScrollHorizontalTrackDrawable = 2130969123;
  public static final int fastScrollVerticalThumbDrawable = 2130969124;
  public static final int fastScrollVerticalTrackDrawable = 2130969125;
    public static final int layoutManager = 2130969308;
    public static final int reverseLayout = 2130969718;
    public static final int spanCount = 2130969858;
    public static final int stackFromEnd = 2130969874;
    /**
     * recyclerViewStyle gets its value in the static block instead of inline, so it is not a
     * compile-time constant. Other classes read it at run time rather than copying the number in,
     * and it cannot be used as a switch case label.
     */
    public static final int recyclerViewStyle;
    public static final int alpha = 2130968629;
    public static final int font = 2130969162;
    public static final int fontProviderAuthority = 2130969164;
    public static final int fontProviderCerts = 2130969165;
    public static final int fontProviderFetchStrategy = 2130969166;
    public static final int fontProviderFetchTimeout = 2130969167;
    public static final int fontProviderPackage = 2130969168;
    public static final int fontProviderQuery = 2130969169;
    public static final int fontStyle = 2130969171;
    public static final int fontVariationSettings = 2130969172;
    public static final int fontWeight = 2130969173;
    public static final int ttcIndex = 2130970115;

  static {
    // Runs once when the class initializes, so any read of recyclerViewStyle after that sees this
    // value.
    recyclerViewStyle = 2130969712;
  }

}
