package unnamed;

public final class FontResourceIds {
    public static final int materialdrawerfont_font_v5_0_0 = 2131296271;
}
