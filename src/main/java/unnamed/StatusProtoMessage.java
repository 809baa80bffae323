package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class StatusProtoMessage extends GeneratedProtoMessage2 implements ProtoMessageLite {
    private static final StatusProtoMessage DEFAULT_INSTANCE;
    private int status;
    private ByteStringValue payload = ByteStringValue.EMPTY;

    // Answers the protobuf-lite runtime's requests, selected by ordinal.
    @Override
    public final Object dynamicMethod(int method) {
        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new GeneratedProtoRawMessageInfo(StatusProtoMessage.DEFAULT_INSTANCE, "", new Object[]{
                        "", ""
                });
            case 3:
                return new StatusProtoMessage();
            case 4:
                return new StatusProtoMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void clearStatus(StatusProtoMessage obj) {
        obj.status = 0;
    }

    public final int getStatus() {
        return status;
    }

    public static void setPayload(StatusProtoMessage obj, PayloadBase payload) {
        obj.payload = payload;
    }

    public static StatusProtoMessageBuilder newBuilder() {
        return (StatusProtoMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static StatusProtoMessage parseFrom(ByteStringValue input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StatusProtoMessage) GeneratedProtoMessage2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        StatusProtoMessage defaultInstance = new StatusProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedProtoMessage2.registerDefaultInstance(StatusProtoMessage.class, defaultInstance);
    }

    public static StatusProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteStringValue getPayload() {
        return payload;
    }
}
