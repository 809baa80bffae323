package unnamed;


public final class SettingsMessage extends BaseProtoMessage implements LiteMessageOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int intValue;
    private NestedMessage messageA;
    private NestedMessage messageB;
    private boolean flag;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        BaseProtoMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static void setMessageA(SettingsMessage settingsMessage, NestedMessage nestedMessage) {
        settingsMessage.messageA = nestedMessage;
        settingsMessage.bitField0 |= 2;
    }

    public static void setMessageB(SettingsMessage settingsMessage, NestedMessage nestedMessage) {
        settingsMessage.messageB = nestedMessage;
        settingsMessage.bitField0 |= 4;
    }

    public static void setFlag(SettingsMessage settingsMessage, boolean z) {
        settingsMessage.bitField0 |= 8;
        settingsMessage.flag = z;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.BaseProtoMessage
    public final Object dispatch(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setIntValue(SettingsMessage settingsMessage, int i) {
        settingsMessage.bitField0 |= 1;
        settingsMessage.intValue = i;
    }

    public final boolean hasIntValue() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasFlag() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasMessageB() {
        return (this.bitField0 & 4) != 0;
    }

    public final int getIntValue() {
        return this.intValue;
    }

    public final NestedMessage getMessageA() {
        NestedMessage nestedMessage = this.messageA;
        return nestedMessage == null ? NestedMessage.getDefaultInstance() : nestedMessage;
    }

    public final NestedMessage getMessageB() {
        NestedMessage nestedMessage = this.messageB;
        return nestedMessage == null ? NestedMessage.getDefaultInstance() : nestedMessage;
    }
}
