/*
 * A Callable that writes a CacheWriter's pending user value to its "user-data" file. The owner's
 * lastKey acts as a flag plus value. When the flag is marked, the value is taken and the mark
 * cleared within one synchronized block, and the JSON is then written outside the lock. The call
 * returns null whether or not it writes.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.concurrent.Callable;

public final class UserMetadataWriteTask implements Callable {
    public final CacheWriter owner;

    public UserMetadataWriteTask(CacheWriter owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        String user = null;
        boolean needsWrite;
        // Reading and clearing the mark under one lock means only one task picks up a given marked
        // value.
        synchronized (this.owner.lastKey) {
            needsWrite = this.owner.lastKey.isMarked();
            if (needsWrite) {
                user = this.owner.lastKey.getReference();
                this.owner.lastKey.set(user, false);
            }
        }

        // An unmarked key means nothing new to save, so the file is left unchanged.
        if (needsWrite) {
            CacheWriter cacheWriter = this.owner;
            MetadataStore store = cacheWriter.store;
            String cacheName = cacheWriter.cacheName;
            File file = store.fileStore.getFile(cacheName, "user-data");
            Writer writer = null;

            try {
                String json = (new UserMetadataJson(user)).toString();
                // FileOutputStream truncates the existing file, so each write replaces the earlier
                // content.
                writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), MetadataStore.CHARSET));
                writer.write(json);
                writer.flush();
            } catch (Exception e) {
                // A failure is logged as a warning and not rethrown, so the caller still gets
                // null.
                Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
            } finally {
                // Runs after success or failure; writer is still null if the stream was never
                // opened.
                HexUtils.closeQuietly(writer);
            }
        }

        return null;
    }
}
