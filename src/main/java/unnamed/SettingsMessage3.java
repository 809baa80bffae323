package unnamed;


public final class SettingsMessage3 extends BaseProtoMessage implements LiteMessageOrBuilder {
    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    private int bitField0_;
    private int id_;
    private IconUrl value_;
    private boolean hidden_;
    private boolean pinned_;
    private boolean enabled_;
    private String label_ = "";

    static {
        BaseProtoMessage.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(
                   SettingsMessage3.DEFAULT_INSTANCE,
                   "",
                   new Object[]{"", "", "", "", "", "", ""}
                );
            case 3:
                return new SettingsMessage3();
            case 4:
                return new BaseModuleHolder(0);
            case 5:
                return SettingsMessage3.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static BaseModuleHolder newBuilder() {
        return (BaseModuleHolder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setLabel(SettingsMessage3 message, String value) {
        message.bitField0_ |= 2;
        message.label_ = value;
    }

    public final boolean getHidden() {
        return this.hidden_;
    }

    public final boolean getPinned() {
        return this.pinned_;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasValue() {
        return (this.bitField0_ & 0x20) != 0;
    }

    public final int getId() {
        return this.id_;
    }

    public final IconUrl getValue() {
        IconUrl value = this.value_;
        return value == null ? IconUrl.defaultInstance() : value;
    }

    public final String getLabel() {
        return this.label_;
    }
}
