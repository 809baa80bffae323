/*
 * A status contract: a SyncState plus active, read-only and synced flags.
 */
package unnamed;

public interface SyncStatus extends BaseStatus {
    SyncState getState();

    boolean isActive();

    boolean isReadOnly();

    boolean isSynced();
}
