package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class SettingsMessage4 extends GeneratedProtoMessage2 implements ProtoMessageLite {
    private static final SettingsMessage4 defaultInstance;
    private int flags;
    private TimingProto config;

    static {
        SettingsMessage4 settingsMessage = new SettingsMessage4();
        defaultInstance = settingsMessage;
        GeneratedProtoMessage2.registerDefaultInstance(SettingsMessage4.class, settingsMessage);
    }

    public final int getFlags() {
        return this.flags;
    }

    public final TimingProto getConfig() {
        TimingProto timingProto = this.config;
        if (timingProto == null) {
            return TimingProto.defaultInstance();
        }
        return timingProto;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        int ordinal = methodToInvoke - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new SettingsMessage4Builder(0);
                }
                return new SettingsMessage4();
            }
            return new GeneratedProtoRawMessageInfo(defaultInstance, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }

    public static void markFlags(SettingsMessage4 settingsMessage4) {
        settingsMessage4.flags = 32;
    }

    public static void setConfig(SettingsMessage4 settingsMessage4, TimingProto timingProto) {
        settingsMessage4.config = timingProto;
    }

    public static SettingsMessage4Builder newBuilder() {
        return (SettingsMessage4Builder) defaultInstance.createBuilder();
    }

    public static SettingsMessage4 getDefaultInstance() {
        return defaultInstance;
    }

    public static SettingsMessage4 parseFrom(ByteStringValue content, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (SettingsMessage4) GeneratedProtoMessage2.parseFrom(defaultInstance, content, extensionRegistry);
    }
}
