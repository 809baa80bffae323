/*
 * Operations for one message type, on messages passed as plain Objects: hashing, equality, size,
 * merging from another message or a byte range, writing through a FieldWriter, checking
 * initialization and making a message immutable.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema<T> {
    BaseProtoMessage getDefaultInstance();

    int computeHashCode(Object message);

    int computeSerializedSize(Object message);

    boolean isInitialized(Object obj);

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    boolean messageEquals(Object message, Object other);

    /**
     * Parses messageBuffer from offset up to limit into message and may throw IOException.
     */
    void mergeFrom(Object message, byte[] messageBuffer, int offset, int limit, DecoderRegisters registers) throws IOException;

    void writeTo(Object obj, FieldWriter writer) throws IOException;
}
