/*
 * Merges a params map into a tagged query: if the owner finds a registration for the tag, the map
 * becomes a WriteBatch merged into storage at the key, then replayed to that registration as a
 * MergeNode at the key's path relative to the registration's path, and the resulting list is
 * returned; an unknown tag returns an empty list and changes nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class TaggedQueryMergeCallable implements Callable {
    public final CallbackHolder owner;
    public final QueryTag request;
    public final DbPath key;
    public final Map params;

    @Override
    public final Object call() throws Exception {
        List list;
        ListenerRegistration it = this.owner.lookupQuery(this.request);
        if (it != null) {
            DbPath p = DbPath.relative(it.path, this.key);
            WriteBatch batch = WriteBatch.fromMap(this.params);
            this.owner.storage.merge(batch, this.key);
            QueryOptions options = it.options;
            MergeNode mergeNode = new MergeNode(new MergeSource(2, options, true), p, batch);
            list = CallbackHolder.applyMerge(this.owner, it, mergeNode);
        } else {
            list = Collections.emptyList();
        }
        return list;
    }

    public TaggedQueryMergeCallable(CallbackHolder callbackHolder,
                          QueryTag tag, DbPath dbPath, HashMap hashMap) {
        this.owner = callbackHolder;
        this.request = tag;
        this.key = dbPath;
        this.params = hashMap;
    }
}
