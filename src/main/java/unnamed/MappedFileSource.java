/*
 * Reads a fixed region of a file, starting at offset and spanning length bytes, and feeds
 * sub-ranges of it to several MessageDigests through a memory map.
 */
package unnamed;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class MappedFileSource implements ChunkDigester {
   public final FileChannel channel;
   public final long offset;
   public final long length;

   @Override
   public final void updateDigests(MessageDigest[] digests, long offset, int length) throws IOException {
      // The call's offset is relative to the region start: with a region offset of 100, a call
      // with offset 20 and length 8 maps file bytes 120 to 127.
      MappedByteBuffer buffer = this.channel.map(FileChannel.MapMode.READ_ONLY, this.offset + offset, length);
      buffer.load();

      for (MessageDigest digest : digests) {
         // digest.update consumes the buffer up to its limit, so the position is reset to give
         // each digest the same bytes; without it, only the first digest would see data.
         buffer.position(0);
         digest.update(buffer);
      }

   }

   public MappedFileSource(FileChannel channel, long offset, long length) {
      this.channel = channel;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final long getLength() {
      return this.length;
   }
}
