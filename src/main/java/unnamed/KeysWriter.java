/*
 * Callable task that writes the key/value metadata to a JSON file, but only when the shared buffer
 * has been marked. Under the buffer's lock it takes a copy of the entries and clears the mark. The
 * file write happens outside the lock. The owning cache's file store and name pick the file.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONObject;

public final class KeysWriter implements Callable {
   public final CacheWriter.Buffer2 holder;

   public KeysWriter(CacheWriter.Buffer2 holder) {
      this.holder = holder;
   }

   @Override
   public final Object call() {
      CacheWriter.Buffer2 buffer2 = this.holder;
      // The pending slot is emptied before the snapshot is taken.
      buffer2.pending.set((Object)null);
      Map map;
      synchronized(buffer2) {
         // The mark works as a dirty flag. Only a marked buffer is copied, and the mark is cleared
         // at once, so a second call without a new mark writes nothing and returns null.
         if (buffer2.buffer.isMarked()) {
            KeyValueState state = (KeyValueState)buffer2.buffer.getReference();
            synchronized(state) {
               // The entries are copied while holding the state's own lock, so the JSON is built
               // from a stable snapshot without holding either lock during disk I/O.
               map = Collections.unmodifiableMap(new HashMap(state.entries));
            }

            AtomicMarkableReference reference = buffer2.buffer;
            reference.set(reference.getReference(), false);
         } else {
            map = null;
         }
      }

      if (map != null) {
         CacheWriter owner = buffer2.owner;
         FileStore store = owner.store;
         String cacheName = owner.cacheName;
         File file;
         // The large flag chooses between the two file names inside the same cache directory.
         if (buffer2.large) {
            file = store.directories.getFile(cacheName, "internal-keys");
         } else {
            file = store.directories.getFile(cacheName, "keys");
         }

         Writer writer = null;
         try {
            String json = new JSONObject(map).toString();
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), FileStore.UTF_8));
            writer.write(json);
            writer.flush();
         } catch (Exception e) {
            Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
            // Any failure while serializing or writing removes the file, so no partly written JSON
            // is left behind.
            FileStore.deleteFile(file);
         } finally {
            HexUtils.closeQuietly(writer);
         }
      }

      return null;
   }
}
