/*
 * Holds an envelope key message with a count and a nested key template. The default instance is
 * built and registered once when the class loads. Static helpers change fields in place, parseFrom
 * reads one through the shared parser, and dynamicMethod serves the generic message code by
 * number.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class KmsEnvelopeAeadKeyProto extends GeneratedProtoMessage2 implements ProtoMessageLite {
    private static final KmsEnvelopeAeadKeyProto DEFAULT_INSTANCE;
    private int count_;
    private KeyTemplate detail_;

    static {
        KmsEnvelopeAeadKeyProto protoMessage5 = new KmsEnvelopeAeadKeyProto();
        DEFAULT_INSTANCE = protoMessage5;
        GeneratedProtoMessage2.registerDefaultInstance(KmsEnvelopeAeadKeyProto.class, protoMessage5);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Numbered from 1: 1 gives the byte 1, 3 the message info, 4 a new message, 5 a new
        // builder and 6 the default; any other number gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new GeneratedProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new KmsEnvelopeAeadKeyProto();
            case 4:
                return new DefaultPayloadHolder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void clearCount(KmsEnvelopeAeadKeyProto protoMessage5) {
        protoMessage5.count_ = 0;
    }

    public static void setDetail(KmsEnvelopeAeadKeyProto protoMessage5, KeyTemplate keyTemplate) {
        // A null template throws NullPointerException here, so detail_ only ever holds a real
        // template.
        keyTemplate.getClass();
        protoMessage5.detail_ = keyTemplate;
    }

    public static DefaultPayloadHolder newBuilder() {
        return (DefaultPayloadHolder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KmsEnvelopeAeadKeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KmsEnvelopeAeadKeyProto parseFrom(ByteStringValue byteStringValue, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (KmsEnvelopeAeadKeyProto) GeneratedProtoMessage2.parseMessage(DEFAULT_INSTANCE, byteStringValue, extensionRegistry);
    }

    public final int getCount() {
        return this.count_;
    }

    public final KeyTemplate getDetail() {
        KeyTemplate keyTemplate = this.detail_;
        // An unset detail reads as the template default, so callers never get null.
        if (keyTemplate == null) {
            return KeyTemplate.defaultInstance();
        }
        return keyTemplate;
    }
}
