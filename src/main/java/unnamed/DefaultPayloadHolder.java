package unnamed;

public final class DefaultPayloadHolder extends BufferBase {
    public DefaultPayloadHolder() {
        super(ProtoMessage5.getDefaultInstance());
    }

    /**
     * The length argument is not used; both constructors start from the same default message.
     */
    public DefaultPayloadHolder(int length) {
        super(ProtoMessage5.getDefaultInstance());
    }
}
