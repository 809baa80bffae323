/*
 * Random-access file handle with reference-counted sources. Each source() call counts one more
 * open stream and returns a FileHandleSource that reads forward from a given offset through
 * readAt. Closing the handle while streams are open only marks it closed. doClose then runs once,
 * from whichever close (the handle's or the last source's) finds the handle closed and the count
 * at zero. The closed flag and openStreamCount are shared state guarded by the handle's own
 * monitor.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

public abstract class FileHandle implements Closeable {
    public boolean closed;
    public int openStreamCount;

    public static final class FileHandleSource implements Source {
        public boolean closed;
        public final FileHandle fileHandle;
        public long position;

        @Override
        public final void close() throws IOException {
            // A second close does nothing, so each source lowers the count at most once.
            if (!this.closed) {
                this.closed = true;
                FileHandle handle = this.fileHandle;
                synchronized (handle) {
                    handle.openStreamCount--;
                    if (handle.openStreamCount == 0 && handle.closed) {
                        Unit unit = Unit.INSTANCE;
                    } else {
                        return;
                    }
                }
                // Runs outside the synchronized block, and only when this source was the last open
                // one and the handle is already closed.
                handle.doClose();
            }
        }

        @Override
        public final Timeout timeout() {
            return Timeout.NONE;
        }

        public FileHandleSource(FileHandle handle, long position) {
            Intrinsics.checkNotNullParameter(handle, "fileHandle");
            this.fileHandle = handle;
            this.position = position;
        }

        @Override
        public final long read(Buffer buffer, long byteCount) throws IOException {
            long result;
            Intrinsics.checkNotNullParameter(buffer, "sink");
            if (!this.closed) {
                FileHandle handle = this.fileHandle;
                long start = this.position;
                handle.getClass();
                String str = "byteCount < 0: ";
                // Reads up to byteCount bytes starting at position. Each readAt call fills at most
                // the free space of the current 8192-byte Okio segment, or less if fewer bytes
                // remain.
                if (byteCount >= 0) {
                    long end = byteCount + start;
                    long current = start;
                    while (true) {
                        if (current < end) {
                            Segment segment = buffer.writableSegment(1);
                            int readCount = handle.readAt(current, segment.data, segment.limit, (int) Math.min(end - current, (long) (8192 - segment.limit)));
                            // readAt returning -1 means end of file. An empty segment that was
                            // just taken is popped and recycled, so the buffer keeps no empty
                            // tail. The call returns -1 only if this call read nothing, otherwise
                            // the count read so far. Example: position 100, byteCount 50 and file
                            // size 120 returns 20, and the next call returns -1.
                            if (readCount == -1) {
                                if (segment.pos == segment.limit) {
                                    buffer.head = segment.pop();
                                    SegmentPool.recycle(segment);
                                }
                                if (start == current) {
                                    result = -1;
                                    break;
                                }
                            } else {
                                segment.limit += readCount;
                                long readBytes = (long) readCount;
                                current += readBytes;
                                buffer.size += readBytes;
                                continue;
                            }
                        }
                        result = current - start;
                        break;
                    }
                    // Position moves only by bytes actually read, never on end of file.
                    if (result != -1) {
                        this.position += result;
                    }
                    return result;
                }
                throw new IllegalArgumentException(SharedHelpers.concatLong(str, byteCount).toString());
            }
            throw new IllegalStateException("closed".toString());
        }
    }

    public abstract void doClose() throws IOException;

    public abstract int readAt(long fileOffset, byte[] array, int arrayOffset, int byteCount) throws IOException;

    public abstract long getSize() throws IOException;

    @Override
    public final void close() throws IOException {
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            // While sources are still open, doClose is left to the close of the last source.
            if (this.openStreamCount != 0) {
                return;
            }
            Unit unit = Unit.INSTANCE;
        }
        doClose();
    }

    /**
     * size() and source() both throw IllegalStateException on a closed handle. getSize itself runs
     * outside the lock.
     */
    public final long size() throws IOException {
        synchronized (this) {
            if (!this.closed) {
                Unit unit = Unit.INSTANCE;
            } else {
                throw new IllegalStateException("closed".toString());
            }
        }
        return getSize();
    }

    public final FileHandleSource source(long position) throws IOException {
        synchronized (this) {
            if (!this.closed) {
                this.openStreamCount++;
            } else {
                throw new IllegalStateException("closed".toString());
            }
        }
        return new FileHandleSource(this, position);
    }
}
