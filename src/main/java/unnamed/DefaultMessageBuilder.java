package unnamed;

public final class DefaultMessageBuilder extends BufferBase {
    public DefaultMessageBuilder() {
        super(MessageDefaults.getDefault());
    }

    public DefaultMessageBuilder(int i) {
        this();
    }
}
