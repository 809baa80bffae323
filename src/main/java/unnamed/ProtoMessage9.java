package unnamed;

public final class ProtoMessage9 extends ProtoMessageBase implements ProtoMessage {
    private static final ProtoMessage9 DEFAULT_INSTANCE;
    private int mode_;

    static {
        ProtoMessage9 protoMessage9 = new ProtoMessage9();
        DEFAULT_INSTANCE = protoMessage9;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage9.class, protoMessage9);
    }

    public static void initialize(ProtoMessage9 instance) {
        instance.mode_ = 16;
    }

    // 1: memoized initialized flag, 3: message info, 4: new instance, 5: new builder, 6: default instance
    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {""};
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new ProtoMessage9();
            case 5:
                return new DefaultRequestHolder(0);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static DefaultRequestHolder newBuilder() {
        return (DefaultRequestHolder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getMode() {
        return this.mode_;
    }

    public static ProtoMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage9 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
