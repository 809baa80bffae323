package unnamed;

public final class DefaultStateHolder2 extends GeneratedMessageLiteBuilder implements LiteMessageOrBuilder {
    public DefaultStateHolder2(int i) {
        super(ItemListMessage2.getDefaultInstance());
    }

    public DefaultStateHolder2() {
        this(0);
    }
}
