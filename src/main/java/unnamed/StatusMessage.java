package unnamed;

public final class StatusMessage extends GeneratedProtoMessage2 implements ProtoMessageLite {
    private static final StatusMessage DEFAULT_INSTANCE;
    private ModuleDetails details;
    private int revision;
    private ByteStringValue payload = ByteStringValue.EMPTY;

    public static void clearRevision(StatusMessage statusMessage) {
        statusMessage.revision = 0;
    }

    static {
        StatusMessage statusMessage = new StatusMessage();
        DEFAULT_INSTANCE = statusMessage;
        GeneratedProtoMessage2.registerDefaultInstance(StatusMessage.class, statusMessage);
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Generated-message method dispatch; unknown operations yield null.
    @Override
    public final Object dispatch(int i2) {
        ProtoMessageLite protoMessageLite = null;
        switch (i2 - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                return new ProtoFieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(0);
            case 5:
                protoMessageLite = DEFAULT_INSTANCE;
                break;
            default:
                break;
        }
        return protoMessageLite;
    }

    public static void setDetails(StatusMessage statusMessage, ModuleDetails moduleDetails) {
        statusMessage.details = moduleDetails;
    }

    public static void setPayload(StatusMessage statusMessage, PayloadBase payloadBase) {
        statusMessage.payload = payloadBase;
    }

    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusMessage parseFrom(ByteStringValue byteStringValue, ExtensionLookup extensionLookup) throws ProtoParseException {
        return (StatusMessage) GeneratedProtoMessage2.parseFrom(DEFAULT_INSTANCE, byteStringValue, extensionLookup);
    }

    public final ByteStringValue getPayload() {
        return this.payload;
    }

    public final int getRevision() {
        return this.revision;
    }

    public final ModuleDetails getDetails() {
        ModuleDetails moduleDetails = this.details;
        return moduleDetails == null ? ModuleDetails.getDefaultInstance() : moduleDetails;
    }
}
