package unnamed;

public final class KeyVersionInfo extends GeneratedProtoMessage2 implements ProtoMessageLite {
    private static final KeyVersionInfo DEFAULT_INSTANCE;
    private int version_;

    static {
        KeyVersionInfo keyVersionInfo = new KeyVersionInfo();
        DEFAULT_INSTANCE = keyVersionInfo;
        GeneratedProtoMessage2.registerDefaultInstance(KeyVersionInfo.class, keyVersionInfo);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new GeneratedProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new KeyVersionInfo();
            case 4:
                return new KeyVersionInfoBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static KeyVersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyVersionInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyVersionInfo parseFrom(ByteStringValue byteStringValue, ExtensionLookup extensionLookup) throws ProtoParseException {
        return (KeyVersionInfo) GeneratedProtoMessage2.parseMessage(DEFAULT_INSTANCE, byteStringValue, extensionLookup);
    }
}
