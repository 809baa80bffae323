/*
 * Handles the result of one pending get on a connection, tied to the key and handler it was
 * registered under.
 */
package unnamed;

import java.util.Map;

public final class PendingGetCallback implements DatabaseConnection.RequestResultCallback {

    public final DatabaseConnection.PendingGet handler;
    public final Long key;

    public final DatabaseConnection outer;

    public PendingGetCallback(DatabaseConnection connection, Long key, DatabaseConnection.PendingGet handler) {
        this.outer = connection;
        this.key = key;
        this.handler = handler;
    }

    @Override
    public final void onComplete(Map<String, Object> responseObject) {
        // Compares by identity, so the entry is removed only while the key still maps to this
        // exact handler; a newer handler under the same key is left in place.
        if (this.outer.pendingGets.get(this.key) == this.handler) {
            this.outer.pendingGets.remove(key);
            throw new NullPointerException();
        }
        // The message is built only when debug logging is on.
        if (this.outer.logger.logsDebug()) {
            this.outer.logger.debug(null,
                    new StringBuilder("Ignoring on complete for get ")
                            .append(key)
                            .append(" because it was removed already.").toString());
        }
    }
}
