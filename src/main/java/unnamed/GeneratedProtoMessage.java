package unnamed;

public final class GeneratedProtoMessage extends GeneratedProtoMessage2 implements ProtoMessageLite {
    private static final GeneratedProtoMessage zzb;
    private int zzd;

    public static GeneratedProtoMessageBuilder newBuilder() {
        return (GeneratedProtoMessageBuilder) zzb.createBuilder();
    }

    public static void setFlags(GeneratedProtoMessage qo) {
        qo.zzd = 16;
    }

    static {
        GeneratedProtoMessage qo = new GeneratedProtoMessage();
        zzb = qo;
        GeneratedProtoMessage2.registerDefaultInstance(GeneratedProtoMessage.class, qo);
    }

    @Override // unnamed.GeneratedProtoMessage2
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new GeneratedProtoRawMessageInfo(zzb, "", new Object[]{""});
            case 3:
                return new GeneratedProtoMessage();
            case 4:
                return new GeneratedProtoMessageBuilder(0);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    public final int getFlags() {
        return this.zzd;
    }

    public static GeneratedProtoMessage getDefaultInstance() {
        return zzb;
    }

    public static GeneratedProtoMessage getDefaultInstanceAlias() {
        return zzb;
    }
}
