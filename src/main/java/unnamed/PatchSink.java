/*
 * An OutputStream that splits an incoming ZIP byte stream while it arrives. HeaderParser collects
 * each entry header. Stored file entries send their header to storage and their data to a file
 * under the target directory. Every other entry, and the end-of-archive record, gets a new slice
 * file from SliceStorage holding its header and then its data. remaining and writtenLength carry
 * progress across write calls, and both being zero means the next bytes begin a header.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public final class PatchSink extends OutputStream {

 public final File directory;
 public final SliceStorage storage;

 /**
  * The parser's state lives across write calls, so a header split over several buffers is
  * assembled piece by piece.
  */
 public final HeaderParser chunker = new HeaderParser();
 public ZipEntryRecord currentChunk;

 /**
  * Counts the data bytes still expected for the current entry; at zero, together with
  * writtenLength, the next header is parsed.
  */
 public long remaining;
 /**
  * Set only for the end-of-archive record, where it is the slice's current length and the offset
  * of the next append.
  */
 public long writtenLength;
 public FileOutputStream currentStream;

 public PatchSink(File directory, SliceStorage storage) {
  this.directory = directory;
  this.storage = storage;
 }

 /**
  * Rejects names whose canonical path leaves the directory, such as '../x'. The trailing separator
  * keeps a sibling like '/out2' from passing as inside base '/out'.
  */
 private static File resolveEntryFile(File directory, String name) throws IOException {
  final File entryFile = new File(directory, name);
  final String basePath = directory.getCanonicalPath();
  final String entryPath = entryFile.getCanonicalPath();
  final String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
  if (!entryPath.startsWith(basePrefix)) {
   throw new IOException("Entry is outside of the target directory: " + name);
  }
  return entryFile;
 }

 @Override
 public void write(int b) throws IOException {
  // A single byte goes through the bulk write so that all state handling stays in one method.
  write(new byte[] { (byte) b }, 0, 1);
 }

 @Override
 public void write(byte[] buffer) throws IOException {
  write(buffer, 0, buffer.length);
 }

 @Override
 public void write(byte[] buffer, int offset, int length) throws IOException {
  // Each pass handles either one header or one run of entry data, and shrinks length until the
  // buffer is used up.
  while (length > 0) {
   // Read header if necessary
   if (remaining == 0 && writtenLength == 0) {
    final int header = chunker.consume(offset, buffer, length);
    // On -1 the method returns to wait for more bytes, relying on the parser to keep what it has
    // seen so far.
    if (header == -1) {
     return;
    }
    offset += header;
    length -= header;
    currentChunk = chunker.buildEntry();

    // The end-of-archive record opens a new slice with its header. writtenLength then becomes
    // nonzero, so no further header is parsed, and every later byte is appended to that slice.
    if (currentChunk.isEndOfArchive) {
     remaining = 0;
     byte[] headerBytes = currentChunk.headerBytes;
     storage.sliceCount++;
     File sliceFile = storage.getSliceFile();
     FileOutputStream sliceStream = new FileOutputStream(sliceFile);
     try {
      sliceStream.write(headerBytes, 0, headerBytes.length);
     } catch (Throwable error) {
      // The close is attempted but its own error is dropped, so the original write error is the
      // one that propagates.
      try {
       sliceStream.close();
      } catch (Throwable closeError) {
      }
      throw error;
     }
     sliceStream.close();
     writtenLength = currentChunk.headerBytes.length;
    } else if (currentChunk.getCompressionMethod() == 0 && !currentChunk.isDirectory()) {
     // Entry data is written straight to its own file
     storage.writeHeader(currentChunk.headerBytes);
     final File patchFile = resolveEntryFile(directory, currentChunk.name);
     // Creates any missing parent directories for nested names such as 'a/b/c.txt'.
     patchFile.getParentFile().mkdirs();
     remaining = currentChunk.size;
     currentStream = new FileOutputStream(patchFile);
     // An empty entry has no data to wait for, so its file is closed at once.
     if (remaining == 0) {
      currentStream.close();
      // Both counters are zero at this point, so the next pass parses the following header.
      continue;
     }
    } else {
     // Entries other than stored files get a new slice that starts with their header, and their
     // data follows at the offsets computed below.
     byte[] headerBytes = currentChunk.headerBytes;
     storage.sliceCount++;
     File sliceFile = storage.getSliceFile();
     FileOutputStream sliceStream = new FileOutputStream(sliceFile);
     try {
      sliceStream.write(headerBytes, 0, headerBytes.length);
     } catch (Throwable error) {
      try {
       sliceStream.close();
      } catch (Throwable closeError) {
      }
      throw error;
     }
     sliceStream.close();
     remaining = currentChunk.size;
    }
   }

   // Directory entries write no data in this step.
   if (currentChunk.isDirectory()) {
    continue;
   }

   final int size;
   if (currentChunk.isEndOfArchive) {
    final long position = writtenLength;
    File sliceFile = storage.getSliceFile();
    // The slice is opened and closed on every write, so no file handle is held between calls.
    RandomAccessFile sliceAccess = new RandomAccessFile(sliceFile, "rw");
    try {
     sliceAccess.seek(position);
     sliceAccess.write(buffer, offset, length);
    } catch (Throwable error) {
     try {
      sliceAccess.close();
     } catch (Throwable closeError) {
     }
     throw error;
    }
    sliceAccess.close();
    writtenLength += length;
    size = length;
   } else if (currentChunk.getCompressionMethod() == 0) {
    // Takes only the bytes that belong to this entry; for example, with remaining 100 and length
    // 300 it writes 100, and the other 200 begin the next header on the next pass.
    size = (int) Math.min(length, remaining);
    try {
     currentStream.write(buffer, offset, size);
    } catch (Throwable error) {
     try {
      currentStream.close();
     } catch (Throwable closeError) {
     }
     throw error;
    }
    // The entry file is closed as soon as its last byte is written, and remaining reaching zero
    // lets the next header be parsed.
    if ((remaining -= size) == 0) {
     currentStream.close();
    }
   } else {
    size = (int) Math.min(length, remaining);
    // The slice offset is the header length plus the data already written; for example, header 30,
    // size 100 and remaining 60 put this chunk at 70.
    final long position = currentChunk.headerBytes.length + currentChunk.size - remaining;
    File sliceFile = storage.getSliceFile();
    RandomAccessFile sliceAccess = new RandomAccessFile(sliceFile, "rw");
    try {
     sliceAccess.seek(position);
     sliceAccess.write(buffer, offset, size);
    } catch (Throwable error) {
     try {
      sliceAccess.close();
     } catch (Throwable closeError) {
     }
     throw error;
    }
    sliceAccess.close();
    remaining -= size;
   }
   offset += size;
   length -= size;
  }
 }
}
