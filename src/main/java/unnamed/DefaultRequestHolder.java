package unnamed;

public final class DefaultRequestHolder extends BufferBase {
    public DefaultRequestHolder(int i) {
        super(ProtoMessage9.getDefaultInstance());
    }

    public DefaultRequestHolder() {
        super(ProtoMessage9.getDefaultInstance());
    }
}
