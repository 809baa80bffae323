/*
 * Restores a queue of topic entries saved in SharedPreferences as one comma-joined string under a
 * fixed key. create builds the instance and fills pendingTopics while holding the deque's own
 * monitor, clearing it first so only stored entries remain.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TopicOperationQueue {
    public final String separator;
    public final String storageKey;
    public final Executor executor;
    public final SharedPreferences preferences;
    public final ArrayDeque<String> pendingTopics = new ArrayDeque<>();

    public TopicOperationQueue(SharedPreferences sharedPreferences, Executor executor) {
        this.preferences = sharedPreferences;
        this.storageKey = "topic_operation_queue";
        this.separator = ",";
        this.executor = executor;
    }

    // Creates a queue and fills it with the entries persisted in the preferences.
    public static TopicOperationQueue create(SharedPreferences sharedPreferences, Executor executor) {
        TopicOperationQueue topicOperationQueue = new TopicOperationQueue(sharedPreferences, executor);
        synchronized (topicOperationQueue.pendingTopics) {
            topicOperationQueue.pendingTopics.clear();
            String string = topicOperationQueue.preferences.getString(topicOperationQueue.storageKey, "");
            // Parsing happens only when the stored text contains a comma, so a single entry saved
            // without one, such as "a", leaves the queue empty.
            if (!TextUtils.isEmpty(string) && string.contains(topicOperationQueue.separator)) {
                // The -1 limit keeps trailing empty pieces, which the loop then drops. For
                // example, "a,b," splits into a, b and an empty string, so the queue holds a then
                // b in stored order.
                String[] strArrSplit = string.split(topicOperationQueue.separator, -1);
                for (String str : strArrSplit) {
                    if (!TextUtils.isEmpty(str)) {
                        topicOperationQueue.pendingTopics.add(str);
                    }
                }
            }
            return topicOperationQueue;
        }
    }
}
