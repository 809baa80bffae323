package unnamed;

public final class DefaultSettingsHolder extends GeneratedMessageLiteBuilder implements LiteMessageOrBuilder {
    public DefaultSettingsHolder(int i) {
        super(ProtoMessage3.getDefaultInstance());
    }

    public DefaultSettingsHolder() {
        super(StringPairMessage.getDefaultInstance());
    }
}
