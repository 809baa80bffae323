/*
 * Reads the head of a pending-topics queue and parses it into a PendingEntry.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class PendingEntryStore {
   public static WeakReference<PendingEntryStore> instanceRef;
   public TopicOperationQueue storage;

   public PendingEntryStore(SharedPreferences preferences, ScheduledExecutorService executor) {
   }

   // Returns the head of the queue parsed as "first!second", or null when absent or malformed.
   public final synchronized PendingEntry peekEntry() {
      TopicOperationQueue queue = this.storage;
      String entry;
      // The queue's own lock guards the peek and is taken inside this object's lock; peek leaves
      // the entry in the queue.
      synchronized(queue.pendingTopics) {
         entry = queue.pendingTopics.peek();
      }

      Pattern namePattern = PendingEntry.NAME_PATTERN;
      boolean empty = TextUtils.isEmpty(entry);
      PendingEntry result = null;
      if (!empty) {
         // A limit of -1 keeps empty trailing parts. So "a!" yields two parts and is accepted with
         // an empty second part. "a!b!c" or a string without "!" gives null.
         String[] parts = entry.split("!", -1);
         if (parts.length == 2) {
            result = new PendingEntry(parts[0], parts[1]);
         }
      }

      return result;
   }
}
