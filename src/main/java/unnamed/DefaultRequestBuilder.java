package unnamed;

public final class DefaultRequestBuilder extends GeneratedMessageLiteBuilder implements LiteMessageOrBuilder {
    public DefaultRequestBuilder() {
        super(DefaultRequest.getDefaultInstance());
    }

    public DefaultRequestBuilder(int i) {
        super(DefaultRequest.getDefaultInstance());
    }
}
