package unnamed;

public final class DefaultSettings {
    public static final v51 defaultFormat = v51.e;
    public static final f51 defaultStyle;

    static {
        int value = tt7.d;
        defaultStyle = f51.d;
    }
}
