package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoMessage6 extends GeneratedProtoMessage2 implements ProtoMessageLite {
    private static final ProtoMessage6 DEFAULT_INSTANCE = new ProtoMessage6();

    static {
        GeneratedProtoMessage2.registerDefaultInstance(ProtoMessage6.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoMessage6Builder();
            }
            return new ProtoMessage6();
        }
        return new GeneratedProtoRawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
    }

    public static ProtoMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage6 parseFrom(ByteStringValue byteStringValue, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoMessage6) GeneratedProtoMessage2.parseFrom(DEFAULT_INSTANCE, byteStringValue, extensionRegistry);
    }

    public static ProtoMessage6 getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }
}
