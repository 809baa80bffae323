package unnamed;

public final class TimingProto extends GeneratedProtoMessage2 implements ProtoMessageLite
{
    private static final TimingProto DEFAULT_INSTANCE;
    private int flags_;
    
    static {
        GeneratedProtoMessage2.registerDefaultInstance(TimingProto.class, DEFAULT_INSTANCE = new TimingProto());
    }
    
    public static TimingProtoBuilder newBuilder() {
        return (TimingProtoBuilder)TimingProto.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static TimingProto getDefaultInstance() {
        return TimingProto.DEFAULT_INSTANCE;
    }
    
    public static TimingProto getInstance() {
        return TimingProto.DEFAULT_INSTANCE;
    }
    
    public static void setDefaultFlags(final TimingProto message) {
        message.flags_ = 16;
    }
    
    @Override
    public final Object dynamicMethod(final int n) {
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return null;
            }
            case 5: {
                return TimingProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new TimingProtoBuilder(0);
            }
            case 3: {
                return new TimingProto();
            }
            case 2: {
                return new GeneratedProtoRawMessageInfo(TimingProto.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
    
    public final int getFlags() {
        return this.flags_;
    }
}
