package unnamed;

import okhttp3.internal.http2.Settings;

public final class ProtoMessage3 extends BaseProtoMessage implements LiteMessageOrBuilder {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    private Settings settings;
    private InternalProtobufList unknownFields;

    static {
        ProtoMessage3 config = new ProtoMessage3();
        DEFAULT_INSTANCE = config;
        BaseProtoMessage.registerDefaultInstance(ProtoMessage3.class, config);
    }

    public ProtoMessage3() {
        this.unknownFields = ProtoLists.EMPTY;
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final InternalProtobufList getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Object dynamicMethod(int i) {
        Object obj;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            obj = null;
                        } else {
                            obj = ProtoMessage3.DEFAULT_INSTANCE;
                        }
                        return obj;
                    } else {
                        return new DefaultSettingsHolder(0);
                    }
                } else {
                    return new ProtoMessage3();
                }
            } else {
                return new RawMessageInfo(ProtoMessage3.DEFAULT_INSTANCE, "", new Object[]{"", "", SettingsMessage.class, ""});
            }
        } else {
            return (byte) 1;
        }
    }

    public final Settings getSettings() {
        Settings result = this.settings;
        if (result == null) {
            result = Settings.getDefaultInstance();
        }
        return result;
    }
}
