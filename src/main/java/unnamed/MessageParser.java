/*
 * Parses a protocol-buffer style message that is preceded by its varint-encoded length. parseFrom
 * reads the length and wraps the stream so that at most that many bytes can be consumed. It then
 * hands the stream to the subclass's parsePartialFrom and checks both the last tag and the
 * message's initialization. checkMessage turns an uninitialized message into an
 * InvalidProtocolException that carries the message.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class MessageParser<MessageType extends MessageLite2> implements Parser<MessageType> {

    // Forces initialization of CallbackRegistry.
    static {
        // Touching the constant makes CallbackRegistry's static initialization run before any
        // parsing.
        int zero = CallbackRegistry.ZERO;
    }

    /**
     * Throws if the given message is not fully initialized.
     */
    public static void checkMessage(MessageLite2 message) throws InvalidProtocolException {
        // A null message passes without error; only a non-null, uninitialized one throws.
        if (message != null && !message.isInitialized()) {
            Throwable throwable;
            if (message instanceof AbstractMessage) {
                AbstractMessage abstractMessage = (AbstractMessage) message;
                throwable = new ParseFailureException();
            } else {
                throwable = new ParseFailureException();
            }

            // Only the text of the helper throwable is kept; the throwable itself is not chained
            // as a cause.
            final InvalidProtocolException invalidProtocolException = new InvalidProtocolException(throwable.getMessage());
            invalidProtocolException.setUnfinishedMessage(message);
            throw invalidProtocolException;
        }
    }

    public final MessageLite2 parseFrom(ByteArrayInputStream input, CallbackRegistry extensionRegistry) throws InvalidProtocolException {
        MessageLite2 message = null;
        final int size;
        try {
            // An empty stream is not an error: no length byte means null is returned.
            final int firstByte = input.read();
            if (firstByte == -1) {
                return message;
            }
            // A clear high bit means the whole length fits in this one byte, e.g. 0x05 gives size
            // 5.
            if ((firstByte & 0x80) == 0) {
                size = firstByte;
            } else {
                // Each byte adds 7 bits, low group first; bytes 0xAC 0x02 give 0x2C | (0x02 << 7)
                // = 300.
                int result = firstByte & 0x7f;
                int offset = 7;
                readVarint:
                {
                    for (; offset < 32; offset += 7) {
                        final int b = input.read();
                        if (b == -1) {
                            throw InvalidProtocolException.truncatedMessage();
                        }
                        result |= (b & 0x7f) << offset;
                        if ((b & 0x80) == 0) {
                            break readVarint;
                        }
                    }
                    // Keep reading up to 64 bits.
                    for (; offset < 64; offset += 7) {
                        final int b = input.read();
                        if (b == -1) {
                            throw InvalidProtocolException.truncatedMessage();
                        }
                        if ((b & 0x80) == 0) {
                            break readVarint;
                        }
                    }
                    // Reached only when ten bytes in a row all had the continuation bit set.
                    throw new InvalidProtocolException("CodedInputStream encountered a malformed varint.");
                }
                size = result;
            }
        } catch (IOException e) {
            throw new InvalidProtocolException(e.getMessage());
        }
        // Caps reading at size bytes, so parsing cannot run into whatever follows this message.
        final AbstractMessage.AbstractMessageBuilder.LimitedInputStream limitedInputStream = new AbstractMessage.AbstractMessageBuilder.LimitedInputStream(input, size);
        CodedInputReader input2 = new CodedInputReader(limitedInputStream);
        message = (MessageLite2) parsePartialFrom(input2, extensionRegistry);
        try {
            // The last tag read must be 0; otherwise the partly parsed message is attached to the
            // exception before it is rethrown.
            input2.checkLastTagWas(0);
        } catch (InvalidProtocolException e) {
            e.setUnfinishedMessage(message);
            throw e;
        }

        checkMessage(message);
        return message;
    }
}
