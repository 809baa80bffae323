package unnamed;

public final class ProtoMessage extends rn9 implements pq9 {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private zb9 payload_;
    private String typeUrl_ = "";
    private String value_ = "";

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        rn9.n(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the request code passed in by the message runtime.
    @Override
    public final Object t(int i) {
        ProtoMessage protoMessage;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new cr9(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new bd9();
            case 5:
                protoMessage = DEFAULT_INSTANCE;
                return protoMessage;
            default:
                protoMessage = null;
                return protoMessage;
        }
    }
}
