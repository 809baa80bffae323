/*
 * Writes protocol buffer fields to an OutputStream through a CodedStreams.OutputBuffer that is
 * reused per thread. Each field write puts a varint tag first and then the value: a varint, eight
 * little-endian bytes, or length-prefixed bytes. String fields are turned into bytes once and kept
 * in a per-thread map until close. Because the buffer and the map are shared by every writer built
 * on the same thread, one writer should be closed before the next is made on that thread. Calling
 * close flushes pending bytes and empties the map.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProtoStreamWriter extends ProtoWriter {
    /**
     * One map per thread, shared by every writer created on that thread; close clears it.
     */
    public static final ThreadLocal<Map<String, byte[]>> bufferCache = new ThreadLocal<>();
    public final CodedStreams.OutputBuffer output;

    public final Map<String, byte[]> keyCache;

    public ProtoStreamWriter(OutputStream outputStream) {
        CodedStreams.OutputBuffer outputBuffer;

        ThreadLocal<CodedStreams.OutputBuffer> outputBufferThreadLocal = CodedStreams.outputBuffers;
        CodedStreams.OutputBuffer threadLocalOutputBuffer = outputBufferThreadLocal.get();

        // The first writer on a thread creates the buffer. Later ones point the existing buffer at
        // the new stream and reset position to 0, so any unflushed bytes from an earlier writer on
        // that thread are dropped.
        if (threadLocalOutputBuffer == null) {
            outputBuffer = new CodedStreams.OutputBuffer(outputStream);
            outputBufferThreadLocal.set(outputBuffer);
        } else {
            outputBuffer = threadLocalOutputBuffer;
            outputBuffer.output = outputStream;
            outputBuffer.position = 0;
        }

        this.output = outputBuffer;
        Map<String, byte[]> keyCache = bufferCache.get();
        if (keyCache == null) {
            keyCache = new HashMap<>();
            bufferCache.set(keyCache);
        }
        this.keyCache = keyCache;
    }

    @Override
    public final void writeBool(FieldInfo fieldInfo, boolean value) throws IOException {
        this.output.writeRawVarint32(fieldInfo.tag);
        CodedStreams.OutputBuffer output = this.output;
        byte rawByte = (byte) (value ? 1 : 0);
        // Flushes before storing when the buffer is full, so the single byte always has room.
        if (output.position == output.limit) {
            output.flush();
        }
        output.buffer[output.position++] = rawByte;
    }

    @Override
    public final void writeBytes(FieldInfo fieldInfo, byte[] value) throws IOException {
        writeByteArray(fieldInfo, value);
    }

    @Override
    public final void writeDouble(FieldInfo fieldInfo, double value) throws IOException {
        this.output.writeRawVarint32(fieldInfo.tag);
        // Raw bits keep NaN payloads and the sign of zero exactly.
        this.output.writeRawLittleEndian64(Double.doubleToRawLongBits(value));
    }

    @Override
    public final void writeEnum(FieldInfo fieldInfo, IndexedLabel indexedLabel) throws IOException {
        this.output.writeRawVarint32(fieldInfo.tag);
        int index = indexedLabel.index();
        // Negative values are written as ten-byte varints.
        if (index >= 0) {
            this.output.writeRawVarint32(index);
        } else {
            this.output.writeRawVarint64(index);
        }
    }

    @Override
    public final void writeInt64(FieldInfo fieldInfo, long value) throws IOException {
        this.output.writeRawVarint32(fieldInfo.tag);
        this.output.writeRawVarint64(value);
    }

    @Override
    public final void writeUInt64(FieldInfo fieldInfo, long value) throws IOException {
        this.output.writeRawVarint32(fieldInfo.tag);
        this.output.writeRawVarint64(value);
    }


    @Override
    public final void writeList(FieldInfo fieldInfo, List value)
            throws IOException {
        // Each element is written as its own message field with the same tag, in list order; an
        // empty list writes nothing.
        for (MessageEncoder element : (List<MessageEncoder>) value) {
            writeMessage(fieldInfo, element);
        }
    }

    @Override
    public final void writeMessageArray(FieldInfo fieldInfo,
                                        MessageEncoder[] array) throws IOException {
        for (MessageEncoder element : array) {
            writeMessage(fieldInfo, element);
        }
    }

    @Override
    public final void writeString(FieldInfo fieldInfo, String value) throws IOException {
        // Bytes for a string are computed on first use, then looked up again for each later write
        // of the same string on this thread until close.
        writeByteArray(fieldInfo, keyCache.computeIfAbsent(value, new StringEncoder(1)));
    }

    @Override
    public final void writeInt32(FieldInfo fieldInfo, int value) throws IOException {
        this.output.writeRawVarint32(fieldInfo.tag);
        this.output.writeRawVarint32(value);
    }

    @Override
    public final void writeStringBytes(String str, byte[] utf8Bytes) throws IOException {
        // Writes only the given bytes, with no tag or length prefix; str is not used.
        this.output.writeRawBytes(utf8Bytes, utf8Bytes.length);
    }

    @Override
    public final void writeStringUtf8(FieldInfo fieldInfo, String value) throws IOException {
        writeByteArray(fieldInfo, keyCache.computeIfAbsent(value, new StringEncoder2(1)));
    }

    @Override
    public final void writeUInt32(FieldInfo fieldInfo, int value) throws IOException {
        this.output.writeRawVarint32(fieldInfo.tag);
        this.output.writeRawVarint32(value);
    }

    /**
     * Bytes are flushed only if some are pending; the key cache is cleared afterwards.
     */
    @Override
    public final void close() throws IOException {
        try {
            CodedStreams.OutputBuffer output = this.output;
            if (output.position > 0) {
                output.flush();
            }
            this.keyCache.clear();
        } catch (IOException e) {
            throw new IOException(e);
        }
    }

    @Override
    public final void flushBuffer() {
    }

    /**
     * Length-delimited layout: tag, length as a varint, then the bytes. Example: a 3-byte value
     * writes the tag, the varint 3, then the 3 bytes; an empty array writes the tag and 0.
     */
    public final void writeByteArray(FieldInfo fieldInfo, byte[] value) throws IOException {
        this.output.writeRawVarint32(fieldInfo.tag);
        int length = value.length;
        this.output.writeRawVarint32(length);
        this.output.writeRawBytes(value, length);
    }
}
