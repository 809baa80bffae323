/*
 * A message with an int field, a sub-message and a byte payload; static setters write those fields
 * on a given instance and getters read them back. One shared default instance, built and
 * registered in the static block, backs getDefaultInstance, getDefault, newBuilder and parseFrom.
 */
package unnamed;

public final class RequestProtoMessage extends GeneratedProtoMessage2 implements
    ProtoMessageLite {

    @Override
    public final Object dynamicMethod(int method) {
        // Case 6 gives the default instance, 5 a new DefaultRequest, 3 the message info over the
        // default instance, 1 byte 1, 4 a new empty message; any other value returns null.
        switch (method) {
            case 6 -> {
                return DEFAULT_INSTANCE;
            }
            case 5 -> {
                return new DefaultRequest(0);
            }
            case 3 -> {
                Object[] objectsToInfo = new Object[]{
                    "",
                    "",
                    "",
                };
                return new GeneratedProtoRawMessageInfo(DEFAULT_INSTANCE, "", objectsToInfo);
            }
            case 1 -> {
                return (byte) 1;
            }
            case 4 -> {
                return new RequestProtoMessage();
            }
        }
        return null;
    }



    private static final RequestProtoMessage DEFAULT_INSTANCE;

    /**
     * Resets the int field to 0, the same value getBitField0 returns on a new message.
     */
    public static void clearBitField0(RequestProtoMessage mainMessage) {
        mainMessage.zzd = 0;
    }

    public static void setSubMessage(RequestProtoMessage mainMessage, SubMessage subMessage) {
        // getClass() throws NullPointerException for a null sub-message before the field changes.
        subMessage.getClass();
        mainMessage.zze = subMessage;
    }

    public static void setPayload(RequestProtoMessage mainMessage, PayloadBase payload) {
        mainMessage.zzf = payload;
    }

    public static DefaultRequest newBuilder() {
        return (DefaultRequest) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestProtoMessage getDefault() {
        return DEFAULT_INSTANCE;
    }

    static {
        RequestProtoMessage message = new RequestProtoMessage();
        DEFAULT_INSTANCE = message;
        GeneratedProtoMessage2.registerDefaultInstance(RequestProtoMessage.class, message);
    }

    public final SubMessage getSubMessage() {
        SubMessage subMsg = this.zze;
        // An unset sub-message reads as SubMessage's default instance instead of null.
        if (subMsg == null) {
            subMsg = SubMessage.getDefaultInstance();
        }

        return subMsg;
    }

    public static RequestProtoMessage parseFrom(ByteStringValue data, ExtensionLookup registry)
        throws ProtoParseException {
        return (RequestProtoMessage) GeneratedProtoMessage2.parseFrom((GeneratedProtoMessage2) DEFAULT_INSTANCE,
            data, registry);
    }

    // field names are resolved reflectively by the message schema
    private int zzd;

    private SubMessage zze;

    /**
     * Starts as ByteStringValue.EMPTY, so getPayload returns an empty value until setPayload is
     * called.
     */
    private ByteStringValue zzf = ByteStringValue.EMPTY;

    public final int getBitField0() {
        return this.zzd;
    }

    public final ByteStringValue getPayload() {
        return this.zzf;
    }
}
