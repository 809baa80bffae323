package unnamed;

public final class ConfigMessage extends vo8 implements aq8 {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private tn9 zzd;
    private xs9 zze;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        vo8.f(ConfigMessage.class, defaultInstance);
    }

    @Override
    public final Object l(int methodToInvoke) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new rm9(0);
            }
            return new ConfigMessage();
        }
        Object[] objects = {"", ""};
        return new jq8(DEFAULT_INSTANCE, "", objects);
    }

    public static void setFirst(ConfigMessage message, tn9 value) {
        message.zzd = value;
    }

    public static void setSecond(ConfigMessage message, xs9 value) {
        message.zze = value;
    }

    public static rm9 newBuilder() {
        return (rm9) DEFAULT_INSTANCE.q();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage parseFrom(sn8 data, do8 extensionRegistry) throws cp8 {
        return (ConfigMessage) vo8.t(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final tn9 getFirst() {
        tn9 value = this.zzd;
        return value == null ? tn9.y() : value;
    }

    public final xs9 getSecond() {
        xs9 value = this.zze;
        return value == null ? xs9.y() : value;
    }
}
