package unnamed;

public final class PreferenceMessage extends BaseProtoMessage<PreferenceMessage, PreferenceMessageBuilder>
        implements LiteMessageOrBuilder {
    private static final PreferenceMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ConfigMessage config;
    private ProtoMessage2 details;
    private boolean enabled;
    private String name = "";

    @Override
    public final Object dynamicMethod(int action) {
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new cr9(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PreferenceMessage();
            case 4:
                return new PreferenceMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static PreferenceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PreferenceMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(PreferenceMessage preferenceMessage, String str) {
        preferenceMessage.bitField0 |= 8;
        preferenceMessage.name = str;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasExtra() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasFlag() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasName() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasPrimary() {
        return (this.bitField0 & 1) != 0;
    }

    public final ProtoMessage2 getDetails() {
        ProtoMessage2 details = this.details;
        if (details == null) {
            return ProtoMessage2.defaultInstance();
        }
        return details;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage config = this.config;
        if (config == null) {
            return ConfigMessage.defaultInstance();
        }
        return config;
    }

    public final String getName() {
        return this.name;
    }

    static {
        PreferenceMessage instance = new PreferenceMessage();
        DEFAULT_INSTANCE = instance;
        BaseProtoMessage.registerDefaultInstance(PreferenceMessage.class, instance);
    }
}
