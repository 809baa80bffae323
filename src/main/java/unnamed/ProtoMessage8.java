package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoMessage8 extends GeneratedProtoMessage2 implements ProtoMessageLite {

    // region DECLARATION
    private int bitField;
    private ByteStringValue payload;
    private static final ProtoMessage8 DEFAULT_INSTANCE;
    // endregion

    // region MAIN
    public ProtoMessage8() {
        this.payload = ByteStringValue.EMPTY;
    }

    // Answers the generated-message operations, selected by number.
    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = new Object[]{"", ""};
                ProtoMessage8 defaultInstance = DEFAULT_INSTANCE;
                return new GeneratedProtoRawMessageInfo(defaultInstance, "", fields);
            }
            case 3:
                return new ProtoMessage8();
            case 4:
                return new ProtoMessage8Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMessage8Builder newBuilder() {
        return (ProtoMessage8Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage8 parseFrom(ByteStringValue data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoMessage8) GeneratedProtoMessage2.parseFromInternal(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void setPayload(ProtoMessage8 message, PayloadBase payload) {
        message.payload = payload;
    }

    public static void clearBitField(ProtoMessage8 message) {
        message.bitField = 0;
    }

    public final int getBitField() {
        return this.bitField;
    }

    public final ByteStringValue getPayload() {
        return this.payload;
    }
    // endregion

    static {
        ProtoMessage8 instance = new ProtoMessage8();
        GeneratedProtoMessage2.registerDefaultInstance(ProtoMessage8.class, instance);
        DEFAULT_INSTANCE = instance;
    }


}
