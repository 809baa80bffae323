package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoConfigMessage DEFAULT_INSTANCE = new ProtoConfigMessage();
    private int version;
    private PrimaryMessage primary;
    private SecondaryMessage secondary;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated-message operations by their one-based method id.
    @Override
    public final Object performMethod(int method) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ProtoConfigMessage.DEFAULT_INSTANCE;
                    }
                    return new ProtoConfigBuilder(0);
                }
                return new ProtoConfigMessage();
            }
            Object[] objects = {"", "", ""};
            ProtoConfigMessage defaultInstance = ProtoConfigMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public static void setVersion(ProtoConfigMessage message, int version) {
        message.version = version;
    }

    public static void setPrimary(ProtoConfigMessage message, PrimaryMessage primary) {
        message.primary = primary;
    }

    public static void setSecondary(ProtoConfigMessage message, SecondaryMessage secondary) {
        secondary.getClass();
        message.secondary = secondary;
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoConfigMessage parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (ProtoConfigMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public final SecondaryMessage getSecondary() {
        SecondaryMessage value = this.secondary;
        return value == null ? SecondaryMessage.getDefaultInstance() : value;
    }

    public final int getVersion() {
        return version;
    }

    public final PrimaryMessage getPrimary() {
        PrimaryMessage value = this.primary;
        return value == null ? PrimaryMessage.getDefaultInstance() : value;
    }
}
