/*
 * Reads a big-endian table directory from a mapped buffer. It skips the header, scans at most 100
 * records for one tag, and jumps to that table's offset. There it scans the entries for either of
 * two tags and hands the matching block to Metadata.read in little-endian order. Work is done on a
 * duplicate, so the caller's position and byte order stay untouched. An IOException is thrown when
 * there are too many records or when no tag or entry matches.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import kotlin.Metadata;

public final class MetadataReader {

    /**
     * Forces big-endian order when constructed; skip moves the position relative to where it is
     * now, and a negative count moves it backward.
     */
    public static final class BufferCursor {
        public final ByteBuffer buffer;

        public BufferCursor(ByteBuffer byteBuffer) {
            this.buffer = byteBuffer;
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
        }

        public final long readUnsignedInt() throws IOException {
            // Masking turns the signed int into an unsigned 32-bit value, so -1 becomes
            // 4294967295.
            return ((long) this.buffer.getInt()) & 4294967295L;
        }

        public final void skip(int i) throws IOException {
            ByteBuffer byteBuffer = this.buffer;
            ((Buffer) byteBuffer).position(byteBuffer.position() + i);
        }
    }

    public static Metadata readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        long position;
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        BufferCursor byteBufferMetadataReader = new BufferCursor(duplicate);
        byteBufferMetadataReader.skip(4);
        // The record count is read as unsigned 16-bit; any count above 100 is rejected as
        // unreadable.
        int unsignedShort = (duplicate.getShort() & 65535) & 65535;
        if (unsignedShort <= 100) {
            // After six more header bytes, each record is 16 bytes: a tag, 4 skipped bytes, an
            // unsigned offset and 4 more skipped bytes.
            byteBufferMetadataReader.skip(6);
            int i = 0;
            while (true) {
                if (i >= unsignedShort) {
                    position = -1;
                    break;
                }
                int i2 = duplicate.getInt();
                byteBufferMetadataReader.skip(4);
                long readUnsignedInt = byteBufferMetadataReader.readUnsignedInt();
                byteBufferMetadataReader.skip(4);
                // 'meta' table tag
                if (1835365473 == i2) {
                    position = readUnsignedInt;
                    break;
                }
                i++;
            }
            if (position != -1) {
                // The offset is absolute from the buffer start, so the cursor skips by its
                // distance from the current position.
                byteBufferMetadataReader.skip((int) (position - byteBufferMetadataReader.buffer.position()));
                byteBufferMetadataReader.skip(12);
                // After a 12-byte table header comes the entry count; each entry holds a tag, an
                // offset relative to the table start, and a third unsigned value.
                long readUnsignedInt2 = byteBufferMetadataReader.readUnsignedInt();
                for (int i3 = 0; ((long) i3) < readUnsignedInt2; i3++) {
                    int i4 = duplicate.getInt();
                    long readUnsignedInt3 = byteBufferMetadataReader.readUnsignedInt();
                    long readUnsignedInt4 = byteBufferMetadataReader.readUnsignedInt();
                    // 'Emji' or 'emji' metadata tag
                    if (1164798569 == i4 || 1701669481 == i4) {
                        ((Buffer) duplicate).position((int) (readUnsignedInt3 + position));
                        Metadata metadata = new Metadata();
                        // The int at the block start is read without moving the position and added
                        // to it, so a block at 2000 starting with 12 is read from 2012.
                        duplicate.order(ByteOrder.LITTLE_ENDIAN);
                        int i5 = duplicate.getInt(duplicate.position());
                        metadata.read(duplicate.position() + i5, duplicate);
                        return metadata;
                    }
                }
            }
            // Thrown when the record scan finds no matching tag or no entry in that table matches.
            throw new IOException("Cannot read metadata.");
        }
        throw new IOException("Cannot read metadata.");
    }
}
