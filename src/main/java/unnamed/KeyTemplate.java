package unnamed;

public final class KeyTemplate extends GeneratedProtoMessage2 implements ProtoMessageLite {
    private static final KeyTemplate DEFAULT_INSTANCE;
    private KeyTemplateProto keyData_;
    private String typeUrl_ = "";

    static {
        KeyTemplate keyTemplate = new KeyTemplate();
        DEFAULT_INSTANCE = keyTemplate;
        GeneratedProtoMessage2.registerDefaultInstance(KeyTemplate.class, keyTemplate);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new GeneratedProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new KeyTemplate();
            case 4:
                return new KeyTemplateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static KeyTemplate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyTemplate defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyTemplate parseFrom(ByteStringValue byteStringValue, ExtensionLookup extensionLookup) throws ProtoParseException {
        return (KeyTemplate) GeneratedProtoMessage2.parseMessage(DEFAULT_INSTANCE, byteStringValue, extensionLookup);
    }

    public final boolean hasKeyData() {
        return this.keyData_ != null;
    }

    public final String getTypeUrl() {
        return this.typeUrl_;
    }

    public final KeyTemplateProto getKeyData() {
        KeyTemplateProto keyData = this.keyData_;
        if (keyData == null) {
            return KeyTemplateProto.getDefaultInstance();
        }
        return keyData;
    }
}
