/*
 * Holds a key template message with a name, a data payload and a type kept as its number. The
 * shared default instance is built and registered once when the class loads. Static setters change
 * fields in place, and dynamicMethod answers the generic message code by method number, giving new
 * messages, builders or the default.
 */
package unnamed;

public final class KeyTemplateProto extends GeneratedProtoMessage2 implements ProtoMessageLite {
    private static final KeyTemplateProto DEFAULT_INSTANCE;
    private ByteStringValue data_ = ByteStringValue.EMPTY;
    private String name_ = "";
    private int typeValue;

    static {
        KeyTemplateProto protoMessage7 = new KeyTemplateProto();
        DEFAULT_INSTANCE = protoMessage7;
        GeneratedProtoMessage2.registerDefaultInstance(KeyTemplateProto.class, protoMessage7);
    }

    public static void setName(KeyTemplateProto message, String name) {
        // A null name throws NullPointerException here, so name_ is never null.
        name.getClass();
        message.name_ = name;
    }

    public static void setData(KeyTemplateProto message, PayloadBase payloadBase) {
        message.data_ = payloadBase;
    }

    public static void setType(KeyTemplateProto message, KeyStatusType keyStatusType) {
        message.typeValue = keyStatusType.getNumber();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Numbers start at 1: 1 gives the byte 1, 3 the message info, 4 a new message, 5 a new
        // builder, 6 the default; others give null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new GeneratedProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (index == 3) {
            return new KeyTemplateProto();
        }
        if (index != 4) {
            if (index != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ProtoBuilder(0);
    }

    public final ByteStringValue getData() {
        return this.data_;
    }

    public final String getName() {
        return this.name_;
    }

    public final KeyStatusType getType() {
        // A number with no matching constant reads as UNRECOGNIZED instead of null.
        KeyStatusType forNumber = KeyStatusType.forNumber(this.typeValue);
        return forNumber == null ? KeyStatusType.UNRECOGNIZED : forNumber;
    }

    public static KeyTemplateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyTemplateProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
