package unnamed;

@Deprecated
public final class ProtoMessage4 extends GeneratedProtoMessage2 implements ProtoMessageLite {
    public final static int VERSION;
    private final static ProtoMessage4 DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private String zzd;
    private ProtoList zze;

    public static ProtoMessage4 getDefaultInstance() {
        return ProtoMessage4.DEFAULT_INSTANCE;
    }

    static {
        VERSION = 0;
        DEFAULT_INSTANCE = new ProtoMessage4();
        GeneratedProtoMessage2.registerDefaultInstance(ProtoMessage4.class, ProtoMessage4.DEFAULT_INSTANCE);
    }

    public ProtoMessage4() {
        this.zzd = "";
        this.zze = ProtoArrayList.EMPTY_LIST;
    }

    @Override  // unnamed.GeneratedProtoMessage2
    public final Object dynamicMethod(int i) {
        switch(i) {
            case 1:
                return (byte) 1;
            case 3:
                return new GeneratedProtoRawMessageInfo(ProtoMessage4.DEFAULT_INSTANCE, "", new Object[]{"", "", SettingsMessage2.class});
            case 4:
                return new ProtoMessage4();
            case 5:
                return new DefaultValueWrapper();
            case 6:
                return ProtoMessage4.DEFAULT_INSTANCE;
        }
        return null;
    }
}
