package unnamed;

@Deprecated
public final class SettingsMessage2 extends GeneratedProtoMessage2 implements ProtoMessageLite {
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private int flags_;
    private boolean enabled_;
    private String title_ = "";
    private String subtitle_ = "";
    private String footer_ = "";

    static {
        GeneratedProtoMessage2.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedProtoMessage2
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                SettingsMessage2 settingsMessage2 = DEFAULT_INSTANCE;
                return new GeneratedProtoRawMessageInfo(settingsMessage2, "", objArr);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new ConfigDefaults();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
