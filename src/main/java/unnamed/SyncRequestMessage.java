package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.Metadata;

public final class SyncRequestMessage extends GeneratedProtoMessage2 implements ProtoMessageLite {

    private static final SyncRequestMessage DEFAULT_INSTANCE = new SyncRequestMessage();

    private ByteStringValue payloadBytes = ByteStringValue.EMPTY;
    private Metadata metadata;
    private int revision;

    @Override
    public final Object dynamicMethod(int index) {
        switch (index - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new GeneratedProtoRawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SyncRequestMessage();
            case 4:
                return new SyncRequestBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SyncRequestMessage parseFrom(ByteStringValue payloadBytes, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (SyncRequestMessage) parseFromBytes(DEFAULT_INSTANCE, payloadBytes, extensionRegistry);
    }

    public static void clearRevision(SyncRequestMessage message) {
        message.revision = 0;
    }

    public static void setMetadata(SyncRequestMessage message, Metadata value) {
        value.getClass();
        message.metadata = value;
    }

    public static void setPayloadBytes(SyncRequestMessage message, PayloadBase payloadBytes) {
        message.payloadBytes = payloadBytes;
    }

    public static SyncRequestBuilder newBuilder() {
        return (SyncRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SyncRequestMessage createSyncRequestMessage() {
        return DEFAULT_INSTANCE;
    }

    public static SyncRequestMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteStringValue getPayloadBytes() {
        return payloadBytes;
    }

    public final boolean hasMetadata() {
        return metadata != null;
    }

    public final int getRevision() {
        return revision;
    }

    public final Metadata getMetadata() {
        Metadata metadata = this.metadata;
        return metadata == null ? Metadata.getDefaultInstance() : metadata;
    }

    static {
        registerDefaultInstance(SyncRequestMessage.class, DEFAULT_INSTANCE);
    }
}
