package unnamed;

public final class ProtoMessage2 extends BaseProtoMessage implements LiteMessageOrBuilder {

    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField0;
    private String name = "";
    private String description = "";
    private int mode;
    private String code = "";
    private boolean flag;

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the one-based method code supplied by the base message class
    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ModeVerifier.INSTANCE, "", "", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        BaseProtoMessage.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public final boolean hasBit2() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    // Maps the stored value 0..4 to 1..5; anything else yields 1
    public final int getMode() {
        int stored = this.mode;
        int value;
        if (stored != 0) {
            if (stored != 1) {
                if (stored != 2) {
                    if (stored != 3) {
                        if (stored != 4) {
                            value = 0;
                        } else {
                            value = 5;
                        }
                    } else {
                        value = 4;
                    }
                } else {
                    value = 3;
                }
            } else {
                value = 2;
            }
        } else {
            value = 1;
        }

        if (value == 0) {
            value = 1;
        }

        return value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getCode() {
        return this.code;
    }

    public final boolean hasBit0() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasBit1() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasBit3() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasBit4() {
        return (this.bitField0 & 16) != 0;
    }

    public static ProtoMessage2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
