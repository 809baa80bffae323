package unnamed;

public final class DefaultConfig2 extends BufferBase {
    public DefaultConfig2() {
        super(PolicyMessage.getDefaultInstance());
    }

    /**
     * The int argument is ignored; both constructors build from the default instance.
     */
    public DefaultConfig2(int i) {
        super(PolicyMessage.getDefaultInstance());
    }
}
