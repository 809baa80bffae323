package unnamed;


public final class PrinterSettingsMessage extends BaseProtoMessage implements LiteMessageOrBuilder {
    private static final PrinterSettingsMessage defaultInstance;
    private long amount_;
    private int bitField0_;
    private int value_;

    static {
        PrinterSettingsMessage printerSettingsMessage = new PrinterSettingsMessage();
        defaultInstance = printerSettingsMessage;
        BaseProtoMessage.registerDefaultInstance(PrinterSettingsMessage.class, printerSettingsMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new RealmDefaultModule(0);
                }
                return new PrinterSettingsMessage();
            }
            Object[] objects = {"", "", ""};
            RawMessageInfo rawMessageInfo = new RawMessageInfo(defaultInstance, "", objects);
            return rawMessageInfo;
        }
        return (byte) 1;
    }

    public static RealmDefaultModule newBuilder() {
        GeneratedMessageLiteBuilder builder = defaultInstance.createBuilder();
        return (RealmDefaultModule) builder;
    }

    public static PrinterSettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static void setValue(PrinterSettingsMessage printerSettingsMessage, int i) {
        printerSettingsMessage.bitField0_ |= 1;
        printerSettingsMessage.value_ = i;
    }

    public static void setAmount(PrinterSettingsMessage printerSettingsMessage, long amount) {
        printerSettingsMessage.bitField0_ |= 2;
        printerSettingsMessage.amount_ = amount;
    }

    public final boolean hasAmount() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasValue() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getValue() {
        return this.value_;
    }

    public final long getAmount() {
        return this.amount_;
    }
}
