package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoPayloadMessage extends
        GeneratedProtoMessage2 implements ProtoMessageLite {
    private static final ProtoPayloadMessage DEFAULT_INSTANCE;
    private int bitField;
    private TimingProto detail;
    private ByteStringValue payload = ByteStringValue.EMPTY;


    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new GeneratedProtoRawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoPayloadMessage();
            case 4:
                return new PayloadMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoPayloadMessage defaultInstance = new ProtoPayloadMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedProtoMessage2.registerDefaultInstance(ProtoPayloadMessage.class, defaultInstance);
    }

    public static void clearBitField(ProtoPayloadMessage message) {
        message.bitField = 0;
    }

    public static void setPayload(
            ProtoPayloadMessage message, PayloadBase payloadBase) {
        message.payload = payloadBase;
    }

    public static void setDetail(
            ProtoPayloadMessage message, TimingProto timingProto) {
        timingProto.getClass();
        message.detail = timingProto;
    }

    public static PayloadMessageBuilder newBuilder() {
        return (PayloadMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteStringValue getPayload() {
        return this.payload;
    }

    public final int getBitField() {
        return this.bitField;
    }

    public static ProtoPayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final TimingProto getDetail() {
        TimingProto timingProto = this.detail;
        return timingProto == null ? TimingProto.defaultInstance() : timingProto;
    }

    public static ProtoPayloadMessage parseFrom(
            ByteStringValue byteStringValue, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoPayloadMessage) GeneratedProtoMessage2.parseMessage(DEFAULT_INSTANCE, byteStringValue, extensionRegistry);
    }
}
