package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class GeneratedMessage extends GeneratedProtoMessage2 implements ProtoMessageLite {
    private static final GeneratedMessage DEFAULT_INSTANCE;
    private int flags_;
    private ByteStringValue value_;

    static {
        GeneratedMessage outputMessage = new GeneratedMessage();
        DEFAULT_INSTANCE = outputMessage;
        GeneratedProtoMessage2.registerDefaultInstance(GeneratedMessage.class, outputMessage);
    }

    public GeneratedMessage() {
        ByteStringValue byteString = ByteStringValue.EMPTY;
        this.value_ = byteString;
    }

    @Override
    public final Object dispatch(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new GeneratedProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new GeneratedMessage();
            case 4:
                return new KeyTemplateHolder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            case 7:
            default:
                return null;
        }
    }

    public static void clearFlags(GeneratedMessage message) {
        message.flags_ = 0;
    }

    public static void setValue(GeneratedMessage message, LiteralByteStringValue value) {
        message.value_ = value;
    }

    public static KeyTemplateHolder newBuilder() {
        return (KeyTemplateHolder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GeneratedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeneratedMessage parseFrom(ByteStringValue data, ExtensionRegistryValue registry) throws InvalidProtocolBufferException {
        return (GeneratedMessage) GeneratedProtoMessage2.parsePartial(DEFAULT_INSTANCE, data, registry);
    }

    public final int getFlags() {
        return this.flags_;
    }

    public final ByteStringValue getValue() {
        return this.value_;
    }
}
