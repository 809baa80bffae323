/*
 * Abstract field writer for protobuf-style output. Subclasses encode each kind of field: scalars,
 * strings, bytes, lists and message arrays. writeMessage writes a nested message as its serialized
 * size, then asks the message to write its fields into this same writer, then flushes.
 * writeBytesIfNotEmpty skips zero-length byte arrays. Being AutoCloseable, it can be used in
 * try-with-resources.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public abstract class ProtoWriter implements AutoCloseable {

    public abstract void writeBool(FieldInfo field, boolean value) throws IOException;

    public abstract void writeDouble(FieldInfo field, double value) throws IOException;

    public abstract void writeEnum(FieldInfo field, IndexedLabel value) throws IOException;

    public abstract void writeInt64(FieldInfo field, long value) throws IOException;

    public abstract void writeUInt64(FieldInfo field, long value) throws IOException;

    public abstract void writeString(FieldInfo field, String value) throws IOException;

    public abstract void writeInt32(FieldInfo field, int value) throws IOException;

    public abstract void writeStringUtf8(FieldInfo field, String value) throws IOException;

    public abstract void writeUInt32(FieldInfo field, int value) throws IOException;

    public abstract void flushBuffer() throws IOException;

    public abstract void writeMessageArray(FieldInfo field, MessageEncoder[] value) throws IOException;

    public abstract void writeList(FieldInfo field, List value) throws IOException;

    public abstract void writeBytes(FieldInfo field, byte[] value) throws IOException;

    /**
     * Takes the field as a String rather than a FieldInfo.
     */
    public abstract void writeStringBytes(String utf8Field, byte[] value) throws IOException;


    public final void writeMessage(final FieldInfo field, final MessageEncoder message) throws IOException {
        // The size is written before the fields, so getSerializedSize must agree with what
        // writeFields then produces.
        writeInt32(field, message.getSerializedSize());
        message.writeFields(this);
        // A flush follows every nested message.
        flushBuffer();
    }


    public final void writeBytesIfNotEmpty(final FieldInfo fieldId, final byte[] value)
            throws IOException {
        // A null array throws NullPointerException here; an empty array writes nothing, not even
        // the field.
        if (value.length == 0) {
            return;
        }
        writeBytes(fieldId, value);
    }
}
