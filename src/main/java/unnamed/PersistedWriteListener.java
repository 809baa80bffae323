package unnamed;

import java.util.List;

public final class PersistedWriteListener implements StringPairConsumer {
    public final SyncManager syncManager;
    public final WriteRequest writeRequest;

    public PersistedWriteListener(SyncManager syncManager, WriteRequest writeRequest) {
        this.syncManager = syncManager;
        this.writeRequest = writeRequest;
    }

    @Override
    public final void onRequestResult(String str, String str2) {
        DatabaseError createFromStatus = str != null ? DatabaseError.createFromStatus(str, str2) : null;
        SyncManager.warnIfWriteFailed(this.syncManager, "Persisted write", this.writeRequest.path, createFromStatus);
        SyncManager syncManager = this.syncManager;
        WriteRequest writeRequest = this.writeRequest;
        long j = writeRequest.writeId;
        DbPath dbPath = writeRequest.path;
        if (createFromStatus == null || createFromStatus.code != -25) {
            boolean z = createFromStatus == null;
            List events = syncManager.store.ackUserWrite(j, !z, true, syncManager.database);
            if (events.size() > 0) {
                syncManager.markDirty(dbPath);
            }
            syncManager.publish(events);
        }
    }
}
