/*
 * Maps typed protobuf field writes onto a CodedOutput and registers itself as that output's
 * writer, so nested group serializers write back through it. Each method takes the field number
 * first. Doubles and floats go out as fixed-width raw bits, enums and int64 as varints, and sint
 * values are ZigZag-encoded.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

public final class MessageWriter {
    public final CodedOutput output;

    public MessageWriter(CodedOutput codedOutput) {
        Charset charset = ProtoInternal.DEFAULT_CHARSET;
        this.output = codedOutput;
        // writeGroup depends on this back-reference to give the nested serializer this same
        // writer.
        codedOutput.writer = this;
    }

    public final void writeBool(int n, boolean bl) throws IOException {
        this.output.writeBool(n, bl);
    }

    public final void writeBytes(int n, ByteStringValue byteStringValue) throws IOException {
        this.output.writeBytes(n, byteStringValue);
    }

    public final void writeDouble(int n, double d) throws IOException {
        // Raw bits keep NaN payloads as they are, written as an 8-byte fixed field.
        this.output.writeFixed64(n, Double.doubleToRawLongBits(d));
    }

    public final void writeEnum(int n, int n2) throws IOException {
        this.output.writeUInt32(n, n2);
    }

    public final void writeFixed32(int n, int n2) throws IOException {
        this.output.writeFixed32(n, n2);
    }

    public final void writeFixed64(int n, long l) throws IOException {
        this.output.writeFixed64(n, l);
    }

    public final void writeFloat(int n, float f) throws IOException {
        this.output.writeFixed32(n, Float.floatToRawIntBits(f));
    }

    public final void writeGroup(int n, Serializer serializer, Object object) throws IOException {
        CodedOutput codedOutput = this.output;
        Message2 message = (Message2)object;
        // Wire types 3 and 4 are the start-group and end-group tags that bracket the nested
        // message in place of a length prefix.
        codedOutput.writeTag(n, 3);
        serializer.writeTo(message, codedOutput.writer);
        codedOutput.writeTag(n, 4);
    }

    public final void writeInt32(int n, int n2) throws IOException {
        this.output.writeInt32(n, n2);
    }

    public final void writeInt64(int n, long l) throws IOException {
        // int64 shares the uint64 varint encoding, so negative values take the full ten bytes.
        this.output.writeUInt64(n, l);
    }

    public final void writeMessage(int n, Serializer serializer, Object object) throws IOException {
        this.output.writeMessage(n, (Message2)object, serializer);
    }

    public final void writeSFixed32(int n, int n2) throws IOException {
        // sfixed32 and fixed32 produce identical bytes; only the declared field type differs.
        this.output.writeFixed32(n, n2);
    }

    public final void writeSFixed64(int n, long l) throws IOException {
        this.output.writeFixed64(n, l);
    }

    public final void writeSInt32(int n, int n2) throws IOException {
        // ZigZag encoding: for -1, the shift gives -1 and the doubling gives -2, and their XOR is
        // 1; 1 becomes 2 and -2 becomes 3, so small negatives stay short varints.
        this.output.writeUInt32(n, n2 >> 31 ^ n2 + n2);
    }

    public final void writeSInt64(int n, long l) throws IOException {
        // Same ZigZag mapping with a 63-bit shift for 64-bit values.
        this.output.writeUInt64(n, l >> 63 ^ l + l);
    }

    public final void writeUInt32(int n, int n2) throws IOException {
        this.output.writeUInt32(n, n2);
    }

    public final void writeUInt64(int n, long l) throws IOException {
        this.output.writeUInt64(n, l);
    }
}
