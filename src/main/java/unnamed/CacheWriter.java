package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class CacheWriter {
    public final AtomicMarkableReference<String> lastKey;
    public final PersistentStore store;
    public final Buffer2 smallBuffer = new Buffer2(false);
    public final Buffer2 largeBuffer = new Buffer2(true);
    public final String cacheName;
    public final ExecutorHolder2 callback;

    public final class Buffer2 {
        public final AtomicMarkableReference<KeyValueMap> buffer;
        public final boolean large;
        public final AtomicReference<Callable<Void>> pending;

        public Buffer2(boolean z) {
            this.pending = new AtomicReference<>(null);
            this.large = z;
            KeyValueMap map = new KeyValueMap(z ? 8192 : 1024);
            this.buffer = new AtomicMarkableReference<>(map, false);
        }
    }

    public CacheWriter(String str, StorageLocation storageLocation, ExecutorHolder2 executorHolder2) {
        this.lastKey = new AtomicMarkableReference<>(null, false);
        this.cacheName = str;
        this.store = new PersistentStore(storageLocation);
        this.callback = executorHolder2;
    }

    public final void append(String str, String str2) {
        boolean z;
        Buffer2 buffer2 = this.smallBuffer;
        synchronized (buffer2) {
            z = false;
            if (!buffer2.buffer.getReference().setValue(str, str2)) {
                return;
            }
            AtomicMarkableReference<KeyValueMap> atomicMarkableReference = buffer2.buffer;
            atomicMarkableReference.set(atomicMarkableReference.getReference(), true);
        }
        BufferFlushTask flushTask = new BufferFlushTask(buffer2);
        AtomicReference atomicReference = buffer2.pending;
        // only the caller that installs the pending task submits it
        while (true) {
            if (atomicReference.compareAndSet(null, flushTask)) {
                z = true;
            } else if (atomicReference.get() == null) {
                continue;
            }
            if (z) {
                this.callback.submit(flushTask);
            }
            break;
        }
    }
}
