/*
 * Adapts an encoded message to a byte-reading interface: readBytes returns the header encoding and
 * readRemainingBytes the payload encoding, each turning a ReasonCodeException into a
 * MessageReadException built from its cause. The numeric reads return zero, and readFlag reports
 * the header length.
 */
package unnamed;

public abstract class AbstractEncodedMessage extends EncodedMessageBase implements BinaryReader {
    public AbstractEncodedMessage(byte b) {
        super(b);
    }

    @Override
    public final byte[] readBytes() throws MessageReadException {
        try {
            return encodeHeader();
        } catch (ReasonCodeException e) {
            throw new MessageReadException(e.getCause());
        }
    }

    @Override
    public final byte[] readRemainingBytes() throws MessageReadException {
        try {
            return encodePayload();
        } catch (ReasonCodeException e) {
            throw new MessageReadException(e.getCause());
        }
    }

    @Override
    public final int readLong() throws MessageReadException {
        return 0;
    }

    @Override
    public final int readShort() throws MessageReadException {
        return 0;
    }

    /**
     * Unlike the other read methods this one is not final, so a subclass may override only
     * readInt.
     */
    @Override
    public int readInt() throws MessageReadException {
        return 0;
    }

    @Override
    public final int readFlag() throws MessageReadException {
        // Calls readBytes, so the header is encoded again on each call and its failures surface
        // here unchanged.
        return readBytes().length;
    }
}
